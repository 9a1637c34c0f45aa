// Stand-in for kotlinx.serialization's serializer lookup by class (KClass.serializerOrNull; the app
// names it lookup.SerialLookup): the class's generated or built-in serializer, or null.
package lookup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object SerialLookup {
    @OptIn(InternalSerializationApi::class)
    fun find(source: KClass<*>): KSerializer<*>? = source.serializerOrNull()
}
