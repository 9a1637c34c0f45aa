/*
 * Supplies the app's Material 3 theme. AppTheme reads the palette from paletteLocal and derives a
 * full light or dark color scheme from fixed tones of its primary, secondary, tertiary, neutral
 * and neutral-variant ranges. In dark theme with dynamicColor set, it blackens the background,
 * surface and lowest surface and lowers surfaceContainerHigh to the surfaceContainer tone. It also
 * sets the status-bar icon appearance, provides a twelve-tone ColorPalette and a text style
 * through composition locals, and wraps content in MaterialTheme; tintUnlessEnabled dims colors
 * for disabled states.
 */
@file:JvmName("ThemeKt")

package app.theme2

import android.app.Activity
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.locals.contentProvider
import app.locals.settingsLocal
import app.palette.paletteLocal

const val Unset: Int = 0

private val DarkColorScheme = darkColorScheme(
    primary = DarkPrimary,
    secondary = DarkSecondary,
    tertiary = DarkTertiary
)

private val LightColorScheme = lightColorScheme(
    primary = LightPrimary,
    secondary = LightSecondary,
    tertiary = LightTertiary
)

/**
 * Returns color unchanged when enabled; otherwise it keeps the RGB and replaces the alpha with
 * 0.62, so an opaque red becomes 62% opaque. Any existing alpha is overwritten, not multiplied.
 */
fun tintUnlessEnabled(color: Color, enabled: Boolean): Color {
    return if (enabled) color else color.copy(alpha = 0.62f)
}

/**
 * Both flags default to values read from settingsLocal during composition, so callers that pass
 * nothing follow the current settings.
 */
