// Stand-in under a compiled-app name for a kotlinx.coroutines flow operator that the app applies to
// a query flow with a key and a flag it passes on (`(flow, "", 4)`): the values of the flow, each
// distinct from the one before (distinctUntilChanged).
package N8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("ClassName", "UNCHECKED_CAST")
class r_2(flow: Flow<*>, key: String, flags: Int) : f_2<Any?> {
    private val real: Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
