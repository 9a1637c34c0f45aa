/*
 * Gathers the parsed groups of a backup import, each wrapped in an ImportItem, together with the
 * backup's metadata and the import directory. Every group defaults to an empty list. backupMeta
 * defaults to fixed values whose backupTime is taken when the object is constructed.
 */
package app.media2

/**
 * 导入解析结果：6个类型分组，每组含 data 列表 + checked 状态，另含备份元信息
 */
data class ImportedBackupData(
    val users: ImportItem<UserInfo> = ImportItem(emptyList()),
    val mediaItems: ImportItem<VideoInfo> = ImportItem(emptyList()),
    val videos: ImportItem<DownloadedVideo> = ImportItem(emptyList()),
    val images: ImportItem<ImageSaveTask> = ImportItem(emptyList()),
    val audios: ImportItem<MusicSaveTask> = ImportItem(emptyList()),
    val backupMeta: BackupMeta = BackupMeta(
        version = 1,
        appVersion = "1.0.0",
        appName = "EvroTra",
        appPackageName = "com.example.app.evrotra",
        backupTime = System.currentTimeMillis()
    ),
    val settings: ImportItem<BackupSettingsItem> = ImportItem(emptyList()),
    val importDir: String = "",
) {
    // The entries by position, as the export/import screen's compiled body reads them.
    val firstEntry get() = users
    val secondEntry get() = mediaItems
    val thirdEntry get() = videos
    val fourthEntry get() = images
    val fifthEntry get() = audios
    /**
     * backupMeta sits sixth in the constructor, so settings is read as seventhEntry, and there is
     * no sixthEntry.
     */
    val seventhEntry get() = settings
}
