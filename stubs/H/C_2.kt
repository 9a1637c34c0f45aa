// Stand-in under a compiled-app name for foundation's LazyListState: wraps the real state. h() is
// layoutInfo (as an H.s); e.b.g() reads firstVisibleItemIndex (the index of the state's scroll
// position).
package H

import androidx.compose.foundation.lazy.LazyListState

@Suppress("ClassName")
class C_2(@JvmField val real: LazyListState) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    /** the scroll position; its b is the first visible item's index */
    @JvmField
    val e: I.A_2.Position = I.A_2.Position(I.A_2.IndexState { real.firstVisibleItemIndex })

    /** layoutInfo */
    fun h(): s = s(real.layoutInfo)

    /** scrollToItem(index) */
    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)

    companion object {
        /** scrollToItem(state, index), as the compiled static */
        @JvmStatic
        suspend fun f(state: C_2, index: Int) = state.real.scrollToItem(index)
    }

    override fun equals(other: Any?): Boolean = other is C_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
