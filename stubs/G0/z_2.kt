// Stand-in under a compiled-app name for a class that the compiler merged Compose UI's
// RectangleShapeKt and GraphicsLayerModifierKt into: c is RectangleShape, c(argb) the packed Color
// of an ARGB int, r Modifier.graphicsLayer with the app's block (it gets the real
// GraphicsLayerScope).
package G0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.Modifier
import z0.r_2

@Suppress("ClassName")
object z_2 {
    @JvmField
    val c: Shape = RectangleShape

    /** Modifier.graphicsLayer(block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(modifier: Modifier, block: z8.c_2): r_2 = r_2(r_2.unwrap(modifier).graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    /** Color(argb) as its packed value */
    @JvmStatic
    fun c(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb) from a long ARGB value, packed */
    @JvmStatic
    fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, ..., shape) with its defaults mask (bit 0 scaleX,
     * 1 scaleY, 2 alpha; the rest of the layer keeps the library's defaults).
     */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, defaults: Int): z0.r_2 {
        fun given(index: Int) = defaults and (1 shl index) == 0
        return z0.r_2(
            z0.r_2.unwrap(modifier).graphicsLayer(
                scaleX = if (given(0)) scaleX else 1f,
                scaleY = if (given(1)) scaleY else 1f,
                alpha = if (given(2)) alpha else 1f,
                shape = shape as? Shape ?: RectangleShape,
            ),
        )
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed (the two Floats' bits) */
    @JvmStatic
    fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
        (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)

    /** DrawScope.drawOutline(outline, color) */
    @JvmStatic
    fun l(drawScope: I0.d_2, outline: androidx.compose.ui.graphics.Outline, color: Long) {
        with(drawScope.real) { drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong())) }
    }
}
