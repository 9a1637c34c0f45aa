// Stand-in under a compiled-app name for Compose text's AnnotatedString: the real class.
package j1

@Suppress("ClassName")
typealias g_2 = androidx.compose.ui.text.AnnotatedString
