// Stand-in under a compiled-app name for Compose text's TextFieldValue: the real class.
package o1

typealias w_2 = androidx.compose.ui.text.input.TextFieldValue
