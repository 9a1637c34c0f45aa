// Stand-in under a compiled-app name for the draw-behind block that a theme-color tile
// (ChapterCardContent, mode 1) builds for each of its boxes: it fills the box with the color
// (packed); kind tells the tile's two boxes apart and draws the same.
package O

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("ClassName")
class c_2(private val color: Long, private val kind: Int) : z8.c_2 {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        return l8.z_2.a
    }
}
