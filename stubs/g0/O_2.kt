// Stand-in under a compiled-app name for material3's CheckboxKt: a is Checkbox(checked,
// onCheckedChange, modifier, enabled, colors) with Checkbox's defaults mask.
package g0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import z0.r_2

/**
 * Passes the app's arguments on to material3's Checkbox, keeping the default of each parameter
 * whose bit is set in defaults.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object O_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (given(2) && modifier != null) r_2.unwrap(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors else CheckboxDefaults.colors(),
            )
        }
    }
}
