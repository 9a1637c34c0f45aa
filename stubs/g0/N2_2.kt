// Stand-in under a compiled-app name for material3's Shapes, as the app reads it from g0.O2_2.a: a
// is extraSmall (the first shape Shapes declares).
package g0

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
class N2_2(@JvmField val real: Shapes) {
    @JvmField
    val a: Shape = real.extraSmall

    override fun equals(other: Any?): Boolean = other is N2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** extraLarge (the fifth shape Shapes declares) */
    @JvmField
    val e: N.d_2 = N.d_2(real.extraLarge)

    /** Shapes.small */
    val b: Shape get() = real.small

    /** Shapes.medium */
    val c: Shape get() = real.medium
}
