// Stand-in under a compiled-app name for foundation's CornerBasedShape, as the app reads it from
// material3's Shapes (g0.N2_2): a wrapper over the real shape that hands the outline on.
package N

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
class d_2(@JvmField val real: CornerBasedShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
