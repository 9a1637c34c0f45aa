// Stand-in under a compiled-app name for foundation's LazyListLayoutInfo: k is visibleItemsInfo
// (as H.t_2 items), n totalItemsCount. a(delta, updateAnimations) is the measure result's
// copyWithScrollDeltaWithoutRemeasure (internal in the library), null when the delta needs a remeasure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H

import androidx.compose.foundation.lazy.LazyListLayoutInfo

@Suppress("ClassName")
class s(@JvmField val real: LazyListLayoutInfo) {
    @JvmField
    val k: List<t_2> = real.visibleItemsInfo.map { t_2(it.index) }

    @JvmField
    val n: Int = real.totalItemsCount

    fun a(delta: Int, updateAnimations: Boolean): s? =
        (real as androidx.compose.foundation.lazy.LazyListMeasureResult).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)?.let { s(it) }
}
