// Stand-in under a compiled-app name for foundation's PagerState: wraps the real state. d is its
// scroll position, whose d is the current page (an l0.d0) and e the page offset fraction (an l0.c0).
package K

import androidx.compose.foundation.pager.PagerState

@Suppress("ClassName")
class c_2(@JvmField val real: PagerState) {
    /** the scroll position; its d is the current page */
    @JvmField
    val d: ScrollPosition = ScrollPosition(object : l0.d0 {
        override val intValue: Int get() = real.currentPage
    }, object : l0.c0 {
        override val floatValue: Float get() = real.currentPageOffsetFraction
    })

    class ScrollPosition(@JvmField val d: Any, @JvmField val e: Any? = null)

    override fun equals(other: Any?): Boolean = other is c_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
