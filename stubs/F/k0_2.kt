// Stand-in under a compiled-app name for foundation-layout's PaddingValues, as the app's settings
// rows take it: a wrapper over the real padding that hands each side on.
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
class k0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is k0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** PaddingValues(start, top, end, bottom), in dp */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
