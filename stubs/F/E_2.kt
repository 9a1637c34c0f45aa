// Stand-in under a compiled-app name for foundation-layout's ExcludeInsets (private there; what
// WindowInsets.exclude gives): the insets of the first less those of the second.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

@Suppress("ClassName")
class E_2(included: x0_2, excluded: F0_2) : WindowInsets by included.real.exclude(excluded.real)
