// Stand-in under a compiled-app name for material3's SliderDefaults: a is the object; its a is
// Thumb(interactionSource, modifier, colors, enabled, thumbSize), `defaults` being Thumb's mask
// (colors bit 2, enabled bit 3, thumbSize bit 4; thumbSize comes packed as a DpSize).
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import z0.r_2

@Suppress("ClassName")
class d3_2 private constructor() {
    fun a(
        interactionSource: MutableInteractionSource, modifier: Modifier?, colors: SliderColors?, enabled: Boolean, thumbSize: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            val thumbModifier = if (given(1) && modifier != null) r_2.unwrap(modifier) else Modifier
            val thumbColors = if (given(2) && colors != null) colors else SliderDefaults.colors()
            val thumbEnabled = if (given(3)) enabled else true
            if (given(4)) {
                SliderDefaults.Thumb(interactionSource, thumbModifier, thumbColors, thumbEnabled, DpSize(Dp(Float.fromBits((thumbSize shr 32).toInt())), Dp(Float.fromBits(thumbSize.toInt()))))
            } else {
                SliderDefaults.Thumb(interactionSource, thumbModifier, thumbColors, thumbEnabled)
            }
        }
    }

    companion object {
        @JvmField
        val a = d3_2()
    }
}
