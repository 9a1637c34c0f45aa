// Stand-in under a compiled-app name for material3's SheetState (a bottom sheet's state): holds the
// real one. d is its anchoredDraggableState (internal in material3), whose c is the currentValue
// state (as a U2_2) and f() the anchors (a: the map of each U2_2 to its offset); both are private in
// material3 and are reached by reflection. e, f and c are the sheet's show, hide and drag motion
// specs of later material3 versions: 1.3.2's SheetState has no such members (its sheets animate
// with fixed specs), so they are only kept here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ClassName", "UNCHECKED_CAST")
class T2_2(@JvmField val real: SheetState) {
    /** anchoredDraggableState */
    val d: Anchored get() = Anchored(real.anchoredDraggableState)

    /** showMotionSpec (not in material3 1.3.2) */
    @JvmField
    var e: FiniteAnimationSpec<*>? = null

    /** hideMotionSpec (not in material3 1.3.2) */
    @JvmField
    var f: FiniteAnimationSpec<*>? = null

    /** anchoredDraggableMotionSpec (not in material3 1.3.2) */
    @JvmField
    var c: FiniteAnimationSpec<*>? = null

    class Anchored(@JvmField val real: Any) {
        /** currentValue, as its state */
        val c: Current get() = Current(real)

        /** anchors */
        fun f(): Anchors = Anchors((real as AnchoredDraggableState<*>).anchors)

        /** confirmValueChange, taking a U2_2 (handed on as its real value) */
        val b: (Any?) -> Boolean
            get() = { value -> ((real as AnchoredDraggableState<Any?>).confirmValueChange)(if (value is U2_2) value.real else value) }

        /** The offset state (private offset$delegate, reached by reflection): g() is its value. */
        class Offset(@JvmField val real: androidx.compose.runtime.MutableFloatState) {
            fun g(): Float = real.floatValue
        }

        @JvmField
        val e: Offset = Offset(
            AnchoredDraggableState::class.java.getDeclaredField("offset\$delegate").apply { isAccessible = true }
                .get(real) as androidx.compose.runtime.MutableFloatState,
        )
    }

    class Current(private val state: Any) {
        val value: U2_2?
            get() = U2_2.of(
                (AnchoredDraggableState::class.java.getDeclaredField("currentValue\$delegate")
                    .apply { isAccessible = true }.get(state) as MutableState<*>).value
            )
    }

    class Anchors(@JvmField val real: Any) {
        /** the anchors' map (private in material3's MapDraggableAnchors), keyed by U2_2 */
        val a: Map<U2_2?, Any?>
            get() = (real.javaClass.getDeclaredField("anchors").apply { isAccessible = true }.get(real) as Map<*, *>)
                .entries.associate { U2_2.of(it.key) to it.value }
    }

    override fun equals(other: Any?): Boolean = other is T2_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
