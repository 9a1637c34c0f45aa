// Stand-in under a compiled-app name for foundation's LazyGridState: wraps the real state. g() is
// layoutInfo (as an I.q_2); d.b.g() reads firstVisibleItemIndex (the index of the state's scroll
// position). The members that the scroll step of onScroll reads are private or internal in the library
// and are reached by reflection (see the block at the end).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.lazy.grid.LazyGridState

@Suppress("ClassName", "UNCHECKED_CAST")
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

    // The scroll step of LazyGridState.onScroll, reached on the real state: d() canScrollForward,
    // b() canScrollBackward, g scrollToBeConsumed, b hasLookaheadOccurred, e layoutInfoState, c
    // approachLayoutInfo, f applyMeasureResult, r placementScopeInvalidator, h
    // notifyPrefetchOnScroll, j remeasurement.
    fun d(): Boolean = real.canScrollForward

    fun b(): Boolean = real.canScrollBackward

    var g: Float
        get() = field("scrollToBeConsumed").getFloat(real)
        set(value) = field("scrollToBeConsumed").setFloat(real, value)

    var b: Boolean
        get() = field("hasLookaheadOccurred").getBoolean(real)
        set(value) = field("hasLookaheadOccurred").setBoolean(real, value)

    val e: androidx.compose.runtime.State<q_2>
        get() = androidx.compose.runtime.derivedStateOf {
            q_2((field("layoutInfoState").get(real) as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo)
        }

    var c: q_2?
        get() = (field("approachLayoutInfo").get(real) as androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo?)?.let { q_2(it) }
        set(value) = field("approachLayoutInfo").set(real, value?.real)

    fun f(result: q_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
        real.applyMeasureResult(result.real as androidx.compose.foundation.lazy.grid.LazyGridMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

    val r: androidx.compose.runtime.MutableState<Unit> get() = field("placementScopeInvalidator").get(real) as androidx.compose.runtime.MutableState<Unit>

    fun h(delta: Float, info: q_2) {
        val method = real.javaClass.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.javaPrimitiveType, androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo::class.java)
        method.isAccessible = true
        method.invoke(real, delta, info.real)
    }

    val j: H.C_2.Remeasure? get() = field("remeasurement").get(real)?.let { H.C_2.Remeasure(it as androidx.compose.ui.layout.Remeasurement) }

    private fun field(name: String) = LazyGridState::class.java.getDeclaredField(name).apply { isAccessible = true }
}
