// Stand-in under a compiled-app name for Compose UI text's LineBreak: c is LineBreak.Paragraph.
package u1

import androidx.compose.ui.text.style.LineBreak

@Suppress("ClassName")
object e_2 {
    val c: LineBreak = LineBreak.Paragraph
}
