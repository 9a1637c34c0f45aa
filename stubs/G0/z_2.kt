// Stand-in under a compiled-app name for Compose UI's RectangleShapeKt: c is RectangleShape.
package G0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object z_2 {
    @JvmField
    val c: Shape = RectangleShape
}
