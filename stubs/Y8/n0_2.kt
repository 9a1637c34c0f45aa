// Stand-in under a compiled-app name for kotlinx.serialization's StringSerializer: b is its
// descriptor (the primitive "kotlin.String").
package Y8

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("ClassName")
object n0_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
