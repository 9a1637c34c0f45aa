/*
 * Animates the scale animatable toward the shared scale state, read through
 * PreviewOneImageActivity.readScale, so the drawn scale follows gesture changes smoothly rather
 * than jumping.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.welrobex.app.evrotra.PreviewOneImageActivity
import kotlinx.coroutines.CoroutineScope

internal class ScaleAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val scale: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatedValue = PreviewOneImageActivity.readScale(scale)
        animatable.animateTo(animatedValue)
    }
}
