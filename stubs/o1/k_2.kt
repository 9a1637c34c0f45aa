// Stand-in under a compiled-app name for Compose text's ImeOptions: the real class.
package o1

typealias k_2 = androidx.compose.ui.text.input.ImeOptions
