// Stand-in under a compiled-app name for foundation-layout's Arrangement.Horizontal: wraps a real
// one and is one.
package F

import androidx.compose.foundation.layout.Arrangement

@Suppress("ClassName")
class f_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
