/*
 * Runs an endless pointer loop that turns multi-finger zoom and one-finger drags into shared scale
 * and offset state. With two or more pointers, the zoom factor rescales the state, which is kept
 * between 1 and 5, and every change is consumed. With one pointer, the pan moves the offset only
 * while zoomed in, clamped to bounds that grow with the scale. After every event, two coroutines
 * are launched on the outer scope to animate the offset and scale animatables toward the new state
 * values.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import com.welrobex.app.evrotra.PreviewOneImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class PanZoomGestureCoroutine(
    private val slopX: Float,
    private val slopY: Float,
    private val slopZ: Float,
    private val scope: CoroutineScope,
    private val scaleState: MutableState<Float>,
    private val offsetState: MutableState<Offset>,
    private val onFinish: Animatable<Offset, AnimationVector2D>,
    private val onCancel: Animatable<Float, AnimationVector1D>
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(gesture: AwaitPointerEventScope) {
        while (true) {
            // Reading in the Initial pass lets this loop see and consume events before descendant
            // handlers do.
            val event = gesture.awaitPointerEvent(PointerEventPass.Initial)
            val scaleFactor = event.calculateZoom()
            event.calculateRotation()
            val offsetPos = event.calculatePan()
            val changes = event.changes
            val size = changes.size
            if (size > 1) {
                // Example: scale 2.0 with a zoom factor of 1.5 gives 3.0. A result of 0.8 is
                // raised to 1.0, and 6.0 is cut to 5.0 on the next lines.
                var scaleVal = PreviewOneImageActivity.readScale(scaleState) * scaleFactor
                if (scaleVal < 1.0f) scaleVal = 1.0f
                scaleState.value = scaleVal
                scaleState.value = if (scaleState.value > 5.0f) 5.0f else scaleState.value
                // Once back at scale 1, the offset resets to zero, so no pan remains without zoom.
                if (scaleState.value == 1.0f) {
                    offsetState.value = Offset.Zero
                }
                // Consuming every change keeps other handlers from also reacting to the pinch.
                changes.forEach { it.consume() }
            }
            // With zero pointers neither branch runs, but the animations below are still launched.
            if (changes.size == 1) {
                val change = changes.first()
                // Panning applies only while zoomed in and only when the finger actually moved.
                if (PreviewOneImageActivity.readScale(scaleState) > 1.0f && change.positionChange() != Offset.Zero) {
                    offsetState.value = PreviewOneImageActivity.readOffset(offsetState) + offsetPos
                    // Keep the pan within the area uncovered by the current zoom
                    val boundX = (scaleState.value - 1.0f) * slopX * slopY * 0.5f
                    val boundY = (scaleState.value - 1.0f) * slopZ * slopY * 0.5f
                    val clampedX = a6.b_2.i(offsetState.value.x, -boundX, boundX)
                    val clampedY = a6.b_2.i(offsetState.value.y, -boundY, boundY)
                    offsetState.value = Offset(clampedX, clampedY)
                    val dragX = offsetState.value.x
                    // atEdge checks only x. The drag stays unconsumed when the offset sits on
                    // either horizontal bound or the pan is 5 or less, so an outer handler can
                    // still receive it.
                    val atEdge = dragX <= -boundX || dragX >= boundX
                    if (abs(offsetPos.getDistance()) > 5.0f && !atEdge) {
                        change.consume()
                    }
                }
            }
            // These are launched after every event, even one that changed nothing; each new
            // animateTo replaces the one still running on the same animatable.
            launchOffset(scope, offsetState, onFinish)
            launchScale(scope, scaleState, onCancel)
        }
    }

    /**
     * These helpers launch fire-and-forget coroutines on the outer scope, so the pointer loop
     * never waits for an animation to finish.
     */
    companion object {
        private fun launchOffset(
            scope: CoroutineScope,
            offsetState: MutableState<Offset>,
            onFinish: Animatable<Offset, AnimationVector2D>
        ) {
            scope.launch(block = OffsetResetCoroutine(onFinish, offsetState))
        }

        private fun launchScale(
            scope: CoroutineScope,
            scaleState: MutableState<Float>,
            onCancel: Animatable<Float, AnimationVector1D>
        ) {
            scope.launch(block = ScaleAnimationCoroutine(onCancel, scaleState))
        }
    }
}
