// Stand-in for kotlinx.serialization's platform check whether a class is an interface (the library
// keeps it internal; the app names it platform.SerialTypes.supportsEntry): an interface gets a
// polymorphic serializer when no other is found.
package platform

import kotlin.reflect.KClass

object SerialTypes {
    fun supportsEntry(source: KClass<*>): Boolean = source.java.isInterface
}
