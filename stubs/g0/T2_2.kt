// Stand-in under a compiled-app name for material3's SheetState (a bottom sheet's state): holds the
// real one; d is its anchoredDraggableState (internal to material3), whose e is the private offset
// state (offset$delegate, reached by reflection) and g() that state's value.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableFloatState

@Suppress("ClassName")
class T2_2(@JvmField val real: SheetState) {
    /** The sheet's AnchoredDraggableState. */
    class Anchored(@JvmField val real: Any) {
        /** The offset state: g() is its value. */
        class Offset(@JvmField val real: MutableFloatState) {
            fun g(): Float = real.floatValue
        }

        @JvmField
        val e: Offset = Offset(real.javaClass.getDeclaredField("offset\$delegate").apply { isAccessible = true }.get(real) as MutableFloatState)
    }

    @JvmField
    val d: Anchored = Anchored(SheetState::class.java.getMethod("getAnchoredDraggableState\$material3_release").invoke(real)!!)
}
