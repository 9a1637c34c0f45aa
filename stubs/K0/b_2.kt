// Stand-in under a compiled-app name for the Compose ui's Painter, as the app's Java names the
// painters it is handed: a Painter that draws the real one.
package K0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

@Suppress("ClassName")
class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
