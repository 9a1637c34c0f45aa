// Stand-in under a compiled-app name for Compose UI's Density, as the app reads it from
// LocalDensity (Z0.i0_2.h): wraps the real one and is one; a() is its density, P(px) is
// Float.toDp() (a Dp's value).
package v1

import androidx.compose.ui.unit.Density

@Suppress("ClassName")
class c_2(@JvmField val real: Density) : Density by real {
    /** getDensity */
    fun a(): Float = real.density

    /** px.toDp() */
    fun P(px: Float): Float = with(real) { px.toDp().value }

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** Dp.toPx() (of a Dp's value) */
    fun b0(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** Dp.roundToPx() (of a Dp's value) */
    fun j0(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
