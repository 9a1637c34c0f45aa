// Part of the stand-in g0.c0 (material3's ColorSchemeKt): builds darkColorScheme from packed colors
// in ColorScheme's order (primary ... surfaceDim, error colors left out); 0 keeps the default.
package g0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    @JvmStatic
    fun dark(c: LongArray): ColorScheme {
        val d = darkColorScheme()
        // c needs at least 32 entries because index 31 is always read, and a shorter array throws
        // ArrayIndexOutOfBoundsException; any nonzero entry is taken as a packed Color as it
        // stands.
        fun at(i: Int, default: Color) = if (c[i] == 0L) default else Color(c[i].toULong())
        return darkColorScheme(
            primary = at(0, d.primary), onPrimary = at(1, d.onPrimary), primaryContainer = at(2, d.primaryContainer),
            onPrimaryContainer = at(3, d.onPrimaryContainer), inversePrimary = at(4, d.inversePrimary), secondary = at(5, d.secondary),
            onSecondary = at(6, d.onSecondary), secondaryContainer = at(7, d.secondaryContainer), onSecondaryContainer = at(8, d.onSecondaryContainer),
            tertiary = at(9, d.tertiary), onTertiary = at(10, d.onTertiary), tertiaryContainer = at(11, d.tertiaryContainer),
            onTertiaryContainer = at(12, d.onTertiaryContainer), background = at(13, d.background), onBackground = at(14, d.onBackground),
            surface = at(15, d.surface), onSurface = at(16, d.onSurface), surfaceVariant = at(17, d.surfaceVariant),
            onSurfaceVariant = at(18, d.onSurfaceVariant), surfaceTint = at(19, d.surfaceTint), inverseSurface = at(20, d.inverseSurface),
            inverseOnSurface = at(21, d.inverseOnSurface), outline = at(22, d.outline), outlineVariant = at(23, d.outlineVariant),
            scrim = at(24, d.scrim), surfaceBright = at(25, d.surfaceBright), surfaceContainer = at(26, d.surfaceContainer),
            surfaceContainerHigh = at(27, d.surfaceContainerHigh), surfaceContainerHighest = at(28, d.surfaceContainerHighest),
            surfaceContainerLow = at(29, d.surfaceContainerLow), surfaceContainerLowest = at(30, d.surfaceContainerLowest),
            surfaceDim = at(31, d.surfaceDim),
        )
    }
}
