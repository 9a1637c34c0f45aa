// Stand-in under a compiled-app name for material-icons' cached Icons.Filled.Settings vector: e is
// null until the app builds the vector and stores it. R is kotlinx.serialization's
// buildSerialDescriptor (the compiled app's name for it); I is foundation's HorizontalPager, d0 the
// Icons.Filled.ViewCarousel vector; H is lazy grid's GridItemSpan(currentLineSpan) as its packed value.
package n9

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ViewCarousel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.r_2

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

    /** Icons.Filled.ViewCarousel */
    @JvmStatic
    fun d0(): ImageVector = Icons.Filled.ViewCarousel

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageContent); the values between
     * (spacing, alignment, fling, ...) are the library's defaults in the app's call.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(
        state: K.c_2, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: K.l?, pageSpacing: Float, p5: Any?, p6: Any?,
        reverse: Boolean, p8: Any?, p9: Any?, p10: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        l0.r_2.call(composer, 0) {
            HorizontalPager(
                state = state.real,
                modifier = if (modifier != null) r_2.unwrap(modifier) else Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize?.real ?: androidx.compose.foundation.pager.PageSize.Fill,
                pageSpacing = pageSpacing.dp,
                pageContent = { page -> (content as ComposableLambda).invoke(this, page, currentComposer, 0) },
            )
        }
    }

    /** the cached Icons.Filled.FlashOn vector (null until the app builds it) */
    @JvmField
    var c: ImageVector? = null

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements */
    @JvmStatic
    fun S(name: String, kind: SerialKind, typeParameters: Array<W8.g_2>): W8.g_2 = R(name, kind, typeParameters) {}

    /** foundation's GridItemSpan(currentLineSpan), as its packed value (I.d_2 boxes it) */
    @JvmStatic
    fun H(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
