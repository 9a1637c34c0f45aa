/*
 * Takes the Float target from AppUtils.getFloatValue instead, then suspends in animateTo until the
 * animation ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun FloatStateCoroutine(scope: Animatable<Float, AnimationVector1D>, source: MutableState<*>) {
    val floatValue = AppUtils.getFloatValue(source)
    scope.animateTo(floatValue)
}
