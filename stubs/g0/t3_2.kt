// Stand-in under a compiled-app name for material3's SwitchKt: a is Switch(checked, onCheckedChange,
// modifier, thumbContent, enabled, colors, interactionSource) with Switch's defaults mask.
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object t3_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Function2<*, *, *>?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (given(2) && modifier != null) r_2.unwrap(modifier) else Modifier,
                thumbContent = if (given(3) && thumbContent != null) l0.r_2.lambda<@Composable () -> Unit>(thumbContent) else null,
                enabled = if (given(4)) enabled else true,
                colors = if (given(5) && colors != null) colors else SwitchDefaults.colors(),
                interactionSource = if (given(6)) interactionSource else null,
            )
        }
    }
}
