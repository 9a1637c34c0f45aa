// Stand-in under a compiled-app name for foundation's mouse-selection gesture state (the drag step
// of a text mouse selection): t is the MouseSelectionObserver it reports to, whose a is
// onDrag(position, adjustment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset

@Suppress("ClassName")
class e0(@JvmField val t: Observer) {
    /** The real MouseSelectionObserver. */
    class Observer(@JvmField val real: Any) {
        /** onDrag(dragPosition, adjustment), with the position packed as an Offset */
        fun a(position: Long, adjustment: Any): Boolean =
            (real as MouseSelectionObserver).onDrag(Offset(position), adjustment as SelectionAdjustment)
    }
}
