// Stand-in under a compiled-app name for material-icons: b is the cached Icons.Filled.FreeBreakfast
// vector (null until the app builds it), v Icons.Filled.ContentCopy, w Icons.Filled.MoreVert.
package z6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("ClassName")
object u0_2 {
    @JvmField
    var b: ImageVector? = null

    @JvmStatic
    fun v(): ImageVector = Icons.Filled.ContentCopy

    @JvmStatic
    fun w(): ImageVector = Icons.Filled.MoreVert

    /** the cached Icons.Outlined.AudioFile vector (null until the app builds it) */
    @JvmField
    var e: ImageVector? = null
}
