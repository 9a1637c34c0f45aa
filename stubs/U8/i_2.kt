// Stand-in under a compiled-app name for the SerializationException(message) that kotlinx
// serialization throws for a clash of names (a U8.g_2 without a cause).
package U8

@Suppress("ClassName")
class i_2(message: String?) : g_2(message, null)
