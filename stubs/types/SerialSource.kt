// Stand-in for the class that kotlinx.serialization's serializer cache looks a serializer up by
// (the app names it types.SerialSource): a KClass.
package types

typealias SerialSource = kotlin.reflect.KClass<*>
