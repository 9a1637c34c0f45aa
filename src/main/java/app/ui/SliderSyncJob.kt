/*
 * Sets the alpha to 1 and the offset to zero, then animates both animators to those values one
 * after the other, since each animateTo suspends until it is done. Finally it may call H.C_2.f
 * with an index derived from playbackState.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class SliderSyncJob(
    val sliderAnimator: Animatable<Float, AnimationVector1D>,
    val secondAnimator: Animatable<Offset, AnimationVector2D>,
    val playbackState: K.c_2,
    val bufferState: H.C_2,
    val alphaState: MutableState<Float>,
    val visibleState: MutableState<Offset>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        alphaState.value = 1f
        visibleState.value = Offset.Zero
        val alphaValue = alphaState.value.toFloat()

        sliderAnimator.animateTo(alphaValue)

        secondAnimator.animateTo(Offset.Zero)

        // Scroll the list so that the current page stays in view.
        val position = playbackState.d
        // Example: position 10 against 5 gives 5, so f gets 10. Position 3 against 4 gives -1, so
        // f gets 1. Differences of 1 to 3 call nothing.
        if ((position.d as l0.d0).g() - bufferState.e.b.g() >= 4) {
            H.C_2.f(bufferState, (position.d as l0.d0).g())
        } else if ((position.d as l0.d0).g() - bufferState.e.b.g() <= 0) {
            H.C_2.f(bufferState, ((position.d as l0.d0).g() - 2).coerceAtLeast(0))
        }
    }
}
