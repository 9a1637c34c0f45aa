// Stand-in under a compiled-app name for Compose UI's Alignment.Horizontal: wraps a real one and is
// one.
package z0

import androidx.compose.ui.Alignment

@Suppress("ClassName")
class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
