/*
 * Callback over an OkHttp Call held in a shared AtomicReference, so one object can stop a request
 * when a coroutine ends and can also swap in a new request.
 */
package download

import android.util.Log
import okhttp3.Call
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Mode 0 reacts to job completion. Every other mode replaces the tracked call, cancelling the
 * previous one first.
 */
class CallCanceller(
    val callRef: AtomicReference<Call?>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val cause = value as Throwable?
                Log.e("Utils->Error", "errorPrint >>>>>> " + "invokeOnCompletion called, cause=$cause")
                // Only a CancellationException cancels the call. A null cause (normal completion)
                // or any other Throwable leaves the call running. Errors thrown by cancel are
                // swallowed.
                if (cause is CancellationException) {
                    try {
                        callRef.get()?.cancel()
                    } catch (_: Throwable) {
                    }
                }
            }
            1 -> {
                // A null value cancels the old call and leaves the reference empty.
                val newCall = value as Call?
                try {
                    callRef.get()?.cancel()
                } catch (_: Throwable) {
                }
                callRef.set(newCall)
            }
            else -> {
                val newCall = value as Call?
                try {
                    callRef.get()?.cancel()
                } catch (_: Throwable) {
                }
                callRef.set(newCall)
            }
        }
    }
}
