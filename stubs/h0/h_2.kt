// Stand-in under a compiled-app name for the suspend block that runs a latest-value body for one
// value in the collecting scope (kotlinx.coroutines' collectLatest step).
package h0

import kotlinx.coroutines.CoroutineScope

class h_2(
    private val body: suspend (Any?) -> Unit,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = body(value)
}
