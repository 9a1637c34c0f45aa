package app.backup

/**
 * Data class, so settings compare by value and copy() can change one field.
 */
data class AppSettings(val darkTheme: DarkThemePreference, val isDynamicColorEnabled:Boolean, val seedColor:Int,val paletteStyleIndex:Int) {
}
