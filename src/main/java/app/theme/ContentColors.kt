package app.theme

import androidx.compose.ui.graphics.Color

/** Content colors as packed values (the app's Java reads colors as Longs). */
object ContentColors {
    /** [color] as it is, or at the disabled content alpha (0.38) when not [enabled]. */
    @JvmStatic
    fun forEnabled(color: Long, enabled: Boolean): Long =
        if (enabled) color else Color(color.toULong()).copy(alpha = 0.38f).value.toLong()
}
