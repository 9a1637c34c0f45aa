// Stand-in under a compiled-app name for kotlinx.serialization's PluginGeneratedSerialDescriptor
// (internal to Kotlin callers, so this holds the real one as a SerialDescriptor): e are its element
// names, i(index) the element's descriptor.
package Y8

import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("ClassName")
open class b0(@JvmField val real: SerialDescriptor) {
    /** names: the real descriptor's own array where it has one (a plugin-generated descriptor's), so later k calls show */
    @JvmField
    val e: Array<String> = pluginNames(real) ?: Array(real.elementsCount) { real.getElementName(it) }

    /** getElementDescriptor */
    fun i(index: Int): W8.g_2 = object : W8.g_2, SerialDescriptor by real.getElementDescriptor(index) {}

    /** addElement(name, isOptional) */
    fun k(name: String, isOptional: Boolean) {
        real.javaClass.getMethod("addElement", String::class.java, Boolean::class.javaPrimitiveType).invoke(real, name, isOptional)
    }

    private companion object {
        /** PluginGeneratedSerialDescriptor's private names array, by reflection; null for other descriptors */
        @Suppress("UNCHECKED_CAST")
        fun pluginNames(real: SerialDescriptor): Array<String>? {
            val type = Class.forName("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
            if (!type.isInstance(real)) return null
            return type.getDeclaredField("names").apply { isAccessible = true }.get(real) as Array<String>
        }
    }
}
