// Stand-in under a compiled-app name for foundation-layout's padding values of window insets
// (WindowInsets.asPaddingValues(density)): a PaddingValues; c is the bottom padding, d the top, as
// dp values.
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

@Suppress("ClassName")
class Q_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(insets: WindowInsets, density: Density) : this(insets.asPaddingValues(density))

    fun c(): Float = real.calculateBottomPadding().value

    fun d(): Float = real.calculateTopPadding().value
}
