// Stand-in under a compiled-app name for material3's TabRowDefaults: a (the instance) and its a,
// the tab indicator. The app passes 0 for height and color, standing for the library's defaults.
package g0

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("ClassName")
class J0_2 private constructor() {
    /** TabRowDefaults.SecondaryIndicator(modifier, height, color) */
    fun a(height: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier) {
        l0.r_2.call(composer, changed) {
            val mod = z0.r_2.unwrap(modifier)
            val tint = if (color == 0L) TabRowDefaults.secondaryContentColor else Color(color.toULong())
            if (height == 0f) TabRowDefaults.SecondaryIndicator(mod, color = tint)
            else TabRowDefaults.SecondaryIndicator(mod, Dp(height), tint)
        }
    }

    companion object {
        @JvmField
        val a = J0_2()
    }
}
