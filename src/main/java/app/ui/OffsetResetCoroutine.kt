/*
 * Animates the offset animatable to the current value of offsetState, read through
 * PreviewOneImageActivity.readOffset. The gesture loop launches one of these after every pointer
 * event, so the animated offset keeps following the state.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.welrobex.app.evrotra.PreviewOneImageActivity
import kotlinx.coroutines.CoroutineScope

internal class OffsetResetCoroutine(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val offsetState: MutableState<Offset>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatedValue = PreviewOneImageActivity.readOffset(offsetState)
        // animateTo suspends until the animation ends, or until a newer animateTo call on the same
        // animatable cancels it.
        animatable.animateTo(animatedValue)
    }
}
