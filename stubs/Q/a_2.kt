// Stand-in under a compiled-app name for foundation's TextContextMenuBuilderScope, the scope that a
// text field's context-menu items are added in: holds the real scope.
package Q

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope

@Suppress("ClassName")
class a_2(@JvmField val real: TextContextMenuBuilderScope)
