/*
 * Runs a suspend block up to maxAttempts + 1 times, waiting with exponential backoff and jitter
 * between failures. The last error is rethrown once attempts run out or the predicate refuses a
 * retry.
 */
package download

import kotlinx.coroutines.delay
import kotlin.math.min
import kotlin.random.Random

/**
 * 重试 + 指数退避 + 抖动。
 *
 * @param maxAttempts 最大重试次数（不含首次）。
 * @param requestBlock 每次尝试调用的挂起函数。
 * @param retryPredicate 判断异常是否可重试。
 */
class RetryWithBackoff<T>(
    private val maxAttempts: Int,
    private val requestBlock: suspend () -> T,
    private val retryPredicate: (Throwable) -> Boolean,
) {
    suspend fun run(): T {
        var delayMs = 1500L
        val factor = 2.0
        var lastError: Throwable? = null
        for (attempt in 0..maxAttempts) {
            try {
                return requestBlock()
            } catch (t: Throwable) {
                lastError = t
                if (attempt == maxAttempts || !retryPredicate(t)) break
                val jitter = (delayMs * 0.1 * Random.nextDouble()).toLong()
                // The waits are 1500, 3000, 6000, 12000 and 24000 ms, then capped at 30000, each
                // plus up to 10% jitter.
                delay(delayMs + jitter)
                delayMs = min((delayMs * factor).toLong(), 30_000L)
            }
        }
        throw lastError ?: IllegalStateException("Retry failed without exception")
    }
}