@Composable
@JvmName("appTheme")
public fun AppTheme(
    darkTheme: Boolean = settingsLocal.current.shouldUseDarkTheme(),
    dynamicColor: Boolean = settingsLocal.current.isHighContrastModeEnabled,
    content: @Composable () -> Unit
) {
    // The view is captured so the effect below can reach the hosting Activity's window.
    val view = LocalView.current
    // Keyed on darkTheme, so the effect reruns only when the theme flips; light status-bar icons
    // are requested exactly when the theme is light. If the view's context is not an Activity, the
    // effect returns without doing anything.
    LaunchedEffect(darkTheme) {
        val window = (view.context as? Activity)?.window ?: return@LaunchedEffect
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }

    val rawPalette = paletteLocal.current
    // The light scheme uses tone 40 for accent roles, 100 for their on-colors and 90 for
    // containers; the dark scheme uses 80, 20 and 30. For example, primary is primary(40.0) in
    // light and primary(80.0) in dark.
    val targetColorScheme = if (!darkTheme) lightColorScheme(
        primary = rawPalette.primary(40.0),
        onPrimary = rawPalette.primary(100.0),
        primaryContainer = rawPalette.primary(90.0),
        onPrimaryContainer = rawPalette.primary(10.0),
        inversePrimary = rawPalette.primary(80.0),
        secondary = rawPalette.secondary(40.0),
        onSecondary = rawPalette.secondary(100.0),
        secondaryContainer = rawPalette.secondary(90.0),
        onSecondaryContainer = rawPalette.secondary(10.0),
        tertiary = rawPalette.tertiary(40.0),
        onTertiary = rawPalette.tertiary(100.0),
        tertiaryContainer = rawPalette.tertiary(90.0),
        onTertiaryContainer = rawPalette.tertiary(10.0),
        background = rawPalette.neutral(98.0),
        onBackground = rawPalette.neutral(10.0),
        surface = rawPalette.neutral(98.0),
        onSurface = rawPalette.neutral(10.0),
        surfaceVariant = rawPalette.neutralVariant(90.0),
        onSurfaceVariant = rawPalette.neutralVariant(30.0),
        inverseSurface = rawPalette.neutral(20.0),
        inverseOnSurface = rawPalette.neutral(95.0),
        outline = rawPalette.neutralVariant(50.0),
        outlineVariant = rawPalette.neutralVariant(80.0),
        surfaceBright = rawPalette.neutral(98.0),
        surfaceContainer = rawPalette.neutral(94.0),
        surfaceContainerHigh = rawPalette.neutral(92.0),
        surfaceContainerHighest = rawPalette.neutral(90.0),
        surfaceContainerLow = rawPalette.neutral(96.0),
        surfaceContainerLowest = rawPalette.neutral(100.0),
        surfaceDim = rawPalette.neutral(87.0)
    ) else darkColorScheme(
        primary = rawPalette.primary(80.0),
        onPrimary = rawPalette.primary(20.0),
        primaryContainer = rawPalette.primary(30.0),
        onPrimaryContainer = rawPalette.primary(90.0),
        inversePrimary = rawPalette.primary(40.0),
        secondary = rawPalette.secondary(80.0),
        onSecondary = rawPalette.secondary(20.0),
        secondaryContainer = rawPalette.secondary(30.0),
        onSecondaryContainer = rawPalette.secondary(90.0),
        tertiary = rawPalette.tertiary(80.0),
        onTertiary = rawPalette.tertiary(20.0),
        tertiaryContainer = rawPalette.tertiary(30.0),
        onTertiaryContainer = rawPalette.tertiary(90.0),
        background = rawPalette.neutral(6.0),
        onBackground = rawPalette.neutral(90.0),
        surface = rawPalette.neutral(6.0),
        onSurface = rawPalette.neutral(90.0),
        surfaceVariant = rawPalette.neutralVariant(30.0),
        onSurfaceVariant = rawPalette.neutralVariant(80.0),
        inverseSurface = rawPalette.neutral(90.0),
        inverseOnSurface = rawPalette.neutral(20.0),
        outline = rawPalette.neutralVariant(60.0),
        outlineVariant = rawPalette.neutralVariant(30.0),
        surfaceBright = rawPalette.neutral(24.0),
        surfaceContainer = rawPalette.neutral(12.0),
        surfaceContainerHigh = rawPalette.neutral(17.0),
        surfaceContainerHighest = rawPalette.neutral(22.0),
        surfaceContainerLow = rawPalette.neutral(10.0),
        surfaceContainerLowest = rawPalette.neutral(4.0),
        surfaceDim = rawPalette.neutral(6.0)
    )
    // In dark theme with the flag set, background and lowest surfaces become black
    val appThemeColorScheme = if (dynamicColor && darkTheme) targetColorScheme.copy(
        background = Color.Black,
        surface = Color.Black,
        surfaceContainerHigh = targetColorScheme.surfaceContainer,
        surfaceContainerLowest = Color.Black
    ) else targetColorScheme

    // Only lineBreak is changed on a copy of the current style; everything else is inherited from
    // the enclosing LocalTextStyle.
    val textStyle = LocalTextStyle.current.copy(lineBreak = u1.e_2.c)
    // Reading the same composition local again in this scope yields the same palette as
    // rawPalette.
    val customColorPalette = paletteLocal.current

    // ColorPalette takes twelve colors by position: tones 90, 80, 10 and 30 of primary, then the
    // same tones of secondary, then of tertiary. Reordering the arguments moves colors into
    // different slots.
    CompositionLocalProvider(
        *arrayOf(
            contentProvider.provides(
                ColorPalette(
                    customColorPalette.primary(90.0),
                    customColorPalette.primary(80.0),
                    customColorPalette.primary(10.0),
                    customColorPalette.primary(30.0),
                    customColorPalette.secondary(90.0),
                    customColorPalette.secondary(80.0),
                    customColorPalette.secondary(10.0),
                    customColorPalette.secondary(30.0),
                    customColorPalette.tertiary(90.0),
                    customColorPalette.tertiary(80.0),
                    customColorPalette.tertiary(10.0),
                    customColorPalette.tertiary(30.0)
                )
            ),
            LocalTextStyle.provides(textStyle)
        )
    ) {
        // The scheme chosen above, black-adjusted or not, is applied here inside the provider, so
        // content sees both the custom locals and the theme.
        MaterialTheme(
            colorScheme = appThemeColorScheme,
            content = content
        )
    }
}
