// Stand-in under a compiled-app name for foundation's PagerState: wraps the real state; d is its
// scroll position, whose d is the current page's int state (an l0.d0).
package K

import androidx.compose.foundation.pager.PagerState

@Suppress("ClassName")
class c_2(@JvmField val real: PagerState) {
    @JvmField
    val d: Position = Position(l0.d0 { real.currentPage })

    class Position(@JvmField val d: Any)
}
