// Stand-in under a compiled-app name for kotlinx.serialization.encoding.Encoder: a() is its
// serializersModule.
package X8

import kotlinx.serialization.encoding.Encoder

class d_2(val real: Encoder) {
    fun a() = real.serializersModule
}
