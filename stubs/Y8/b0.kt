// Stand-in under a compiled-app name for kotlinx.serialization's PluginGeneratedSerialDescriptor
// (internal to Kotlin callers, so this holds the real one as a SerialDescriptor): e are its element
// names, i(index) the element's descriptor.
package Y8

import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("ClassName")
class b0(@JvmField val real: SerialDescriptor) {
    @JvmField
    val e: Array<String> = Array(real.elementsCount) { real.getElementName(it) }

    /** getElementDescriptor */
    fun i(index: Int): W8.g_2 = object : W8.g_2, SerialDescriptor by real.getElementDescriptor(index) {}
}
