// Stand-in under a compiled-app name for Compose text's TextRange (a value class over a packed
// Long in the library): the boxed range; c(range) is TextRange.collapsed.
package j1

import androidx.compose.ui.text.TextRange

@Suppress("ClassName")
class M_2(val real: TextRange) {
    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** collapsed */
        @JvmStatic
        fun c(range: TextRange): Boolean = range.collapsed
    }
}
