// Stand-in under a compiled-app name for Compose UI's DrawScope: holds the real scope. d0() is its
// drawContext (w() the canvas), d() its size as the packed value (width bits high, height low).
package I0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

@Suppress("ClassName")
class d_2(@JvmField val real: DrawScope) {
    /** drawContext */
    fun d0(): Context = Context(real.drawContext)

    /** size, packed */
    fun d(): Long = real.size.packedValue

    class Context(@JvmField val real: DrawContext) {
        /** canvas */
        fun w(): Canvas = real.canvas
    }
}
