package app.download.ui4

import kotlinx.coroutines.delay

/** Raises a flag for a moment (two seconds) on the main thread, then lowers it again. */
class StateLaunchCoroutine(private val state: l0.X_2<Any?>, completion: Any?) : suspend (K8.y_2) -> Unit {
    override suspend fun invoke(scope: K8.y_2) {
        state.value = true
        delay(2000)
        state.value = false
    }
}
