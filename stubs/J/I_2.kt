// Stand-in under a compiled-app name for foundation's LazyLayoutNearestRangeState (the range of
// item indexes near the first visible one): holds the real state; value is its range. of(scrollable)
// reads the nearest-range state of a LazyGridState or PagerState through their private
// scrollPosition, by reflection.
package J

import androidx.compose.runtime.State

@Suppress("ClassName", "UNCHECKED_CAST")
class I_2(@JvmField val real: State<IntRange>) {
    /** value */
    val value: E8.d_2 get() = E8.d_2(real.value)

    companion object {
        /** state.scrollPosition.nearestRangeState */
        @JvmStatic
        fun of(state: Any): I_2 {
            val position = state.javaClass.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(state)!!
            return I_2(position.javaClass.getMethod("getNearestRangeState").apply { isAccessible = true }.invoke(position) as State<IntRange>)
        }
    }
}
