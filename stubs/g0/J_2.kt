// Stand-in under a compiled-app name for material3's CardElevation (a final class): a wrapper over
// the real elevation; g0.y2_2.c unwraps it.
package g0

import androidx.compose.material3.CardElevation

@Suppress("ClassName")
class J_2(@JvmField val real: CardElevation) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
