package app.media2

/**
 * 导入解析结果：6个类型分组，每组含 data 列表 + checked 状态，另含备份元信息
 */
data class ImportedBackupData(
    val users: ImportItem<UserInfo> = ImportItem(emptyList()),
    val mediaItems: ImportItem<VideoInfo> = ImportItem(emptyList()),
    val videos: ImportItem<DownloadedVideo> = ImportItem(emptyList()),
    val images: ImportItem<DownloadedPhoto> = ImportItem(emptyList()),
    val audios: ImportItem<Music> = ImportItem(emptyList()),
    val backupMeta: BackupMeta = BackupMeta(
        version = "1.0.0",
        dbVersion = 1,
        appName = "EvroTra",
        packageName = "com.example.app.evrotra",
        timestamp = System.currentTimeMillis()
    ),
    val settings: ImportItem<String> = ImportItem(emptyList()),
    val importDir: String = "",
)
