// Stand-in under a compiled-app name for a class that the compiler merged the app's one-argument
// lambdas into; kind picks the body. Kind 27 is the image preview's graphicsLayer block: the image
// is scaled by the zoom animation's value and moved by the pan animation's.
package B

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

@Suppress("ClassName")
class q_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : z8.c_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            else -> {
                val layer = arg as GraphicsLayerScope
                val scale = (first as x.c_2).getValue() as Float
                val pan = (second as x.c_2).getValue() as Offset
                layer.scaleX = scale
                layer.scaleY = scale
                layer.translationX = pan.x
                layer.translationY = pan.y
            }
        }
        return l8.z_2.a
    }
}
