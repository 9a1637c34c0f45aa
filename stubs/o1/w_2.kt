// Stand-in under a compiled-app name for Compose text's TextFieldValue: the real class.
package o1

typealias w_2 = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(annotatedString, selection, composition), with the text as X.i_2 reads it. */
fun w_2(text: X.i_2.Text, selection: androidx.compose.ui.text.TextRange, composition: androidx.compose.ui.text.TextRange?): w_2 =
    w_2(text.real, selection, composition)

/** selection, packed as the library keeps a TextRange (start in the high 32 bits, end in the low) */
val w_2.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** composition */
val w_2.c: androidx.compose.ui.text.TextRange? get() = composition
