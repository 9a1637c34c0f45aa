// Stand-in under a compiled-app name for Compose UI's GraphicsLayerScope: holds the real scope; h
// sets scaleY, g scaleX, c alpha, p transformOrigin (a packed TransformOrigin); F is the size
// (packed).
package G0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

@Suppress("ClassName")
class N_2(@JvmField val real: GraphicsLayerScope) {
    fun h(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun p(transformOrigin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
    }

    /** sets alpha (g and h being scaleX and scaleY) */
    fun c(alpha: Float) {
        real.alpha = alpha
    }

    /** size, packed (width in the high 32 bits, height in the low, as Float bits) */
    val F: Long get() = real.size.packedValue

    /** sets scaleX */
    fun g(scaleX: Float) {
        real.scaleX = scaleX
    }
}
