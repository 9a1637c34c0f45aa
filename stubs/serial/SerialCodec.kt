// Stand-in for kotlinx.serialization's KSerializer (the app names it serial.SerialCodec).
package serial

typealias SerialCodec = kotlinx.serialization.KSerializer<*>
