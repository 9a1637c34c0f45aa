// Stand-in under a compiled-app name for foundation's TextContextMenuBuilderScope, the scope that a
// text field's context-menu items are added in: holds the real scope.
package Q

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope

@Suppress("ClassName")
class a_2(@JvmField val real: TextContextMenuBuilderScope) {
    /** The scope's items (its private components list, reached by reflection); a adds one. */
    class Items(@JvmField val real: androidx.collection.MutableObjectList<Any?>) {
        fun a(item: R.d_2) {
            real.add(item.real)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val a: Items
        get() = Items(
            TextContextMenuBuilderScope::class.java.getDeclaredField("components").apply { isAccessible = true }
                .get(real) as androidx.collection.MutableObjectList<Any?>,
        )

    /** separator() */
    fun a() = real.separator()
}
