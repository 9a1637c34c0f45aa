// Stand-in under a compiled-app name for Compose UI's AccessibilityAction(label, action): the real
// class.
package g1

@Suppress("ClassName")
typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
