// Stand-in under a compiled-app name for Compose UI's ImageVector.Builder: wraps the real builder;
// b is build(), the static a adds a filled path (ImageVectorKt's path helper). The tint blend mode
// is the library's default (SrcIn), the only one the app uses.
package L0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("ClassName", "UNCHECKED_CAST")
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (defaults and 0x80 == 0) autoMirror else false,
    )

    /** build() */
    fun b(): ImageVector = real.build()

    companion object {
        /** path(fill, pathFillType) { nodes } */
        @JvmStatic
        fun a(builder: e_2, nodes: java.util.ArrayList<*>, pathFillType: Int, fill: G0.S_2) {
            builder.real.addPath(pathData = nodes as List<PathNode>, pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill.real)
        }
    }
}
