// Stand-in under a compiled-app name for a class that the compiler merged Compose animation's
// members into: a is Animatable(initialValue) for a Float, o the Offset VectorConverter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName", "UNCHECKED_CAST")
object d_2 {
    /** Offset.VectorConverter */
    @JvmField
    val o: G0_2 = G0_2(Offset.VectorConverter)

    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    /** updateState(scope, state): copies the running animation's values into the state (internal) */
    @JvmStatic
    fun u(scope: k_2, state: m) = (scope.real as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>)
        .updateState(state.real as androidx.compose.animation.core.AnimationState<Any?, AnimationVector>)

    /** the context's MotionDurationScale factor, 1 when it has none (internal) */
    @JvmStatic
    fun o(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale
}
