package settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.ListItems

/** The settings pages' rows as the hand-driven screens call them. */
object SettingRows {
    /**
     * An on/off row with its icon, title and the line under it (ListItems.SwitchItem); divider
     * draws a line above the row. The modifier and the defaults mask are the caller's; the row
     * fills the width.
     */
    @JvmStatic
    fun switchRow(
        title: String, subtitle: String?, icon: ImageVector?, divider: Boolean, checked: Boolean, modifier: z0.r_2?,
        onClick: z8.a_2, composer: Composer, changed: Int, defaults: Int,
    ) {
        ListItems.SwitchItem(title, icon, divider, checked, subtitle, onClick, composer, changed)
    }
}
