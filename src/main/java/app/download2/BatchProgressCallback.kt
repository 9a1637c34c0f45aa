package app.download2

import java.util.concurrent.atomic.AtomicInteger

/**
 * A batch's per-post callback: counts the post as done ([counter], shared by the batch's chunks)
 * and shows the count on the controller's progress, which closes with the last of [total] posts.
 */
class BatchProgressCallback(
    private val counter: AtomicInteger,
    private val controller: DownloadController,
    private val total: Int,
    private val text: String,
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        synchronized(counter) {
            val completed = counter.incrementAndGet()
            controller.progress.update(completed < total, text, completed, total)
        }
    }
}
