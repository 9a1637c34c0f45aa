/*
 * Reads an Offset target from the state via PreviewOneImageActivity.getLongValue, then suspends
 * while the two-dimensional animatable animates both axes toward it.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.welrobex.app.evrotra.PreviewOneImageActivity

suspend fun LongActivityCoroutine(scope: Animatable<Offset, AnimationVector2D>, source: MutableState<*>) {
    val longValue = PreviewOneImageActivity.getLongValue(source)
    scope.animateTo(longValue)
}
