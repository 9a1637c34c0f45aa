package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * The image preview's pinch and pan handler: [GestureDispatchCoroutine] over the screen's width
 * and height in dp and its density, on the zoom and pan states and their animations.
 */
class PreviewTransformHandler(
    private val screenWidthDp: Float,
    private val density: Float,
    private val screenHeightDp: Float,
    private val scale: MutableState<Float>,
    private val offset: MutableState<Offset>,
    private val panAnimation: x.c_2,
    private val scaleAnimation: x.c_2,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val gestures = GestureDispatchCoroutine(
            this, screenWidthDp, density, screenHeightDp, scale, offset,
            panAnimation.real as Animatable<Offset, AnimationVector2D>,
            scaleAnimation.real as Animatable<Float, AnimationVector1D>,
        )
        coroutineScope { gestures(this) }
    }
}
