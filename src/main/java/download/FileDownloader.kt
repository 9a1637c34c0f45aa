/*
 * Downloads a URL to a local path in one streamed pass and returns the outcome as a Result instead
 * of throwing I/O errors. invoke prepares the target file, lets the caller adjust the Call, and
 * suspends until the enqueued request answers. It then copies the body through an 8 KB buffer
 * while emitting throttled progress. After the copy, an empty file or one the validator rejects is
 * deleted and reported as a failure; otherwise a COMPLETE event with percent 100 follows.
 */
package download

import network.ResumeCallback
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.buffer
import okio.sink

internal class FileDownloader(
    private val path: String,
    private val url: String,
    private val configurer: (Call) -> Unit,
    private val validator: (File) -> Boolean,
    private val progressCallback: suspend (DownloadProgress) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val file = File(path)
        // Only a path with no parent component, such as a bare file name, returns a failure here;
        // the Boolean from mkdirs is not used.
        file.parentFile?.mkdirs() ?: return Result.failure(IOException("Cannot create parent dir"))
        // Any earlier file is removed so the sink below starts from zero bytes.
        if (file.exists()) file.delete()

        val request = Request.Builder().url(url).build()
        val call = Downloader.httpClient.newCall(request)
        // Runs before enqueue, so the caller's changes apply to the request that is actually sent.
        configurer(call)

        return try {
            // Suspends until the callback resumes the continuation with the response or an
            // exception.
            val response = suspendCancellableCoroutine { continuation ->
                call.enqueue(ResumeCallback(continuation))
            }
            response.use { resp ->
                if (!resp.isSuccessful) return Result.failure(IOException("Fallback response code: ${resp.code}"))
                val body = resp.body ?: return Result.failure(IOException("No response body in fallback download"))

                val buffer = ByteArray(8192)
                var bytesReadTotal = 0L
                val sink = file.sink(append = false).buffer()

                sink.use { s ->
                    body.source().use { source ->
                        var lastUpdate = System.currentTimeMillis()
                        var lastBytes = 0L
                        while (true) {
                            // Checked before every read; throws CancellationException once the
                            // scope is cancelled, which the catch below rethrows.
                            scope.coroutineContext.ensureActive()
                            val read = source.read(buffer)
                            if (read == -1) break
                            s.write(buffer, 0, read)
                            bytesReadTotal += read

                            val now = System.currentTimeMillis()
                            // Report progress and speed (bytes per second) at most every 800 ms.
                            if (now - lastUpdate >= 800) {
                                // Bytes since the last report scaled to per second, e.g. 400000
                                // bytes over 800 ms gives 500000; maxOf avoids division by zero.
                                val diff = (bytesReadTotal - lastBytes) * 1000 / maxOf(1L, now - lastUpdate)
                                // percent stays 0 and totalBytes equals the bytes so far, since no
                                // expected length is used.
                                progressCallback(
                                    DownloadProgress(
                                        status = DownloadStatus.DOWNLOADING,
                                        percent = 0,
                                        speed = if (diff < 0L) 0L else diff,
                                        downloadedBytes = bytesReadTotal,
                                        totalBytes = bytesReadTotal
                                    )
                                )
                                lastUpdate = now
                                lastBytes = bytesReadTotal
                            }
                        }
                    }
                }
                if (bytesReadTotal <= 0L) {
                    file.delete()
                    return Result.failure(IOException("Fallback download produced empty file"))
                }
                if (!validator(file)) {
                    file.delete()
                    return Result.failure(IOException("Fallback validation failed"))
                }
                progressCallback(
                    DownloadProgress(
                        status = DownloadStatus.COMPLETE,
                        percent = 100,
                        speed = 0L,
                        downloadedBytes = bytesReadTotal,
                        totalBytes = bytesReadTotal
                    )
                )
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of turning into a failed Result.
            throw e
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
