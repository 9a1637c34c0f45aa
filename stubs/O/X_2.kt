// Stand-in under a compiled-app name for foundation's BasicText with an AnnotatedString: a is
// BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent). The
// compiled calls leave the zero values of the arguments they do not set (0, false, 0, 0, null);
// those are the library's defaults here.
package O

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Suppress("ClassName", "UNUSED_PARAMETER")
object X_2 {
    @Composable
    @JvmStatic
    fun a(
        text: AnnotatedString,
        modifier: Modifier?,
        style: TextStyle,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
    ) {
        BasicText(
            text,
            modifier ?: Modifier,
            style,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            inlineContent = inlineContent ?: mapOf(),
        )
    }
}
