package download

import android.util.Log
import okhttp3.Call as LifecycleEvent
import okhttp3.Call as NetCall
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Mode 0 reacts to job completion. Every other mode replaces the tracked event, cancelling the
 * previous one first if it is a NetCall.
 */
class CompletionHandler(
    val jobRef: AtomicReference<LifecycleEvent?>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val cause = value as Throwable?
                Log.e("Utils->Error", "errorPrint >>>>>> " + "invokeOnCompletion called, cause=$cause")
                // Only cancellation cancels the pending call. Normal completion and other errors
                // leave it running.
                if (cause is CancellationException) {
                    // Errors from cancel are swallowed, so this handler itself never throws.
                    try {
                        (jobRef.get() as? NetCall)?.cancel()
                    } catch (_: Throwable) {
                    }
                }
            }
            1 -> {
                val newJob = value as LifecycleEvent?
                try {
                    (jobRef.get() as? NetCall)?.cancel()
                } catch (_: Throwable) {
                }
                jobRef.set(newJob)
            }
            else -> {
                val newJob = value as LifecycleEvent?
                try {
                    (jobRef.get() as? NetCall)?.cancel()
                } catch (_: Throwable) {
                }
                jobRef.set(newJob)
            }
        }
    }
}
