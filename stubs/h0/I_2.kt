// A compiled-app coroutine block started with an E0.A_2 and a g0.X3_2. Which library block it is
// cannot be told from the app's code (nor from its arguments), so running it is not supported.
package h0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("ClassName", "UNUSED_PARAMETER")
class I_2(source: E0.A_2, target: g0.X3_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("which library block this is is not known")
    }
}
