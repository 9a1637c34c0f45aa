// Stand-in under a compiled-app name for foundation's LazyListState: wraps the real state. h() is
// layoutInfo (as an H.s); e.b.g() reads firstVisibleItemIndex (the index of the state's scroll
// position). The members that the scroll step of onScroll reads are private or internal in the library
// and are reached by reflection (see the block at the end).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.foundation.lazy.LazyListState

@Suppress("ClassName", "UNCHECKED_CAST")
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

    // The scroll step of LazyListState.onScroll, reached on the real state: d() canScrollForward,
    // b() canScrollBackward, h scrollToBeConsumed, d executeRequestsInHighPriorityMode, b
    // hasLookaheadOccurred, f layoutInfoState, c approachLayoutInfo, g applyMeasureResult, v
    // placementScopeInvalidator, i notifyPrefetchOnScroll, k remeasurement.
    fun d(): Boolean = real.canScrollForward

    fun b(): Boolean = real.canScrollBackward

    var h: Float
        get() = field("scrollToBeConsumed").getFloat(real)
        set(value) = field("scrollToBeConsumed").setFloat(real, value)

    var d: Boolean
        get() = field("executeRequestsInHighPriorityMode").getBoolean(real)
        set(value) = field("executeRequestsInHighPriorityMode").setBoolean(real, value)

    var b: Boolean
        get() = field("hasLookaheadOccurred").getBoolean(real)
        set(value) = field("hasLookaheadOccurred").setBoolean(real, value)

    val f: androidx.compose.runtime.State<s>
        get() = androidx.compose.runtime.derivedStateOf {
            s((field("layoutInfoState").get(real) as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.lazy.LazyListLayoutInfo)
        }

    var c: s?
        get() = (field("approachLayoutInfo").get(real) as androidx.compose.foundation.lazy.LazyListLayoutInfo?)?.let { s(it) }
        set(value) = field("approachLayoutInfo").set(real, value?.real)

    fun g(result: s, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
        real.applyMeasureResult(result.real as androidx.compose.foundation.lazy.LazyListMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

    val v: androidx.compose.runtime.MutableState<Unit> get() = field("placementScopeInvalidator").get(real) as androidx.compose.runtime.MutableState<Unit>

    fun i(delta: Float, info: s) {
        val method = real.javaClass.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.javaPrimitiveType, androidx.compose.foundation.lazy.LazyListLayoutInfo::class.java)
        method.isAccessible = true
        method.invoke(real, delta, info.real)
    }

    val k: Remeasure? get() = real.remeasurement?.let { Remeasure(it) }

    /** Remeasurement: k() is forceRemeasure. */
    class Remeasure(@JvmField val real: androidx.compose.ui.layout.Remeasurement) {
        fun k() = real.forceRemeasure()
    }

    private fun field(name: String) = LazyListState::class.java.getDeclaredField(name).apply { isAccessible = true }
}
