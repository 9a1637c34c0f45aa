package app.download2

import app.backup.MediaUtils
import java.util.concurrent.atomic.AtomicInteger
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
    // One permit covers the whole list. An exception stops the remaining items and is only
    // printed, not rethrown.
    semaphore.withPermit {
        try {
            for (item in items) {
                val media = MediaUtils.loadAwemeWithMedia(item)
                // Items that load no media are skipped.
                if (media != null) {
                    val videoCallback = BatchProgressCallback(callback, repository, lambdaCallback, result)
                    actionDispatcher.downloadByType(media, count, flag, videoCallback)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
