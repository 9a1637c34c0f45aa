// Stand-in under a compiled-app name for Compose UI graphics' TransformOrigin as a boxed value: a is
// the packed pair of pivot fractions (G0.z_2.h); real gives the TransformOrigin.
package G0

import androidx.compose.ui.graphics.TransformOrigin

@Suppress("ClassName")
class T_2(@JvmField val a: Long) {
    val real: TransformOrigin get() = TransformOrigin(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?): Boolean = other is T_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
