/*
 * Starts the pan-and-zoom gesture loop inside a pointer input scope. invoke builds a
 * PanZoomGestureCoroutine from the three slop values, the caller's coroutine scope, the shared
 * scale and offset states and the two animatables. It then hands that loop to
 * awaitPointerEventScope and suspends there until the scope is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class GestureDispatchCoroutine(
    private val tracker: PointerInputScope,
    private val slopX: Float,
    private val slopY: Float,
    private val slopZ: Float,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>,
    private val onFinish: Animatable<Offset, AnimationVector2D>,
    private val onCancel: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The outer coroutine scope is forwarded because the pointer-event scope is restricted and
        // cannot launch the animation coroutines itself.
        val dispatch = PanZoomGestureCoroutine(
            slopX, slopY, slopZ, scope, scaleState, offsetState, onFinish, onCancel
        )
        tracker.awaitPointerEventScope(dispatch)
    }
}
