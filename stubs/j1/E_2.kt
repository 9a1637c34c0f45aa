// Stand-in under a compiled-app name for Compose UI text's TextStyleKt/TextRangeKt: h is
// resolveDefaults(style, direction), b is TextRange(start, end).
package j1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

@Suppress("ClassName")
object E_2 {
    /** resolveDefaults(style, direction) */
    @JvmStatic
    fun h(style: N_2, direction: LayoutDirection): N_2 = N_2(resolveDefaults(style.real, direction))

    /** TextRange(start, end) */
    @JvmStatic
    fun b(start: Int, end: Int): TextRange = TextRange(start, end)
}
