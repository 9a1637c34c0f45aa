// Stand-in under a compiled-app name for Compose UI's CompositionLocals (platform): h is
// LocalDensity, whose value the app reads as a v1.c_2; t LocalWindowInfo (read as a v0_2), w
// LocalCursorBlinkEnabled.
package Z0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Suppress("ClassName")
object i0_2 {
    @JvmField
    val h: l0.C_2 = l0.C_2.of(LocalDensity, { v1.c_2(it as Density) }, { (it as? v1.c_2)?.real ?: it })

    /** LocalWindowInfo; the app reads its value as a v0_2 */
    @JvmField
    val t: l0.C_2 = l0.C_2.of(androidx.compose.ui.platform.LocalWindowInfo, { v0_2(it as androidx.compose.ui.platform.WindowInfo) },
        { (it as? Q0_2)?.real ?: it })

    /** LocalCursorBlinkEnabled */
    @JvmField
    val w: l0.C_2 = l0.C_2.of(androidx.compose.ui.platform.LocalCursorBlinkEnabled, { it }, { it })
}
