// Stand-in under a compiled-app name for Compose UI's CacheDrawScope (the scope of
// Modifier.drawWithCache): wraps the real one and is a Density; s is its cache parameters (d() the
// size, packed; getLayoutDirection()), b onDrawBehind(block).
package D0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("ClassName")
class d_2(@JvmField val real: CacheDrawScope) : Density by real {
    /** The draw cache parameters (BuildDrawCacheParams). */
    class Params(@JvmField val real: CacheDrawScope) {
        fun d(): Long = real.size.packedValue

        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }

    @JvmField
    val s: Params = Params(real)

    /** onDrawBehind(block) */
    fun b(block: (DrawScope) -> Unit): DrawResult = real.onDrawBehind { block(this) }
}
