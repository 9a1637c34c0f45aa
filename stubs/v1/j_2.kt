// Stand-in under a compiled-app name for Compose UI's IntOffset as a boxed value (its packed x and
// y); real gives the IntOffset.
package v1

import androidx.compose.ui.unit.IntOffset

@Suppress("ClassName")
class j_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
