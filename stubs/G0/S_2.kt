// Stand-in under a compiled-app name for Compose UI's SolidColor (a brush of one color, given as
// its packed Long): wraps the real one and is a Brush.
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@Suppress("ClassName")
class S_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    /** the packed color (16, Color.Unspecified, when none is given) */
    @JvmField
    val a: Long = color
}
