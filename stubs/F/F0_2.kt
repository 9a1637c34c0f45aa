// Stand-in under a compiled-app name for foundation-layout's WindowInsets: wraps a real one and is
// one; a is getBottom, b getLeft, c getRight, d getTop.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("ClassName")
class F0_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    fun a(density: Density): Int = real.getBottom(density)

    fun b(density: Density, layoutDirection: LayoutDirection): Int = real.getLeft(density, layoutDirection)

    fun c(density: Density, layoutDirection: LayoutDirection): Int = real.getRight(density, layoutDirection)

    fun d(density: Density): Int = real.getTop(density)

    override fun equals(other: Any?): Boolean = other is F0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
