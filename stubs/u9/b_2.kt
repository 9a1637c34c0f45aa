// Stand-in under a compiled-app name for material-icons: s is Icons.Filled.Share.
package u9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.Share

    /** The cached Filled.Menu vector (the icon's backing field): null until the app builds it. */
    @JvmField
    var g: ImageVector? = null
}
