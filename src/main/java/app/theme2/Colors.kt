package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.backup.DarkThemePreference

// The app's base colors, and the palettes' tones as Compose colors.

val DarkPrimary = Color(0xFFA8D48D)
val DarkSecondary = Color(0xFFBCCBB0)
val DarkTertiary = Color(0xFFA0CFCF)
val LightPrimary = Color(0xFF3B6929)
val LightSecondary = Color(0xFF55624C)
val LightTertiary = Color(0xFF386667)

/** Twelve tones of the palette (90, 80, 10 and 30 of the primary, secondary and tertiary hues). */
data class ColorPalette(
    val primary90: Color, val primary80: Color, val primary10: Color, val primary30: Color,
    val secondary90: Color, val secondary80: Color, val secondary10: Color, val secondary30: Color,
    val tertiary90: Color, val tertiary80: Color, val tertiary10: Color, val tertiary30: Color,
) {
    companion object {
        val Default = ColorPalette(
            LightPrimary, DarkPrimary, LightPrimary, LightPrimary,
            LightSecondary, DarkSecondary, LightSecondary, LightSecondary,
            LightTertiary, DarkTertiary, LightTertiary, LightTertiary,
        )
    }
}

fun E7.e_2.primary(tone: Double): Color = Color(a(tone.toInt()).toULong())

fun E7.e_2.secondary(tone: Double): Color = Color(b(tone.toInt()).toULong())

fun E7.e_2.tertiary(tone: Double): Color = Color(c(tone.toInt()).toULong())

fun E7.e_2.neutral(tone: Double): Color = Color(d(tone.toInt()).toULong())

fun E7.e_2.neutralVariant(tone: Double): Color = Color(e(tone.toInt()).toULong())

/** Whether the dark theme applies (the system's setting when the preference follows it). */
@Composable
fun DarkThemePreference.shouldUseDarkTheme(): Boolean = shouldUseDarkTheme(l0.q_2.of(currentComposer))
