// Stand-in under a compiled-app name for material3's DropdownMenu(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content). The app passes no defaults mask: a null, 0 or 0L argument stands for the default.
// b is DropdownMenuItem.
package g0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import z0.r_2

@Suppress("ClassName", "UNCHECKED_CAST")
object k_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = if (modifier != null) r_2.unwrap(modifier) else Modifier,
                offset = DpOffset(0.dp, 0.dp),
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                shape = shape ?: MenuDefaults.shape,
                containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else MenuDefaults.containerColor,
                tonalElevation = if (tonalElevation != 0f) tonalElevation.dp else MenuDefaults.TonalElevation,
                shadowElevation = if (shadowElevation != 0f) shadowElevation.dp else MenuDefaults.ShadowElevation,
                content = l0.r_2.lambda<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding);
     * `defaults` is DropdownMenuItem's own mask (bit i = its parameter i; trailingIcon is bit 4: the
     * app passes one icon, the trailing one where its mask leaves bit 3 to the default and gives bit 4).
     */
    @JvmStatic
    fun b(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?, enabled: Boolean,
        colors: V0_2?, contentPadding: PaddingValues?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        l0.r_2.call(composer, changed) {
            DropdownMenuItem(
                text = l0.r_2.lambda<@Composable () -> Unit>(text),
                onClick = onClick as () -> Unit,
                modifier = if (given(2) && modifier != null) r_2.unwrap(modifier) else Modifier,
                leadingIcon = if (given(3) && leadingIcon != null) l0.r_2.lambda<@Composable () -> Unit>(leadingIcon) else null,
                trailingIcon = if (!given(3) && given(4) && leadingIcon != null) l0.r_2.lambda<@Composable () -> Unit>(leadingIcon) else null,
                enabled = if (given(5)) enabled else true,
                colors = if (given(6) && colors != null) colors.real else MenuDefaults.itemColors(),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }
}
