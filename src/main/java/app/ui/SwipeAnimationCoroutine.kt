package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * The gesture loop of the image pager (showZoomableMediaPager) that TransformGestureCoroutine runs
 * in the pointer-input scope, with the values detectMediaGestures hands to PointerDragHandler in
 * that order: the toolbar's visibility, the tap callback, the screen's width in dp, its density
 * and its height in dp, the zoom, the pan, whether the pager may scroll, and the pan's and the
 * zoom's animations. A tap reports page 0 to [onTap] (once no second tap follows); a double tap
 * zooms in or back out (ZoomToggleHandler kind 0, its animations in [scope]); pinching zooms (1 to
 * 5 times) and a drag pans within the zoomed image. The pager scrolls only while not zoomed.
 */
internal class SwipeAnimationCoroutine(
    private val isToolbarVisible: () -> Boolean,
    private val onTap: (Float) -> Unit,
    private val screenWidth: Float,
    private val density: Float,
    private val screenHeight: Float,
    private val scope: CoroutineScope,
    private val scale: MutableState<*>,
    private val offset: MutableState<*>,
    private val scrollEnabled: MutableState<*>,
    private val offsetAnimatable: Animatable<*, *>,
    private val scaleAnimatable: Animatable<*, *>,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val zoom = scale as MutableState<Float>

    @Suppress("UNCHECKED_CAST")
    private val pan = offset as MutableState<Offset>

    @Suppress("UNCHECKED_CAST")
    private val zoomToggle = ZoomToggleHandler(
        K8.y_2.wrap(scope), l0.X_2(zoom), l0.X_2(pan), x.c_2(scaleAnimatable as Animatable<Any?, AnimationVector>),
        x.c_2(offsetAnimatable as Animatable<Any?, AnimationVector>), 0,
    )

    /** The loop never returns; it ends when its pointer-input coroutine is cancelled. */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "UNCHECKED_CAST")
    override suspend fun invoke(gesture: AwaitPointerEventScope): Unit = with(gesture) {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (!transform(down.position)) continue
            // A tap: a second one within the double-tap time toggles the zoom, else it is reported.
            val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown(requireUnconsumed = false) }
            if (second == null) {
                (onTap as (Any?) -> Unit).invoke(0)
            } else if (transform(second.position)) {
                zoomToggle.invoke(F0.b_2(second.position.packedValue))
                (scrollEnabled as MutableState<Boolean>).value = zoom.value == 1f
            }
        }
    }

    /**
     * Follows the pointers down from [start] until all are up: pinching zooms and, while zoomed, a
     * drag pans (both consumed). Gives whether it was a tap (one pointer that did not move past
     * the touch slop).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.transform(start: Offset): Boolean {
        var tap = true
        while (true) {
            val event = awaitPointerEvent()
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) return tap
            if (pressed.size > 1 || pressed.any { (it.position - start).getDistance() > viewConfiguration.touchSlop }) tap = false
            if (pressed.size > 1 || zoom.value > 1f) {
                val newScale = (zoom.value * event.calculateZoom()).coerceIn(1f, 5f)
                val maxX = (newScale - 1f) * screenWidth * density / 2
                val maxY = (newScale - 1f) * screenHeight * density / 2
                val moved = pan.value + event.calculatePan()
                zoom.value = newScale
                pan.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
                (scrollEnabled as MutableState<Boolean>).value = newScale == 1f
                event.changes.forEach { it.consume() }
            }
        }
    }
}
