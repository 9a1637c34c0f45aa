package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.components.MenuAction

/**
 * The dropdown of the video player's actions (ScaffoldContent outside portrait), a ColumnScope
 * content: one entry per action that [menuItems] gives (its title and icon); a click closes the
 * menu ([expanded] false) and hands the action to [onItemClick]. [kind] 0 is the only one.
 */
class MenuDropdownContent(
    @JvmField val menuItems: () -> Iterable<MenuAction>,
    @JvmField val onItemClick: (MenuAction) -> Unit,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Int,
) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        l0.r_2.call(p2 as Composer, p3 as Int) {
            for (action in menuItems()) {
                val icon = action.icon
                DropdownMenuItem(
                    text = { Text(stringResource(action.titleRes)) },
                    onClick = {
                        expanded.value = false
                        onItemClick(action)
                    },
                    leadingIcon = if (icon != null) ({ Icon(icon, null) }) else null,
                )
            }
        }
        return l8.z_2.a
    }
}
