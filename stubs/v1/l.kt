// Stand-in under a compiled-app name for Compose UI's IntSize as a boxed value (its packed width
// and height); real gives the IntSize.
package v1

import androidx.compose.ui.unit.IntSize

@Suppress("ClassName")
class l(@JvmField val a: Long) {
    val real: IntSize get() = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
