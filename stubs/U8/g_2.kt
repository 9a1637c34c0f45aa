// Stand-in under a compiled-app name for kotlinx.serialization.SerializationException (open; the
// app's exceptions extend it).
package U8

open class g_2(message: String?, cause: Throwable?) : kotlinx.serialization.SerializationException(message, cause)
