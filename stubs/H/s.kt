// Stand-in under a compiled-app name for foundation's LazyListLayoutInfo: k is visibleItemsInfo
// (as H.t_2 items), n totalItemsCount.
package H

import androidx.compose.foundation.lazy.LazyListLayoutInfo

@Suppress("ClassName")
class s(@JvmField val real: LazyListLayoutInfo) {
    @JvmField
    val k: List<t_2> = real.visibleItemsInfo.map { t_2(it.index) }

    @JvmField
    val n: Int = real.totalItemsCount
}
