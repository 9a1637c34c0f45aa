// Stand-in under a compiled-app name for DataStore's MutablePreferences (DataStore is not on the
// class path): the store's entries by key (k2.e_2). a() is asMap, c remove, d set, e setUnchecked
// (null removes, a set is kept as an unmodifiable copy).
package k2

import java.util.Collections

@Suppress("ClassName")
class b_2 {
    private val entries = LinkedHashMap<e_2, Any>()

    /** asMap() */
    fun a(): Map<e_2, Any> = Collections.unmodifiableMap(LinkedHashMap(entries))

    /** remove(key) */
    fun c(key: e_2): Any? = entries.remove(key)

    /** set(key, value) */
    fun d(key: e_2, value: Any?) = e(key, value)

    /** setUnchecked(key, value) */
    fun e(key: e_2, value: Any?) {
        when (value) {
            null -> entries.remove(key)
            is Set<*> -> entries[key] = Collections.unmodifiableSet(value.toSet())
            else -> entries[key] = value
        }
    }
}
