// Stand-in for kotlinx.serialization's `nullable` serializer extension (kotlinx.serialization.builtins),
// which the app's serializer cache reaches as AdConfig.wrap: the same serializer, also taking null.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object NullableCodec {
    @Suppress("UNCHECKED_CAST")
    fun wrap(codec: KSerializer<*>): KSerializer<*> = (codec as KSerializer<Any>).nullable
}
