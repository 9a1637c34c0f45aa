// Stand-in under a compiled-app name for kotlinx.serialization's context-aware descriptor: the
// original descriptor with the class it stands for added to its serial name.
package W8

import kotlinx.serialization.descriptors.SerialDescriptor

class b_2(val original: SerialDescriptor, val kClass: kotlin.jvm.internal.e_2) : g_2, SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.f()}>"
}
