// Stand-in for a flow collector (kotlinx.coroutines FlowCollector) that writes each emission into
// a MutableStateFlow; kind names the caller.
package collectors

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RatioCollector(val target: MutableStateFlow<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
