// Stand-in under a compiled-app name for foundation's PagerWrapperFlingBehavior (package-private in
// the library): holds the real one; b is the pager state it flings (pagerState, as a K.c_2).
package K

import androidx.compose.foundation.pager.PagerState

@Suppress("ClassName")
class T_2(@JvmField val real: Any) {
    /** pagerState */
    @JvmField
    val b: c_2 = c_2(real.javaClass.getDeclaredField("pagerState").apply { isAccessible = true }.get(real) as PagerState)
}
