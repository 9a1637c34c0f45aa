// Stand-in under a compiled-app name for Compose UI's AndroidCanvas_androidKt: a(canvas) is
// Canvas.nativeCanvas, the platform canvas behind a Compose canvas.
package G0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

@Suppress("ClassName")
object b_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
