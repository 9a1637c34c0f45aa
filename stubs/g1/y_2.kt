// Stand-in under a compiled-app name for Compose UI's SemanticsPropertyKey: the real class.
package g1

typealias y_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
