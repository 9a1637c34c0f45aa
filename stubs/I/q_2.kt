// Stand-in under a compiled-app name for foundation's LazyGridLayoutInfo: m_2 is
// visibleItemsInfo (as I.r_2 items), p totalItemsCount.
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
}
