// Stand-in under a compiled-app name for foundation's TextLinkScope (the links of a Text): holds
// the real one. c is its private annotators list and b its text (internal), both reached by
// reflection.
package O

@Suppress("ClassName", "UNCHECKED_CAST")
class F0_2(@JvmField val real: Any) {
    /** annotators */
    val c: List<Any?> get() = field("annotators").get(real) as List<Any?>

    /** text */
    var b: j1.g_2?
        get() = (field("text").get(real) as androidx.compose.ui.text.AnnotatedString?)?.let { j1.g_2(it) }
        set(value) = field("text").set(real, value?.real)

    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }
}
