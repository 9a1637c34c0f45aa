// Helper of the stand-in j1.N_2 (Compose UI text's TextStyle): TextStyle.copy called from the
// app's Java, which cannot name Kotlin's copy (its name is mangled for the inline-class arguments).
@file:JvmName("TextStyleCopy")

package j1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** style.copy(fontWeight = fontWeight) */
fun copyFontWeight(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)

/** style.copy(fontSize = fontSize), the size given as a (boxed) TextUnit */
fun copyFontSize(style: TextStyle, fontSize: Any?): TextStyle = style.copy(fontSize = fontSize as androidx.compose.ui.unit.TextUnit)
