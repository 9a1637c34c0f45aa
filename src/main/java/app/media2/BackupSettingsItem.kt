package app.media2

/**
 * App settings item
 */
public data class BackupSettingsItem(
    val key:  String,
    val value: Any
)
