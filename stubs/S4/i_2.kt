// Stand-in under a compiled-app name for coil's AsyncImagePainter (final in the library), as the
// app's Java holds the painter that rememberAsyncImagePainter (e4.G_2.L) gives: a Painter that draws
// through the real one, which loads the image.
package S4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

@Suppress("ClassName")
class i_2(@JvmField val real: AsyncImagePainter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
