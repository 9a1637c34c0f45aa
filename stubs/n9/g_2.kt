// Stand-in under a compiled-app name for material-icons' cached Icons.Filled.Settings vector: e is
// null until the app builds the vector and stores it.
package n9

import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object g_2 {
    @JvmField
    var e: ImageVector? = null
}
