// Stand-in under a compiled-app name for Compose UI's Color companion, as packed Longs: b Black,
// d White, g Transparent; b(color, alpha) is Color.copy(alpha = alpha).
package G0

import androidx.compose.ui.graphics.Color

object s {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    /** Color(color).copy(alpha = alpha) */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
