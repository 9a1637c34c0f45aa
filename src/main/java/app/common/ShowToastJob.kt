package app.common

import app.backup.ToastShower
import kotlinx.coroutines.CoroutineScope

/** Shows [message] as a short toast; run it on the main thread. */
class ShowToastJob(private val message: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (K8.B_2.adapt(ToastShower(message, null)) as suspend (Any?) -> Any?).invoke(scope)
    }
}
