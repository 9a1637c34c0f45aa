// Stand-in under a compiled-app name for foundation's magnifier-position effect (the LaunchedEffect
// block of rememberAnimatedMagnifierPosition): each new target (an F0.b_2) is animated to when
// both ends are known and the line changes, else snapped to.
package Z

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("ClassName", "UNCHECKED_CAST")
class e0(@JvmField val target: l0.a1<*>, @JvmField val animatable: x.c_2, completion: Any?) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = {
            snapshotFlow { Offset((target.value as F0.b_2).a) }.collect { targetValue ->
                val current = animatable.real.value as Offset
                if (current.isSpecified && targetValue.isSpecified && current.y != targetValue.y) {
                    scope.launch { animatable.real.animateTo(targetValue, spring(visibilityThreshold = Offset(0.01f, 0.01f))) }
                } else {
                    animatable.real.snapTo(targetValue)
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
