// Stand-in under a compiled-app name for material3's SliderState: holds the real one. b is its
// value state (valueState, private in material3, reached by reflection), whose g() is the value.
package g0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableFloatState

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName")
class m3_2(@JvmField val real: SliderState) {
    /** valueState */
    val b: Value
        get() = Value(
            SliderState::class.java.getDeclaredField("valueState\$delegate").apply { isAccessible = true }.get(real) as MutableFloatState
        )

    class Value(@JvmField val real: MutableFloatState) {
        /** floatValue */
        fun g(): Float = real.floatValue
    }

    override fun equals(other: Any?): Boolean = other is m3_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
