// Stand-in under a compiled-app name for Compose UI's Color: an instance is a boxed Color (a, the
// packed value) as the app reads it from a CompositionLocal (g0.k0_2.a); the companion's colors are
// packed Longs: b Black, d White, e Red, g Transparent, h Unspecified; b(color, alpha) is Color.copy(alpha = alpha).
package G0

import androidx.compose.ui.graphics.Color

class s(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color(color).copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField
        val e: Long = Color.Red.value.toLong()

        /** Color.Unspecified (packed value 16) */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()
    }

    override fun equals(other: Any?): Boolean = other is s && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
