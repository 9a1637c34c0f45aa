/*
 * Runs one download through Downloader.downloadWithRetry, storing each error it reports in the
 * shared holder and throwing if the result is a failure.
 */
package download

import java.util.concurrent.atomic.AtomicReference

internal suspend fun downloadAttempt(
    url: String,
    filePath: String,
    callback: suspend (DownloadProgress) -> Unit,
    errorHolder: AtomicReference<Throwable?>
) {
    val errorHandler = { error: Throwable? ->
        errorHolder.set(error)
    }
    Downloader.downloadWithRetry(
        url,
        filePath,
        callback,
        errorHandler
    ).getOrThrow()
}
