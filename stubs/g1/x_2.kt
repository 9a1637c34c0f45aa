// Stand-in under a compiled-app name for Compose UI's SemanticsPropertiesKt: a is its
// $$delegatedProperties (the properties its semantics setters are delegated through), reached by
// reflection.
package g1

@Suppress("ClassName", "UNCHECKED_CAST")
object x_2 {
    val a: Array<Any?>
        get() = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
            .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<Any?>
}
