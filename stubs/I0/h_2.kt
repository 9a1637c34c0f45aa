// Stand-in under a compiled-app name for Compose UI's Stroke draw style, made by its $default
// constructor (width, miter, cap, join, pathEffect, defaults mask: bit 1 miter, 2 cap, 3 join, 4
// pathEffect take the library's defaults).
package I0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

@Suppress("ClassName")
class h_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
