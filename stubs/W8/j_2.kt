// Stand-in under a compiled-app name for kotlinx.serialization.descriptors.StructureKind: o is
// StructureKind.OBJECT.
package W8

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@Suppress("ClassName")
object j_2 {
    @JvmField
    val o: SerialKind = StructureKind.OBJECT
}
