// Stand-in under a compiled-app name for foundation-layout's column measure policy, as the app's
// Java holds it: wraps the real one and is one.
package F

import androidx.compose.ui.layout.MeasurePolicy

@Suppress("ClassName")
class x_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
