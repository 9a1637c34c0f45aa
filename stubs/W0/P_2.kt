// Stand-in under a compiled-app name for Compose UI's MeasurePolicy, as the app's Java holds the
// policy of a layout it emits by hand (a box's): wraps the real one and is one.
package W0

import androidx.compose.ui.layout.MeasurePolicy

@Suppress("ClassName")
class P_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is P_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
