// Stand-in under a compiled-app name for foundation's TextAnnotatorScope(initialText) (private to
// its package): the real scope, made by reflection; b is its styledText.
package O

@Suppress("ClassName")
class k0_2(initialText: j1.g_2?) {
    @JvmField
    val real: Any = Class.forName("androidx.compose.foundation.text.TextAnnotatorScope")
        .getDeclaredConstructor(androidx.compose.ui.text.AnnotatedString::class.java)
        .apply { isAccessible = true }
        .newInstance(initialText?.real)

    /** styledText */
    val b: j1.g_2 get() = j1.g_2(real.javaClass.getMethod("getStyledText").apply { isAccessible = true }.invoke(real) as androidx.compose.ui.text.AnnotatedString)
}
