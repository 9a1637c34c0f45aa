// Stand-in under a compiled-app name for foundation-layout's FillElement (the fill modifiers),
// as the app's Java holds t0_2.c: a z0.r_2 over the real modifier.
package F

import androidx.compose.ui.Modifier

@Suppress("ClassName")
class F_2(real: Modifier) : z0.r_2(real)
