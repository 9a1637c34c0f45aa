// Stand-in under a compiled-app name for foundation's TextContextMenuSession (an open text context
// menu): holds the real one; close() closes the menu.
package R

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

@Suppress("ClassName")
class g_2(@JvmField val real: TextContextMenuSession) {
    fun close() = real.close()
}
