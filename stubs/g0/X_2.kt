// Stand-in under a compiled-app name for material3's ChipKt: b is FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border) with
// FilterChip's defaults mask.
package g0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import z0.r_2

/**
 * Passes the app's arguments on to material3's FilterChip, with defaults for parameters masked
 * off.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object X_2 {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape?, colors: SelectableChipColors?,
        elevation: SelectableChipElevation?, border: BorderStroke?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            // border is never passed, so the chip draws
            // FilterChipDefaults.filterChipBorder(enabled, selected), unlike FilterChip, which
            // draws the border it is given.
            FilterChip(
                selected = selected,
                onClick = onClick as () -> Unit,
                label = l0.r_2.lambda<@Composable () -> Unit>(label),
                modifier = if (given(3) && modifier != null) r_2.unwrap(modifier) else Modifier,
                enabled = if (given(4)) enabled else true,
                leadingIcon = if (given(5)) l0.r_2.lambda<(@Composable () -> Unit)?>(leadingIcon) else null,
                trailingIcon = if (given(6)) l0.r_2.lambda<(@Composable () -> Unit)?>(trailingIcon) else null,
                shape = if (given(7) && shape != null) shape else FilterChipDefaults.shape,
                colors = if (given(8) && colors != null) colors else FilterChipDefaults.filterChipColors(),
                elevation = if (given(9)) elevation else FilterChipDefaults.filterChipElevation(),
            )
        }
    }
}
