// Stand-in under a compiled-app name for foundation's TextContextMenuKeys: b CopyKey, d SelectAllKey.
package R

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

@Suppress("ClassName")
object e_2 {
    @JvmField
    val b: Any = TextContextMenuKeys.CopyKey

    @JvmField
    val d: Any = TextContextMenuKeys.SelectAllKey
}
