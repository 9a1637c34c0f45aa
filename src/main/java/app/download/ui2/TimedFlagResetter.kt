/*
 * A suspend callback that raises a shared boolean state and may lower it after a fixed wait.
 */
package app.download.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 设置布尔标记：立即置为 `true`，延时 3 秒后按 [resetOnTimeout] 决定是否重置为 `false`。
 */
internal class TimedFlagResetter(
    private val resetOnTimeout: Boolean,
    private val flag: l0.X_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
        // 60L * 50 is 3000 ms. If the coroutine is cancelled during the delay, the reset line
        // never runs.
        delay(60L * 50)
        if (resetOnTimeout) flag.value = false
    }
}
