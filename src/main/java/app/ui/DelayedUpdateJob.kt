/*
 * Reads a target Offset from the state through AppUtils.readOffset and suspends until the animator
 * reaches it. The state is read only once, so changes made during the animation are not followed.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DelayedUpdateJob(
    val animator: Animatable<Offset, AnimationVector2D>,
    val durationSource: MutableState<Offset>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val targetOffset = AppUtils.readOffset(durationSource)
        animator.animateTo(targetOffset)
    }
}
