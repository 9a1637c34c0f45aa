// Stand-in under a compiled-app name for kotlinx.serialization's platform helpers: i reports that
// no serializer is registered for a class (always throws).
package Y8

import kotlinx.serialization.SerializationException

object Z_2 {
    @JvmStatic
    fun i(kClass: kotlin.jvm.internal.e_2): Nothing =
        throw SerializationException("Serializer for class '${kClass.f()}' is not found.")
}
