// Stand-in under a compiled-app name for foundation's TextFieldDelegateKt: b is
// computeSizeForDefaultText(style, density, fontFamilyResolver) (the size of one line of default
// text, packed as an IntSize).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.foundation.text.computeSizeForDefaultText

@Suppress("ClassName")
object q0_2 {
    @JvmStatic
    fun b(style: j1.N_2, density: v1.c_2, fontFamilyResolver: n1.d_2): Long =
        computeSizeForDefaultText(style.real, density.real, fontFamilyResolver.real).packedValue
}
