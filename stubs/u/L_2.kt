// Stand-in under a compiled-app name for androidx.collection's MutableScatterSet: holds the real
// one; a is add.
package u

import androidx.collection.MutableScatterSet

@Suppress("ClassName")
class L_2(@JvmField val real: MutableScatterSet<Any?>) {
    fun a(element: Any?): Boolean = real.add(element)
}
