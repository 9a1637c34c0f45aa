// Stand-in under a compiled-app name for kotlinx.serialization's EnumSerializer (internal): holds
// the real one; a is its private values array, reached by reflection.
package Y8

@Suppress("ClassName", "UNCHECKED_CAST")
class x_2(@JvmField val real: Any) {
    /** values */
    val a: Array<Enum<*>>
        get() = real.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(real) as Array<Enum<*>>
}
