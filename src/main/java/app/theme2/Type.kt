package app.theme2

import androidx.compose.material3.Typography

/** The app's text styles: material3's defaults (the theme in ThemeKt sets no others). */
val AppTypography = Typography()
