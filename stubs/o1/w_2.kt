// Stand-in under a compiled-app name for Compose text's TextFieldValue: the real class.
package o1

typealias w_2 = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(annotatedString, selection, composition), with the text as X.i_2 reads it. */
fun w_2(text: X.i_2.Text, selection: androidx.compose.ui.text.TextRange, composition: androidx.compose.ui.text.TextRange?): w_2 =
    w_2(text.real, selection, composition)
