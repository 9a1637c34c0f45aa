/*
 * Makes each new flow value replace the body still running for the previous one. Each emission
 * cancels the job held in the shared sink, suspends until that job ends, then launches the body
 * for the new value and stores the new job in the same sink.
 */
package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class CollectStep(
    val sink: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val body: suspend (Any?) -> Unit,
    val kind: Int
) : FlowCollector<Any?> {
    // Cancels and awaits the previous job, then starts the body for the new value undispatched.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous = sink.element
                if (previous != null) {
                    previous.cancel(SupersededException())
                    // Joining before launching keeps the old and new bodies from overlapping.
                    previous.join()
                }
                // UNDISPATCHED runs the body on the caller's thread until its first suspension,
                // before emit returns.
                sink.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(body, value, scope, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // Any kind other than 0 follows the same cancel, join and relaunch order, using
                // the h0 helpers.
                val previous = sink.element
                if (previous != null) {
                    previous.cancel(h0.e_2())
                    previous.join()
                }
                sink.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = h0.h_2(body, value, scope, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
