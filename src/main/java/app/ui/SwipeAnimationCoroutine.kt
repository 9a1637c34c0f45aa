package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The swipe loop that TransformGestureCoroutine runs in the pointer-input scope. slopX, slopY and
 * slopZ are the screen's width in dp, its density and its height in dp (as in
 * PanZoomGestureCoroutine). While a pointer is down, dragFlag is set and offsetY holds where it
 * went down; moves made while isAtEdge() holds are added to offsetX and consumed. On release a
 * drag of more than a quarter of the screen's width is reported to onSwipe; either way offsetX
 * goes back to zero, and onFinish (swiped) or onCancel (not) animates from the drag back to 0.
 */
internal class SwipeAnimationCoroutine(
    private val isAtEdge: () -> Boolean,
    private val onSwipe: (Float) -> Unit,
    private val slopX: Float,
    private val slopY: Float,
    private val slopZ: Float,
    private val scope: CoroutineScope,
    private val offsetX: MutableState<Offset>,
    private val offsetY: MutableState<Offset>,
    private val dragFlag: MutableState<Boolean>,
    private val onFinish: Animatable<Float, AnimationVector1D>,
    private val onCancel: Animatable<Float, AnimationVector1D>
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The loop never returns; it ends when its pointer-input coroutine is cancelled. */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(gesture: AwaitPointerEventScope) {
        while (true) {
            val down = gesture.awaitFirstDown(requireUnconsumed = false)
            dragFlag.value = true
            offsetY.value = down.position
            offsetX.value = Offset.Zero
            var pointerId = down.id
            while (true) {
                val event = gesture.awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == pointerId } ?: break
                if (!change.pressed) break
                pointerId = change.id
                if (isAtEdge()) {
                    offsetX.value = offsetX.value + change.positionChange()
                    change.consume()
                }
            }
            dragFlag.value = false
            val dragX = offsetX.value.x
            offsetX.value = Offset.Zero
            val swiped = abs(dragX) > slopX * slopY / 4
            if (swiped) {
                onSwipe(dragX)
            }
            val settle = if (swiped) onFinish else onCancel
            scope.launch {
                settle.snapTo(dragX)
                settle.animateTo(0f)
            }
        }
    }
}
