/*
 * Streams one HTTP response body into a file, resuming after bytes already on disk. run takes the
 * total size from the headers, checks that a resumed range starts where the file ends, and copies
 * the body in 8 KiB chunks. While copying it reports DOWNLOADING progress at most every 800 ms. At
 * the end it requires the counted bytes to equal the total before reporting COMPLETE.
 */
package download

import kotlinx.coroutines.ensureActive
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * 断点续传分片下载。
 *
 * @param response OkHttp 响应。
 * @param startByte 本地已存在字节数（续传起点）。
 * @param file 目标文件（append 模式）。
 * @param progressCallback 进度回调。
 */
class DownloadRangeJob(
    private val response: Response,
    private val startByte: Long,
    private val file: File,
    private val progressCallback: suspend (DownloadProgress) -> Unit,
) {
    /**
     * Missing body, bad length, range mismatch and length mismatch come back as failures;
     * cancellation (via ensureActive) and read or write IOExceptions are thrown to the caller
     * instead.
     */
    suspend fun run(): Result<Unit> {
        val body = response.body ?: return Result.failure(IOException("No response body"))
        val responseCode = response.code
        val totalBytes = when (responseCode) {
            // For 200, an unknown or non-positive contentLength (OkHttp gives -1 when unknown)
            // becomes null and so a length failure; for 206, "bytes 400-999/1000" gives 1000,
            // while a "*" total fails to parse.
            200 -> body.contentLength().takeIf { it > 0 }
            // Content-Range: bytes <start>-<end>/<total>
            206 -> response.header("Content-Range")?.let { contentRange ->
                contentRange.substringAfterLast('/').toLongOrNull()
            }
            else -> null
        } ?: return Result.failure(DownloadLengthException("Missing or invalid length header, code=$responseCode"))

        // Counting starts at the resume point for a 206 (a 200 carries the whole file and starts at
        // zero), so progress and the final length check cover the whole file, not just this response.
        var downloadedBytes = if (responseCode == 200) 0L else startByte

        // Only a resumed 206 is checked; a 206 with startByte 0 appends without comparing the
        // range start.
        if (responseCode == 206 && startByte > 0) {
            val rangeStart = response.header("Content-Range")?.let { contentRange ->
                contentRange.substringAfter("bytes ").substringBefore("-").toLongOrNull()
            }
            if (rangeStart == null) {
                return Result.failure(IOException("Missing Content-Range start"))
            }
            if (rangeStart != startByte) {
                // Deleting the partial file means a retry through downloadOn finds no existing
                // length, sends no Range header and fetches from the start instead of appending at
                // the wrong offset.
                file.delete()
                return Result.failure(IOException("Content-Range start mismatch, expected=$startByte actual=$rangeStart"))
            }
        }

        val buffer = ByteArray(8192)
        // A 206 appends after the existing partial data; a 200 overwrites the file because its
        // body is the whole file.
        file.sink(append = responseCode != 200).buffer().use { sink ->
            body.source().use { source ->
                var lastReportTime = System.currentTimeMillis()
                var lastReportedBytes = downloadedBytes
                while (true) {
                    coroutineContext.ensureActive()
                    val bytesRead = source.read(buffer)
                    if (bytesRead == -1) break
                    sink.write(buffer, 0, bytesRead)
                    downloadedBytes += bytesRead
                    val now = System.currentTimeMillis()
                    if (now - lastReportTime >= 800) {
                        val elapsedMs = (now - lastReportTime).coerceAtLeast(1L)
                        // Example: 1,200,000 bytes read over 1000 ms gives 1,200,000 B/s; with
                        // 5,000,000 of 10,000,000 bytes counted, progress is 50.
                        val speed = ((downloadedBytes - lastReportedBytes) * 1000 / elapsedMs).coerceAtLeast(0L)
                        val progress = (downloadedBytes * 100 / totalBytes).toInt().coerceIn(0, 100)
                        progressCallback(
                            DownloadProgress(
                                DownloadStatus.DOWNLOADING,
                                progress,
                                speed,
                                downloadedBytes,
                                totalBytes
                            )
                        )
                        lastReportTime = now
                        lastReportedBytes = downloadedBytes
                    }
                    // The flush happens only when the running total lands exactly on a multiple of
                    // 65536 bytes; the closing sink flushes the rest.
                    if (downloadedBytes % 65536 == 0L) sink.flush()
                }
            }
        }

        // 落盘字节数必须与预期总大小一致
        if (downloadedBytes != totalBytes) {
            // A body that is too short or too long leaves no file behind, so the next attempt
            // restarts from zero.
            file.delete()
            return Result.failure(IOException("文件长度不匹配：本地 ${downloadedBytes}B，预期 ${totalBytes}B"))
        }

        // Speed is 0 in the final report, and both byte fields hold downloadedBytes, which equals
        // totalBytes at this point.
        progressCallback(
            DownloadProgress(
                DownloadStatus.COMPLETE,
                100,
                0,
                downloadedBytes,
                downloadedBytes
            )
        )
        return Result.success(Unit)
    }
}
