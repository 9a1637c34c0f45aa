// Stand-in under a compiled-app name for Compose text's AnnotatedString: holds the real one; t is
// its text.
package j1

import androidx.compose.ui.text.AnnotatedString

@Suppress("ClassName")
class g_2(@JvmField val real: AnnotatedString) {
    @JvmField
    val t: String = real.text
}
