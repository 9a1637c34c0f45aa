// Stand-in under a compiled-app name for foundation's PagerState: wraps the real state. d is its
// scroll position, whose d is the current page (an l0.d0) and e the page offset fraction (an l0.c0);
// l() its layout info (e the orientation, b the page size), q its density, n() the page size; o()
// pageSizeWithSpacing, k(page) coerceInPageRange and s programmaticScrollTargetPage (private in the
// library, reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.foundation.pager.PagerState

@Suppress("ClassName")
class c_2(@JvmField val real: PagerState) : M_2 {
    /** the scroll position; its d is the current page */
    @JvmField
    val d: ScrollPosition = ScrollPosition(object : l0.d0 {
        override val intValue: Int get() = real.currentPage
    }, object : l0.c0 {
        override val floatValue: Float get() = real.currentPageOffsetFraction
    })

    inner class ScrollPosition(@JvmField val d: Any, @JvmField val e: Any? = null) {
        /** the nearest-range state */
        val f: J.I_2 get() = J.I_2.of(real)
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)

    /** layoutInfo, as the orientation (e) and the page size (b) */
    fun l(): LayoutInfo = LayoutInfo(real.layoutInfo.orientation, real.layoutInfo.pageSize)

    class LayoutInfo(@JvmField val e: androidx.compose.foundation.gestures.Orientation, @JvmField val b: Int)

    /** the density the pager was laid out with */
    val q: v1.c_2 get() = v1.c_2(real.density)

    /** the page size */
    fun n(): Float = real.layoutInfo.pageSize.toFloat()

    /** pageSizeWithSpacing */
    fun o(): Int = real.pageSizeWithSpacing

    /** coerceInPageRange(page) */
    fun k(page: Int): Int = PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(real, page) as Int

    /** programmaticScrollTargetPage */
    val s: l0.d0
        get() {
            val state = PagerState::class.java.getDeclaredField("programmaticScrollTargetPage\$delegate")
                .apply { isAccessible = true }.get(real) as androidx.compose.runtime.MutableIntState
            return object : l0.d0 {
                override val intValue: Int get() = state.intValue

                override fun h(value: Int) {
                    state.intValue = value
                }
            }
        }
}
