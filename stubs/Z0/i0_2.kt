// Stand-in under a compiled-app name for Compose UI's CompositionLocals (platform): h is
// LocalDensity, whose value the app reads as a v1.c_2; t LocalWindowInfo (read as a v0_2), w
// LocalCursorBlinkEnabled, k LocalFontFamilyResolver (read as an n1.e_2), n LocalLayoutDirection.
package Z0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Suppress("ClassName")
object i0_2 {
    @JvmField
    val h: l0.C_2 = l0.C_2.of(LocalDensity, { v1.c_2(it as Density) }, { (it as? v1.c_2)?.real ?: it })

    /** LocalFontFamilyResolver, whose value the app reads as an n1.e_2 */
    @JvmField
    val k: l0.C_2 = l0.C_2.of(androidx.compose.ui.platform.LocalFontFamilyResolver, { n1.e_2(it as androidx.compose.ui.text.font.FontFamily.Resolver) }, { (it as? n1.e_2)?.real ?: it })

    /** LocalLayoutDirection (the real LayoutDirection) */
    @JvmField
    val n: l0.C_2 = l0.C_2.of(androidx.compose.ui.platform.LocalLayoutDirection, null, null)

    /** LocalWindowInfo; the app reads its value as a v0_2 */
    @JvmField
    val t: l0.C_2 = l0.C_2.of(androidx.compose.ui.platform.LocalWindowInfo, { v0_2(it as androidx.compose.ui.platform.WindowInfo) },
        { (it as? Q0_2)?.real ?: it })

    /** LocalCursorBlinkEnabled */
    @JvmField
    val w: l0.C_2 = l0.C_2.of(androidx.compose.ui.platform.LocalCursorBlinkEnabled, { it }, { it })
}
