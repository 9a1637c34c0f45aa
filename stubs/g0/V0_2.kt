// Stand-in under a compiled-app name for material3's MenuItemColors (a final class): a wrapper over
// the real colors; g0.k_2.b unwraps it.
package g0

import androidx.compose.material3.MenuItemColors

@Suppress("ClassName")
class V0_2(@JvmField val real: MenuItemColors) {
    override fun equals(other: Any?): Boolean = other is V0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
