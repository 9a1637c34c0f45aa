// Stand-in under a compiled-app name for material3's SliderKt: a is Slider(value, onValueChange,
// modifier, enabled, onValueChangeFinished, colors, thumb, track, valueRange); f is the alignment
// line at the centre of the slider's thumb track. The material3 on the build (1.3.2) defines no such
// line, so f is this stand-in's own horizontal line (merged by taking the smaller position).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object k3_2 {
    @JvmField
    val f = HorizontalAlignmentLine { a, b -> minOf(a, b) }

    /**
     * `defaults` is Slider's mask over its whole parameter list: interactionSource (bit 6) and
     * steps (bit 7), which the app's call does not pass, keep their defaults; thumb is bit 8, track
     * bit 9, valueRange bit 10.
     */
    @JvmStatic
    fun a(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, onValueChangeFinished: Function0<*>?,
        colors: SliderColors?, thumb: Function3<*, *, *, *>?, track: Function3<*, *, *, *>?, valueRange: ClosedFloatingPointRange<Float>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            val sliderColors = if (given(5) && colors != null) colors else SliderDefaults.colors()
            val sliderEnabled = if (given(3)) enabled else true
            val interactionSource = remember { MutableInteractionSource() }
            Slider(
                value = value,
                onValueChange = onValueChange as (Float) -> Unit,
                modifier = if (given(2) && modifier != null) r_2.unwrap(modifier) else Modifier,
                enabled = sliderEnabled,
                onValueChangeFinished = if (given(4)) onValueChangeFinished as (() -> Unit)? else null,
                colors = sliderColors,
                interactionSource = interactionSource,
                steps = 0,
                thumb = if (given(8) && thumb != null) {
                    l0.r_2.lambda<@Composable (SliderState) -> Unit>(thumb)
                } else {
                    { SliderDefaults.Thumb(interactionSource = interactionSource, colors = sliderColors, enabled = sliderEnabled) }
                },
                track = if (given(9) && track != null) {
                    l0.r_2.lambda<@Composable (SliderState) -> Unit>(track)
                } else {
                    { state -> SliderDefaults.Track(sliderState = state, colors = sliderColors, enabled = sliderEnabled) }
                },
                valueRange = if (given(10)) valueRange else 0f..1f,
            )
        }
    }
}
