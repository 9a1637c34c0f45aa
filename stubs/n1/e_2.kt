// Stand-in under a compiled-app name for Compose UI text's FontFamily.Resolver: wraps the real one.
// b is resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the style and synthesis as
// their values; an immutable result comes back as an n1.r_2, any other as the State itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult

@Suppress("ClassName")
class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): Any {
        val synthesis = when (fontSynthesis) { 0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All }
        val result = real.resolve(fontFamily, fontWeight, FontStyle(fontStyle), synthesis)
        return if (result is TypefaceResult.Immutable) r_2(result.value) else result
    }
}
