// Stand-in under a compiled-app name for Compose UI's Fill draw style: a is Fill.
package I0

import androidx.compose.ui.graphics.drawscope.Fill

@Suppress("ClassName")
object g_2 {
    @JvmField
    val a: Fill = Fill
}
