// Stand-in under a compiled-app name for foundation's TextContextMenuItem (key, label, leading icon
// attribute, click): makes the real item; the click gets the session as an R.g_2.
package R

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

@Suppress("ClassName")
class d_2(key: Any, label: String, leadingIcon: Int, onClick: (Any?) -> Any?) {
    @JvmField
    val real: TextContextMenuItem = TextContextMenuItem(key, label, leadingIcon) { onClick(g_2(this)) }
}
