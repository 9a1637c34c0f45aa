// Stand-in under a compiled-app name for foundation-layout's Arrangement: a Start, c Top, f SpaceEvenly, g spacedBy
// (a and g as the app's wrapper types F.b_2 and F.g_2).
package F

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object i_2 {
    /** Arrangement.Start */
    @JvmField
    val a: b_2 = b_2(Arrangement.Start)

    /** Arrangement.Top */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Dp): g_2 = g_2(Arrangement.spacedBy(space))

    /** Arrangement.SpaceEvenly */
    @JvmField
    val f: b_2 = b_2(Arrangement.SpaceEvenly)
}
