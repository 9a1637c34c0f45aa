package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.backup.DarkThemePreference
import app.theme.DynamicThemeKt
import app.theme2.ColorPalette

// The theme's locals as the app's Kotlin reads them (DynamicThemeKt provides them).

/** The dark-theme setting (DynamicThemeKt.lightColors). */
@Suppress("UNCHECKED_CAST")
val settingsLocal: ProvidableCompositionLocal<DarkThemePreference>
    get() = DynamicThemeKt.lightColors.real as ProvidableCompositionLocal<DarkThemePreference>

/** The app's own palette colors beside the Material scheme (DynamicThemeKt.contentProvider). */
@Suppress("UNCHECKED_CAST")
val contentProvider: ProvidableCompositionLocal<ColorPalette>
    get() = DynamicThemeKt.contentProvider.real as ProvidableCompositionLocal<ColorPalette>
