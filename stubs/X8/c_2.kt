// Stand-in under a compiled-app name for kotlinx.serialization.encoding.Decoder: a() is its
// serializersModule.
package X8

import kotlinx.serialization.encoding.Decoder

class c_2(val real: Decoder) {
    fun a() = real.serializersModule
}
