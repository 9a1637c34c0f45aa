// Stand-in under a compiled-app name for Compose UI's CompositionLocals (platform): h is
// LocalDensity, whose value the app reads as a v1.c_2.
package Z0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Suppress("ClassName")
object i0_2 {
    @JvmField
    val h: l0.C_2 = l0.C_2.of(LocalDensity, { v1.c_2(it as Density) }, { (it as? v1.c_2)?.real ?: it })
}
