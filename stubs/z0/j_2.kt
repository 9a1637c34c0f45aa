// Stand-in under a compiled-app name for Compose UI's Alignment: wraps a real one and is one.
package z0

import androidx.compose.ui.Alignment

@Suppress("ClassName")
class j_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
