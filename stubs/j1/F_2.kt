// Stand-in under a compiled-app name for Compose UI text's SpanStyle (as the app reads its font
// fields): wraps the real one; f is its fontFamily, c fontWeight, d fontStyle and e fontSynthesis
// (those two boxed, a being the value).
package j1

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

@Suppress("ClassName")
class F_2(@JvmField val real: SpanStyle) {
    @JvmField
    val f: FontFamily? = real.fontFamily

    @JvmField
    val c: FontWeight? = real.fontWeight

    @JvmField
    val d: Box? = real.fontStyle?.let { Box(it.value) }

    @JvmField
    val e: Box? = real.fontSynthesis?.let {
        Box(when (it) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 65535 })
    }

    /** A boxed FontStyle or FontSynthesis: a is its value. */
    class Box(@JvmField val a: Int)
}
