// Stand-in under a compiled-app name for foundation's LazyGridState: wraps the real state. g() is
// layoutInfo (as an I.q_2); d.b.g() reads firstVisibleItemIndex (the index of the state's scroll
// position).
package I

import androidx.compose.foundation.lazy.grid.LazyGridState

@Suppress("ClassName")
class A_2(@JvmField val real: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))

    /** the scroll position; its b is the first visible item's index */
    @JvmField
    val d: Position = Position(IndexState { real.firstVisibleItemIndex }, { real })

    /** layoutInfo */
    fun g(): q_2 = q_2(real.layoutInfo)

    /** scrollToItem(index) */
    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)

    override fun equals(other: Any?): Boolean = other is A_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    class Position(@JvmField val b: IndexState, private val state: (() -> Any)? = null) {
        /** the nearest-range state of the scrollable state that [state] gives */
        val f: J.I_2 get() = J.I_2.of(state!!())
    }

    /** An int state: g() reads its value. */
    class IndexState(private val read: () -> Int) {
        fun g(): Int = read()
    }
}
