package app.download2

import app.backup.MediaUtils
import app.ui.callbacks.LambdaCallback
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun extractUrlsCoroutine(
    semaphore: Semaphore,
    items: List<String>,
    actionDispatcher: ActionDispatcher,
    count: Int,
    flag: Boolean,
    callback: x_2,
    repository: DownloadController,
    lambdaCallback: v_2,
    result: String
) {
    // One permit covers the whole list. An exception stops the remaining items and is only
    // printed, not rethrown.
    semaphore.withPermit {
        try {
            for (item in items) {
                val media = MediaUtils.loadAwemeWithMedia(item)
                // Items that load no media are skipped.
                if (media != null) {
                    val videoCallback = LambdaCallback(callback, repository, lambdaCallback, result, 11)
                    actionDispatcher.downloadByType(media, count, flag, videoCallback)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
