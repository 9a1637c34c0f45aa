package app.download2

import app.backup.MediaUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun extractUrlsCoroutine(
    semaphore: Semaphore,
    items: List<String>,
    actionDispatcher: ActionDispatcher,
    count: Int,
    flag: Boolean,
    callback: AtomicInteger,
    repository: DownloadController,
    lambdaCallback: Int,
    result: String
) {
    // One permit covers the whole list. An exception in one item is printed and the
    // remaining items still run; cancellation is rethrown.
    semaphore.withPermit {
        for (item in items) {
            try {
                val media = MediaUtils.loadAwemeWithMedia(item)
                // Items that load no media are skipped.
                if (media != null) {
                    val videoCallback = BatchProgressCallback(callback, repository, lambdaCallback, result)
                    actionDispatcher.downloadByType(media, count, flag, videoCallback)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
