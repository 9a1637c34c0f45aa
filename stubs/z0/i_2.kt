// Stand-in under a compiled-app name for Compose UI's Alignment.Vertical: wraps a real one and is
// one.
package z0

import androidx.compose.ui.Alignment

@Suppress("ClassName")
class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
