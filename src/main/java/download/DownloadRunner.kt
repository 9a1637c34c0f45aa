/*
 * Drives a download in two modes: strict attempts run inside Downloader.retryWithBackoff, and a
 * MissingLengthException switches to a single downloadWithRetry call that also passes its request
 * to requestCallback. Cancellation is only logged, while any other error is printed and reported
 * to failureCallback as FAIL progress.
 */
package download

import android.util.Log
import app.net.m
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

internal suspend fun downloadRunner(
    url: String,
    filePath: String,
    failureCallback: suspend (DownloadProgress) -> Unit,
    requestCallback: (m) -> Unit,
    errorHolder: AtomicReference<Throwable?>
) {
    try {
        // The predicate is false only for MissingLengthException, which is the one error it marks
        // as not retryable.
        Downloader.retryWithBackoff(2, { error: Throwable -> error !is MissingLengthException }) {
            downloadAttempt(
                url,
                filePath,
                failureCallback,
                errorHolder
            )
        }
    } catch (error: MissingLengthException) {
        // Strict download had no total length; fall back to reading until EOF
        val errorHandler = { err: Throwable? ->
            errorHolder.set(err)
        }
        // Only this fallback path receives requestCallback.
        Downloader.downloadWithRetry(
            url,
            filePath,
            failureCallback,
            errorHandler,
            requestCallback
        ).getOrThrow()
    } catch (error: CancellationException) {
        val message = "下载被取消：$url"
        Log.e("Utils->Error", "errorPrint >>>>>> $message")
    } catch (error: Throwable) {
        error.printStackTrace()
        // Every numeric progress field is zero in this failure report.
        failureCallback.invoke(DownloadProgress(DownloadState.FAIL, 0, 0L, 0L, 0L))
    }
}
