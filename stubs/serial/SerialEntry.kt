// Stand-in for kotlinx.serialization's PolymorphicSerializer (the app names it serial.SerialEntry):
// the serializer of an interface's subclasses, built for that interface's class.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("FunctionName", "UNCHECKED_CAST")
fun SerialEntry(source: KClass<*>): KSerializer<*> = PolymorphicSerializer(source as KClass<Any>)
