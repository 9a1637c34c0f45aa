/*
 * Resumes a download into filePath by requesting bytes from the file's current length onward, then
 * branching on the response code. Full and partial bodies go to Downloader.downloadRange, 416 is
 * checked against the reported total size, and other codes fail. Bad input and IOExceptions become
 * Result.failure, while cancellation is rethrown.
 */
package download

import T8.b_2
import c9.A_2
import c9.B_2
import c9.K_2
import app.net.m
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun rangeDownload(
    url: String,
    filePath: String,
    requestCallback: (m) -> Unit,
    resultCallback: suspend (DownloadProgress) -> Unit
): Result<Unit> {
    // The prefix check also admits https URLs.
    if (url.isBlank() || !url.startsWith("http")) {
        return Result.failure(IllegalArgumentException("Invalid url"))
    }
    val file = File(filePath)
    val parent = file.parentFile ?: return Result.failure(IOException("Cannot create parent dir"))
    parent.mkdirs()

    // A missing file has length 0, so the request starts at byte 0; for example, a 500-byte
    // partial file requests bytes=500-.
    var startPos = file.length().coerceAtLeast(0L)
    val builder = A_2()
    builder.e(url)
    builder.c("Range", "bytes=$startPos-")
    val request = B_2(builder)
    val call = Downloader.httpClient.b(request)
    requestCallback.invoke(call)
    return try {
        // Enqueue the call and suspend until its callback delivers the response
        suspendCancellableCoroutine<K_2> { continuation ->
            call.e(b_2(continuation))
        }.use { response: K_2 ->
            when (response.v) {
                200 -> {
                    // A 200 response means the range was ignored, so an existing partial file is
                    // dropped and writing restarts at offset 0.
                    if (startPos > 0L) {
                        file.delete()
                        startPos = 0L
                    }
                    Downloader.downloadRange(response, file, startPos, resultCallback)
                }

                206 -> {
                    Downloader.downloadRange(response, file, startPos, resultCallback)
                }

                416 -> {
                    val totalSize = K_2.h(response, "Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                        ?: K_2.h(response, "Content-Length")?.toLongOrNull()
                    if (totalSize != null && file.length() >= totalSize) {
                        resultCallback.invoke(DownloadProgress(DownloadState.COMPLETE, 100, 0, file.length(), file.length()))
                        Result.success(Unit)
                    } else {
                        // Deleting the file makes the next attempt request from byte 0.
                        file.delete()
                        Result.failure(IOException("Range not satisfiable, file may be incomplete, will retry from start"))
                    }
                }

                else -> {
                    Result.failure(IOException("Unexpected response code: ${response.v}"))
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Result.failure(e)
    }
}
