// Stand-in under a compiled-app name for Compose UI's ClipKt and DrawModifierKt: b is
// Modifier.clip(shape), d Modifier.drawBehind, f Modifier.drawWithContent.
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import z0.r_2

@Suppress("ClassName")
object h_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): r_2 = r_2(r_2.unwrap(modifier).clip(shape))

    /** Modifier.drawBehind(onDraw); onDraw is handed the DrawScope */
    @JvmStatic
    fun d(modifier: Modifier, onDraw: z8.c_2): r_2 = r_2(r_2.unwrap(modifier).drawBehind { onDraw.invoke(this) })

    /** Modifier.drawWithContent(onDraw); onDraw is handed the ContentDrawScope */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: z8.c_2): r_2 = r_2(r_2.unwrap(modifier).drawWithContent { onDraw.invoke(this) })
}
