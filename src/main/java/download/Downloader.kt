package download

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.net.m
import c9.K_2
import c9.y_2
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object Downloader {
    /**
     * The read timeout applies to each read, so a stalled body fails after 60 s.
     */
    internal val httpClient = y_2(OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
    )

    /**
     * 下载到本地路径，带断点续传进度回调。
     * @param progressReporter 下载过程中的进度回调
     */
    suspend fun downloadWithRetry(
        url: String,
        localPath: String,
        progressReporter: suspend (progress: DownloadProgress) -> Unit = {},
        completion: CompletionHandler = {},
        shouldRetry: (Throwable) -> Boolean = { true },
    ): Result<Unit> = withContext(Dispatchers.IO) {
        downloadOn(url, localPath, progressReporter)
    }

    /**
     * 在指定调度器上下载到本地路径。
     * @param progressReporter 下载过程中的进度回调
     */
    suspend fun download(
        url: String,
        localPath: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        progressReporter: suspend (progress: DownloadProgress) -> Unit = {},
        shouldRetry: (Throwable) -> Boolean = { true },
    ): Result<Unit> = withContext(dispatcher) {
        downloadOn(url, localPath, progressReporter)
    }

    /**
     * 将响应体追加写入文件，校验 Content-Range 与总长度并回调进度。
     */
    suspend fun writeResponseToFile(
        response: Response,
        file: File,
        startByte: Long,
        progressCallback: suspend (DownloadProgress) -> Unit,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        DownloadRangeJob(response, startByte, file, progressCallback).run()
    }

    private suspend fun downloadOn(
        url: String,
        localPath: String,
        progressReporter: suspend (DownloadProgress) -> Unit,
        callReference: AtomicReference<Call?>? = null,
    ): Result<Unit> {
        val file = File(localPath)
        file.parentFile?.mkdirs()

        // The partial file's length is both the Range start and the startByte the job checks
        // against.
        val existingLength = if (file.exists()) file.length() else 0L
        val request = Request.Builder()
            .url(url)
            .apply {
                if (existingLength > 0) {
                    header("Range", "bytes=$existingLength-")
                }
            }
            .build()

        val call = httpClient.newCall(request)
        // Stores the latest Call so enqueueDownload can cancel an in-flight request.
        callReference?.set(call)
        val response = call.execute()
        // A non-2xx response never reaches use below, so it is closed here.
        if (!response.isSuccessful) {
            response.close()
            return Result.failure(IOException("HTTP ${response.code}"))
        }

        return response.use { resp ->
            writeResponseToFile(resp, file, existingLength, progressReporter)
        }
    }

    /**
     * 在 IO 作用域中异步下载并按退避策略重试；任务结束时取消仍在进行的请求。
     */
    fun enqueueDownload(
        url: String,
        localPath: String,
        progressReporter: suspend (progress: DownloadProgress) -> Unit = {},
        maxAttempts: Int = 3,
        shouldRetry: (Throwable) -> Boolean = { true },
    ): Deferred<Result<Unit>> {
        val callReference = AtomicReference<Call?>(null)
        // This scope is not tied to the caller, so only cancelling or completing the Deferred ends
        // the work.
        val deferred = CoroutineScope(Dispatchers.IO).async {
            retryWithBackoff(maxAttempts, shouldRetry) {
                // Every attempt re-reads the file length, so a retry resumes after the bytes
                // already written.
                downloadOn(url, localPath, progressReporter, callReference)
            }
        }
        // Runs on completion or cancellation. Only the last attempt's Call is held.
        deferred.invokeOnCompletion { callReference.get()?.cancel() }
        return deferred
    }

    /**
     * [writeResponseToFile] for a response in the compiled code's wrapper.
     */
    suspend fun downloadRange(
        response: K_2,
        file: File,
        startByte: Long,
        progressCallback: suspend (DownloadProgress) -> Unit,
    ): Result<Unit> = writeResponseToFile(response.real, file, startByte, progressCallback)

    /**
     * The fallback when the response gave no usable length: the body is read to its end by
     * [FileDownloader]; [configurer] gets each call before it starts, and a failure goes to
     * [completion].
     */
    @JvmName("downloadToEnd")
    suspend fun downloadWithRetry(
        url: String,
        localPath: String,
        progressReporter: suspend (progress: DownloadProgress) -> Unit,
        completion: CompletionHandler,
        configurer: (m) -> Unit,
    ): Result<Unit> = coroutineScope {
        // Without a length there is nothing to check the file against but the body's end.
        FileDownloader(localPath, url, { call -> configurer(m(call)) }, { true }, progressReporter)
            .invoke(this)
            .onFailure { completion(it) }
    }

    /**
     * Starts one file's download in the background: retried with backoff, resumed from the bytes
     * already on disk, and read to its end when the length is unknown. Each progress report (the
     * last one COMPLETE or FAIL) goes to [onProgress]; an error that escapes the retries goes to
     * [onError]. Cancelling the job cancels the request in flight.
     */
    fun start(
        url: String,
        localPath: String,
        onProgress: suspend (DownloadProgress) -> Unit,
        onError: (Throwable) -> Unit,
    ): Job {
        val callReference = AtomicReference<Call?>(null)
        val requestCallback = CallCanceller(callReference, 1)
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                downloadRunner(url, localPath, onProgress, { call -> requestCallback(call.real) }, AtomicReference(null))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                onError(e)
            }
        }
        job.invokeOnCompletion(CallCanceller(callReference, 0))
        return job
    }

    /**
     * 在 IO 调度器上执行 [requestBlock]，失败时按指数退避重试。
     */
    suspend fun <T> retryWithBackoff(
        maxAttempts: Int,
        retryPredicate: (Throwable) -> Boolean,
        requestBlock: suspend () -> T,
    ): T = withContext(Dispatchers.IO) {
        RetryWithBackoff(maxAttempts, requestBlock, retryPredicate).run()
    }
}
