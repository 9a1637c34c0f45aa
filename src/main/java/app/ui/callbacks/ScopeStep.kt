package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class ScopeStep(
    val label: () -> Any?,
    val receiver: suspend (Any?) -> Unit
)

{
    // Collects the flow built from [label], restarting [receiver] for every new value.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // One holder shared across emissions, so each new value can cancel the body started for
        // the previous one.
        val refHandling = Ref.ObjectRef<Job?>()
        l0.r_2.H(this.label).collect(CollectStep(refHandling, scope, this.receiver, 0))
        return Unit
    }
}
