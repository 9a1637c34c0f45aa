// Stand-in under a compiled-app name for Compose UI's Shape: a wrapper over a real shape that is one
// (each call is handed on), so it goes wherever the library takes a Shape.
package G0

import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
class P_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is P_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** createOutline(size, layoutDirection, density), size packed */
    fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): androidx.compose.ui.graphics.Outline =
        real.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)
}
