/*
 * Enqueues one DownloadItem with DownloadManager, either by a direct suspend call or through the
 * coroutine class, whose body does the same.
 */
package app.download2

import app.media2.DownloadItem
import download.DownloadManager

suspend fun runTaskCoroutine(item: DownloadItem) {
    DownloadManager.enqueue(item)
}

/** The launchable form of [runTaskCoroutine]: RetryTaskAction starts one to run a task again. */
class RunTaskCoroutine(private val item: DownloadItem, completion: p8.c_2?) : r8.i_2(2, completion), z8.e_2 {
    override fun create(value: Any?, completion: p8.c_2): p8.c_2 = RunTaskCoroutine(item, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as p8.c_2) as RunTaskCoroutine).invokeSuspend(Result.success(l8.z_2.a))

    /**
     * A failed resume result is rethrown first, so the item is queued only when the start
     * succeeded.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        DownloadManager.enqueue(item)
        return l8.z_2.a
    }
}
