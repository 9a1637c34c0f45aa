// Stand-in under a compiled-app name for material-icons' cached Icons.Filled.Settings vector: e is
// null until the app builds the vector and stores it. R is kotlinx.serialization's
// buildSerialDescriptor (the compiled app's name for it).
package n9

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@Suppress("ClassName")
object g_2 {
    @JvmField
    var e: ImageVector? = null

    /** buildSerialDescriptor(name, kind, typeParameters) { builder } */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun R(name: String, kind: SerialKind, typeParameters: Array<W8.g_2>, builder: (W8.a_2) -> Unit): W8.g_2 {
        val real = buildSerialDescriptor(name, kind, *typeParameters) { builder(W8.a_2(this)) }
        return object : W8.g_2, SerialDescriptor by real {}
    }
}
