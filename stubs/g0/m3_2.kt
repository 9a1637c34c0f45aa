// Stand-in under a compiled-app name for material3's SliderState: holds the real one; k is the
// slider's orientation. The material3 on the build (1.3.2) has horizontal sliders only, so k is
// always Horizontal. b is its value state (valueState, private in material3, reached by
// reflection), whose g() is the value.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableFloatState

@Suppress("ClassName")
class m3_2(@JvmField val real: SliderState) {
    /** orientation */
    val k: Orientation get() = Orientation.Horizontal

    /** valueState */
    val b: Value
        get() = Value(
            SliderState::class.java.getDeclaredField("valueState\$delegate").apply { isAccessible = true }.get(real) as MutableFloatState
        )

    class Value(@JvmField val real: MutableFloatState) {
        /** floatValue */
        fun g(): Float = real.floatValue
    }
}
