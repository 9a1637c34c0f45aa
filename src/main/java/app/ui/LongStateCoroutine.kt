/*
 * Takes an Offset from the state through AppUtils.getLongValue and suspends until the Offset
 * animatable finishes animating to that point.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun LongStateCoroutine(scope: Animatable<Offset, AnimationVector2D>, source: MutableState<*>) {
    val longValue = AppUtils.getLongValue(source)
    scope.animateTo(longValue)
}
