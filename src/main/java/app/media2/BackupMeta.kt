package app.media2

/**
 * Backup metadata
 */
public data class BackupMeta(
    val version: Int,
    val backupTime: Long,
    val appVersion: String,
    val appName: String,
    val appPackageName: String
)
