// Stand-in under a compiled-app name for kotlinx.serialization.KSerializer: the app's serializers
// take the compiled-app encoder/decoder (X8.d_2 / X8.c_2); the real calls are handed to them.
package U8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface b_2<T> : KSerializer<T> {
    override val descriptor: W8.g_2

    fun serialize(encoder: X8.d_2, value: T)

    fun deserialize(decoder: X8.c_2): T

    override fun serialize(encoder: Encoder, value: T) = serialize(X8.d_2(encoder), value)

    override fun deserialize(decoder: Decoder): T = deserialize(X8.c_2(decoder))
}
