package app.download.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A menu entry as the menus draw it: its label (a string resource) and an optional icon. The menus'
 * entries (sort.ResourceItem, also named MenuAction) are MenuOptions.
 */
open class MenuOption(@JvmField val labelRes: Int, @JvmField val icon: ImageVector?)
