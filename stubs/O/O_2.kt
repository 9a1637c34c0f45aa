// Stand-in under a compiled-app name for foundation's text Handle (Kotlin-internal enum): the same
// entries in the same order; real is the library's entry.
package O

@Suppress("ClassName")
enum class O_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    /** the library's entry of the same name */
    val real: Any get() = Class.forName("androidx.compose.foundation.text.Handle").enumConstants.first { (it as Enum<*>).name == name }

    companion object {
        /** The entry named like the library's [handle]. */
        @JvmStatic
        fun of(handle: Any?): O_2? = if (handle == null) null else valueOf((handle as Enum<*>).name)
    }
}
