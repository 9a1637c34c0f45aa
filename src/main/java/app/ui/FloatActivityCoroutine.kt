/*
 * Reads a Float target from the given state through PreviewOneImageActivity.getFloatValue and
 * suspends while the animatable animates to it.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import com.welrobex.app.evrotra.PreviewOneImageActivity

suspend fun FloatActivityCoroutine(scope: Animatable<Float, AnimationVector1D>, source: MutableState<*>) {
    val floatValue = PreviewOneImageActivity.getFloatValue(source)
    scope.animateTo(floatValue)
}
