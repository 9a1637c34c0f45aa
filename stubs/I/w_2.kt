// Stand-in under a compiled-app name for foundation's LazyGridMeasuredLineProvider (internal in the
// library): holds the real one (typed Any, the class being internal); c(lineIndex) is getAndMeasure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider

@Suppress("ClassName")
class w_2(@JvmField val real: Any) {
    /** getAndMeasure(lineIndex) */
    fun c(lineIndex: Int): Any = (real as LazyGridMeasuredLineProvider).getAndMeasure(lineIndex)
}
