// Stand-in under a compiled-app name for foundation-layout's Arrangement.HorizontalOrVertical (what
// spacedBy gives): wraps a real one and is one.
package F

import androidx.compose.foundation.layout.Arrangement

@Suppress("ClassName")
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
