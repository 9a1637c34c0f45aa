// Stand-in under a compiled-app name for what a lazy layout's prefetch hands its finished callback
// (foundation's LazyLayoutPrefetchState.PrefetchResultScope): holds the real one. e is the measured
// item, null when it was not measured: b() its placeables' count, c(i) the i-th one's size as
// IntSize packs it (width in the high 32 bits, height in the low).
package J

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

@Suppress("ClassName")
class h0_2(@JvmField val real: LazyLayoutPrefetchState.PrefetchResultScope) {
    @JvmField
    val e: Measured? = Measured(real)

    class Measured(private val real: LazyLayoutPrefetchState.PrefetchResultScope) {
        /** placeablesCount */
        fun b(): Int = real.placeablesCount

        /** getSize(index), packed */
        fun c(index: Int): Long = real.getSize(index).packedValue
    }
}
