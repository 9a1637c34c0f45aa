// Stand-in under a compiled-app name for foundation's OverscrollEffect: wraps a real one and is one.
package z

import androidx.compose.foundation.OverscrollEffect

@Suppress("ClassName")
class t_2(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
