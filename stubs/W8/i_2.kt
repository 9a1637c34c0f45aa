// Stand-in under a compiled-app name for kotlinx.serialization.descriptors.SerialKind: l is
// SerialKind.CONTEXTUAL.
package W8

import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    @JvmField
    val l: SerialKind = SerialKind.CONTEXTUAL

    /** SerialKind.ENUM */
    @JvmField
    val m: SerialKind = SerialKind.ENUM
}
