// Stand-in under a compiled-app name for Compose text's OffsetMapping: the real interface.
package o1

typealias q_2 = androidx.compose.ui.text.input.OffsetMapping
