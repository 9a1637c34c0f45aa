// Stand-in under a compiled-app name for material3's CardColors (a final class): a wrapper over the
// real colors; g0.y2_2.c unwraps it.
package g0

import androidx.compose.material3.CardColors

@Suppress("ClassName")
class I_2(@JvmField val real: CardColors) {
    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
