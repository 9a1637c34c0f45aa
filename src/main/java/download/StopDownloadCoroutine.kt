/*
 * Stops one download item by handing it to DownloadManager.stopItem. The class runs the same step
 * when it is invoked with a scope.
 */
package download

import app.media2.DownloadItem

internal suspend fun stopDownloadCoroutine(item: DownloadItem) {
    DownloadManager.stopItem(item)
}

/** The launchable form of [stopDownloadCoroutine]: BatchTaskAction starts one per selected task. */
class StopDownloadCoroutine(private val item: DownloadItem, completion: p8.c_2?) : r8.i_2(2, completion), z8.e_2 {
    /**
     * Each call builds a fresh instance for the same item, so the stop can be started more than
     * once.
     */
    override fun create(value: Any?, completion: p8.c_2): p8.c_2 = StopDownloadCoroutine(item, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as p8.c_2) as StopDownloadCoroutine).invokeSuspend(Result.success(l8.z_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed into the resume is rethrown here, before stopItem runs, so a failed
        // resume never stops the item.
        result.getOrThrow()
        DownloadManager.stopItem(item)
        return l8.z_2.a
    }
}
