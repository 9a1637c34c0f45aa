/*
 * Starts the swipe gesture handler inside a pointer input scope. invoke puts the edge check, swipe
 * callback, slop values, caller's scope, both offset states, drag flag and both float animatables
 * into a SwipeAnimationCoroutine. It passes that handler to awaitPointerEventScope and suspends
 * until the handler returns or the scope is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class TransformGestureCoroutine(
    private val tracker: PointerInputScope,
    private val isAtEdge: () -> Boolean,
    private val onSwipe: (Float) -> Unit,
    private val slopX: Float,
    private val slopY: Float,
    private val slopZ: Float,
    private val offsetX: MutableState<Offset>,
    private val offsetY: MutableState<Offset>,
    private val dragFlag: MutableState<Boolean>,
    private val onFinish: Animatable<Float, AnimationVector1D>,
    private val onCancel: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The outer coroutine scope is forwarded because the pointer-event scope is restricted and
        // cannot launch coroutines.
        val dispatch = SwipeAnimationCoroutine(
            isAtEdge, onSwipe, slopX, slopY, slopZ, scope, offsetX, offsetY, dragFlag, onFinish, onCancel
        )
        tracker.awaitPointerEventScope(dispatch)
    }
}
