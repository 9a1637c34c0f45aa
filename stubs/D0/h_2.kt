// Stand-in under a compiled-app name for Compose UI's ClipKt: b is Modifier.clip(shape).
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import z0.r_2

@Suppress("ClassName")
object h_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): r_2 = r_2(r_2.unwrap(modifier).clip(shape))
}
