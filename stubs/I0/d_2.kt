// Stand-in under a compiled-app name for Compose UI's DrawScope: holds the real one; b0 is
// Dp.toPx (a Dp given as its Float value), s0 drawCircle with its defaults mask (bit 2 center, 3
// alpha, 4 style, 5 colorFilter, 6 blendMode; the app gives bits 2, 3, 5 and 6, so the circle is
// centred and drawn with the style it passes).
package I0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
class d_2(@JvmField val real: DrawScope) {
    fun b0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun s0(drawScope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            val scope = drawScope.real
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = radius,
                center = if (defaults and 4 != 0) scope.center else Offset(center),
                style = if (defaults and 16 != 0) Fill else ((style as? h_2)?.real ?: style as? DrawStyle ?: Fill),
            )
        }
    }
}
