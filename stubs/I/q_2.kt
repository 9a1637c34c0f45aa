// Stand-in under a compiled-app name for foundation's LazyGridLayoutInfo: m_2 is
// visibleItemsInfo (as I.r_2 items), p totalItemsCount. a(delta, updateAnimations) is the measure
// result's copyWithScrollDeltaWithoutRemeasure (internal in the library), null when the delta needs a
// remeasure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

@Suppress("ClassName", "PropertyName")
class q_2(@JvmField val real: LazyGridLayoutInfo) {
    @JvmField
    val m_2: List<r_2> = real.visibleItemsInfo.map { r_2(it.index) }

    @JvmField
    val p: Int = real.totalItemsCount

    /** orientation */
    @JvmField
    val q: androidx.compose.foundation.gestures.Orientation = real.orientation

    fun a(delta: Int, updateAnimations: Boolean): q_2? =
        (real as androidx.compose.foundation.lazy.grid.LazyGridMeasureResult).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)?.let { q_2(it) }
}
