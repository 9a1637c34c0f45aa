/*
 * Backs up the app's database tables and a fixed set of preferences into a zip, and restores
 * selected parts of an unpacked backup. createBackup loads each table through
 * DatabaseHolder.folderQueries.awaitTask and streams each list as a JSON array into a cache temp
 * directory. It then adds meta.json and settings.json, zips the directory with zipDirectory and
 * hands the zip to DownloadsSaver. On the import side, unzip, readMeta and countRecords are
 * internal helpers for opening and inspecting an archive directory. importBackup checks the
 * package name, restores the chosen settings, then streams each selected file through importFile
 * into insertRecords in batches. The shared gson instance and the file name constants tie both
 * directions together: the names written on export are the names read on import.
 */
package app.backup

import android.content.Context
import android.util.Log
import app.media2.BackupMeta
import app.media2.BackupSettingsItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.ImportedBackupData
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import download.DatabaseTask
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

//落库
object BackupManager {

    /**
     * The one Gson instance used for every write and read here, with the default reflective
     * mapping, so the JSON field names follow the model classes' property names.
     */
    internal val gson = Gson()
    /**
     * The pattern uses underscores and hyphens only, so the formatted stamp has no spaces or
     * colons when it becomes part of the backup file name.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault())

    // 定义文件名
    internal const val USERS_JSON = "users.json"
    /**
     * Together with USERS_JSON, each name is both the file created in the temp directory on export
     * and the key used by FILE_TYPES and insertRecords on import, so renaming one changes both
     * sides.
     */
    internal const val MEDIA_ITEMS_JSON = "media_items.json"
    internal const val VIDEOS_JSON = "videos.json"
    internal const val IMAGES_JSON = "images.json"
    internal const val AUDIOS_JSON = "audios.json"
    /**
     * The number of decoded records held in memory before one insertRecords call. For example,
     * 2500 records are inserted as 1000, 1000, then 500.
     */
    private const val BATCH_SIZE = 1000 // 可根据内存情况调整

    // 文件类型到对应的Kotlin类的映射
    internal val FILE_TYPES: Map<String, Class<*>> = mapOf(
        USERS_JSON to UserInfo::class.java,
        MEDIA_ITEMS_JSON to VideoInfo::class.java,
        VIDEOS_JSON to DownloadedVideo::class.java,
        IMAGES_JSON to ImageSaveTask::class.java,
        AUDIOS_JSON to MusicSaveTask::class.java,
        // settings.json 将单独处理，不在此映射中
    )

    //导入

    internal fun countRecords(dir: File, fileName: String): Long {
        // Counts the top-level array elements without decoding them, because skipValue passes over
        // a whole nested object at once. A missing file returns 0.
        val file = File(dir, fileName)
        if (!file.exists()) return 0L
        var count = 0L
        try {
            FileReader(file).use { reader ->
                val jsonReader = JsonReader(reader)
                // beginArray throws if the top-level value is not an array; the catch below turns
                // that, and any read error, into 0, so an empty file and a broken file look the
                // same to callers.
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue() // 跳过当前元素
                    count++
                }
                jsonReader.endArray()
            }
        } catch (e: Exception) {
            // The error goes only to stdout, and any partial count reached before the failure is
            // discarded.
            println("计数 $fileName 失败: ${e.message}")
            // 根据需求可选择抛出、记录或返回0
            return 0L
        }
        return count
    }

    private suspend fun insertRecords(fileName: String, records: List<Any>) {
        // Dispatches on the file name; an unknown name throws IllegalArgumentException, which
        // importBackup's catch turns into a failed Result.
        when (fileName) {
            USERS_JSON -> {
                // Each branch runs the whole batch inside one awaitAction block. The cast only
                // succeeds because importFile decoded every element with the class that FILE_TYPES
                // maps to this same name.
                DatabaseHolder.folderQueries.awaitAction {
                    records.forEach { record ->
                        val bean = record as UserInfo
                        insertUser(bean)
                    }
                }
            }

            MEDIA_ITEMS_JSON -> {
                DatabaseHolder.folderQueries.awaitAction {
                    records.forEach { record ->
                        val bean = record as VideoInfo
                        insertMedia(bean)
                    }
                }
            }

            VIDEOS_JSON -> {
                DatabaseHolder.folderQueries.awaitAction {
                    records.forEach { record ->
                        val bean = record as DownloadedVideo
                        // insertVideos takes a list, but each record is passed in its own
                        // one-element list, so there is one call per record; the images and audios
                        // branches do the same.
                        insertVideos(listOf(bean))
                    }
                }
            }

            IMAGES_JSON -> {
                DatabaseHolder.folderQueries.awaitAction {
                    records.forEach { record ->
                        val bean = record as ImageSaveTask
                        insertImages(listOf(bean))
                    }
                }
            }

            AUDIOS_JSON -> {
                DatabaseHolder.folderQueries.awaitAction {
                    records.forEach { record ->
                        val bean = record as MusicSaveTask
                        insertMusics(listOf(bean))
                    }
                }
            }

            else -> throw IllegalArgumentException("Unsupported file type for insertion: $fileName")
        }
    }


    // 读取元数据
    internal fun readMeta(dir: File): BackupMeta? {
        // Returns null only when meta.json is absent; malformed JSON makes Gson throw here, and
        // nothing in this method catches it.
        val metaFile = File(dir, "meta.json")
        return if (metaFile.exists()) {
            gson.fromJson(metaFile.readText(), BackupMeta::class.java)
        } else {
            null
        }
    }

    // 解压备份文件
    internal fun unzip(zipFile: File, targetDir: File) {
        // The trailing separator makes the prefix test exact, so a sibling such as "backup_tempX"
        // does not pass. canonicalPath resolves "..": with target /c/t, an entry "../x" becomes
        // /c/x, which does not start with "/c/t/" and is skipped.
        val targetPath = targetDir.canonicalPath + File.separator
        ZipInputStream(BufferedInputStream(zipFile.inputStream())).use { zis ->
            var entry = zis.nextEntry
            while (entry != null) {
                val file = File(targetDir, entry.name)
                // 跳过会解压到目标目录之外的条目
                if (file.canonicalPath.startsWith(targetPath)) {
                    // Parent directories are created per entry, since zipDirectory writes only
                    // file entries, with relative names such as "a/b.json".
                    file.parentFile?.mkdirs()
                    FileOutputStream(file).use { fos ->
                        zis.copyTo(fos)
                    }
                }
                // Skipped entries need no draining, because nextEntry moves past any unread data
                // of the current entry.
                zis.closeEntry()
                entry = zis.nextEntry
            }
        }
    }

    // 流式工具方法：写入一个 JSON 列表到文件
    private fun writeJsonList(dir: File, fileName: String, list: List<Any>, json: Gson) {
        // Each element is serialised with its runtime class, so every field of the concrete type
        // is written. An empty list produces "[]", which countRecords and importFile read back as
        // zero records.
        FileWriter(File(dir, fileName)).use { writer ->
            val jsonWriter = JsonWriter(writer)
            jsonWriter.beginArray()
            for (item in list) {
                json.toJson(item, item.javaClass, jsonWriter)
            }
            jsonWriter.endArray()
            // The JsonWriter itself is never closed; flush pushes its output into the FileWriter
            // before use closes that.
            jsonWriter.flush()
        }
    }

    // 流式工具方法：压缩整个目录
    fun zipDirectory(sourceDir: File, zipFile: File) {
        // Entry names are relative to sourceDir, so the archive has no enclosing folder;
        // tempDir/users.json becomes the entry "users.json". Only files become entries, so empty
        // directories are not kept.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zos ->
            sourceDir.walkTopDown().filter { it.isFile }.forEach { file ->
                val entryName = file.relativeTo(sourceDir).path
                zos.putNextEntry(ZipEntry(entryName))
                FileInputStream(file).use { it.copyTo(zos) }
                zos.closeEntry()
            }
        }
    }

    // 流式导入：从文件逐条读取并插入，支持批量操作
    private suspend fun importFile(
        dir: File,
        fileName: String,
        clazz: Class<*>,
        json: Gson,
        batchSize: Int
    ) {
        // If the file is absent, FileReader throws FileNotFoundException out to importBackup.
        // Files imported earlier in that run stay inserted.
        var totalRecords = 0
        val batch = mutableListOf<Any>()
        // The builder reads the array lazily, one element per next(). insertRecords is a suspend
        // function and cannot be called inside this restricted block, so inserts happen in the
        // loop below. The reader closes once the array is exhausted, or when the loop exits early.
        val reader = FileReader(File(dir, fileName))
        // A sequence-builder iterator. Each next() decodes exactly one array element with
        // json.fromJson(jsonReader, clazz), so at most one batch of objects is alive at a time.
        val iterator = iterator<Any> {
            reader.use {
                val jsonReader = JsonReader(reader)
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    yield(json.fromJson<Any>(jsonReader, clazz))
                }
                jsonReader.endArray()
            }
        }
        try {
            while (iterator.hasNext()) {
                batch.add(iterator.next())
                // The batch is flushed as soon as it reaches batchSize. With batchSize 1000 and
                // 2500 elements, inserts happen after elements 1000 and 2000, and 500 are left for
                // the tail below.
                if (batch.size >= batchSize) {
                    insertRecords(fileName, batch)
                    totalRecords += batch.size
                    batch.clear()
                    println("已导入 $totalRecords 条 $fileName 记录...")
                }
            }
        } finally {
            // Runs even when insertRecords throws mid-file. Closing again after the builder's own
            // use has closed the reader has no effect, as Closeable requires.
            reader.close()
        }
        // 处理剩余记录（不足 batchSize 的部分）
        if (batch.isNotEmpty()) {
            // The tail insert happens after the reader is closed; only the in-memory batch is
            // still needed.
            insertRecords(fileName, batch)
            totalRecords += batch.size
            batch.clear()
        }
        println("$fileName 导入完成，总计处理 $totalRecords 条记录。")
    }


    /**
     * 备份功能：将所有需要备份的数据导出到本地
     * 1. 用户信息，媒体信息，视频/媒体保存结果，视频图片，音频，宿主设置保存结果
     * 2. 导出meta，设置，数据表
     */
    @JvmName("createBackup")
    suspend fun createBackup(): Result<Boolean> {
        // Runs in order: read tables, write JSON files, write meta and settings, zip, copy to
        // public storage, then delete the temp directory.
        try {
            val context = RedApplication.appContext
            val tempDir = File(context.cacheDir, "backup_temp")
            // Clearing leftovers first keeps stale files from an earlier run out of the new zip.
            tempDir.deleteRecursively()
            tempDir.mkdirs()

            // 获取数据库数据
            val users = DatabaseHolder.folderQueries.awaitTask<UserInfo>(task = DatabaseTask.ALL_USER)
            // Each awaitTask result is a complete in-memory list; only the file writing is
            // streamed.
            val videoInfo =
                DatabaseHolder.folderQueries.awaitTask<VideoInfo>(task = DatabaseTask.ALL_VIDEO_INFO)
            val downloadedVideo =
                DatabaseHolder.folderQueries.awaitTask<DownloadedVideo>(task = DatabaseTask.ALL_DOWNLOADED_VIDEO)
            val imageSaveTask =
                DatabaseHolder.folderQueries.awaitTask<ImageSaveTask>(task = DatabaseTask.ALL_IMAGE_TASK)
            val musicSaveTask =
                DatabaseHolder.folderQueries.awaitTask<MusicSaveTask>(task = DatabaseTask.ALL_MUSIC_SAVE_TASK)

            // 使用流式方式写入 JSON 数组文件
            writeJsonList(tempDir, USERS_JSON, users, gson)
            writeJsonList(tempDir, MEDIA_ITEMS_JSON, videoInfo, gson)
            writeJsonList(tempDir, VIDEOS_JSON, downloadedVideo, gson)
            writeJsonList(tempDir, IMAGES_JSON, imageSaveTask, gson)
            writeJsonList(tempDir, AUDIOS_JSON, musicSaveTask, gson)

            // 保存meta信息
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            // appPackageName is the field importBackup compares against the running package before
            // restoring anything; backupTime is epoch milliseconds.
            val meta = BackupMeta(
                version = packageInfo.versionCode,
                appVersion = packageInfo.versionName.toString(),
                appName = context.getString(R.string.app_name),
                appPackageName = packageInfo.packageName,
                backupTime = System.currentTimeMillis()
            )
            File(tempDir, "meta.json").writeText(gson.toJson(meta))

            // 保存所有设置（Preferences）
            val allSettings = mutableListOf<BackupSettingsItem>()
            // Boolean and Int values are read from prefs with explicit defaults, and String values
            // through AppSettings.getString with "". Each key is stored as a BackupSettingsItem
            // pair, and importBackup restores it by the value's runtime type.
            val themeSettings = AppSettings.prefs
            allSettings.add(
                BackupSettingsItem(
                    "setting_auto_load_paste",
                    themeSettings.decodeBool("setting_auto_load_paste", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "setting_download_when_restart",
                    themeSettings.decodeBool("setting_download_when_restart", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "setting_download_task_limit",
                    themeSettings.decodeInt("setting_download_task_limit", 0)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "show_download_list_item_download_button",
                    themeSettings.decodeBool("show_download_list_item_download_button", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "setting_download_music",
                    themeSettings.decodeBool("setting_download_music", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "live_image",
                    themeSettings.decodeBool("live_image", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "delete_file_in_storage",
                    themeSettings.decodeBool("delete_file_in_storage", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "download_show_image_grid",
                    themeSettings.decodeBool("download_show_image_grid", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "file_show_grid",
                    themeSettings.decodeBool("file_show_grid", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "file_asc",
                    themeSettings.decodeBool("file_asc", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "file_sort_value",
                    AppSettings.getString("file_sort_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "custom_video_file_name_value",
                    AppSettings.getString("custom_video_file_name_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "custom_video_folder_value",
                    AppSettings.getString("custom_video_folder_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "custom_image_file_name_value",
                    AppSettings.getString("custom_image_file_name_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "custom_image_folder_value",
                    AppSettings.getString("custom_image_folder_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "custom_muisc_file_name_value",
                    AppSettings.getString("custom_muisc_file_name_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "custom_muisc_folder_value",
                    AppSettings.getString("custom_muisc_folder_value", "")
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "downoad_options_media_type",
                    themeSettings.decodeInt("downoad_options_media_type", 0)
                )
            )
            // These two keys default to true when never set, unlike the other boolean keys here.
            allSettings.add(
                BackupSettingsItem(
                    "downoad_options_local_video",
                    themeSettings.decodeBool("downoad_options_local_video", true)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "downoad_options_net_video",
                    themeSettings.decodeBool("downoad_options_net_video", true)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "downoad_options_filter_local_videos",
                    themeSettings.decodeBool("downoad_options_filter_local_videos", false)
                )
            )
            allSettings.add(
                BackupSettingsItem(
                    "downoad_options_filter_net_videos",
                    themeSettings.decodeBool("downoad_options_filter_net_videos", false)
                )
            )
            // settings.json is outside FILE_TYPES; import restores it from
            // importedBackupData.settings rather than through importFile.
            val settingsFile = File(tempDir, "settings.json")
            settingsFile.writeText(gson.toJson(allSettings))

            // 生成zip压缩包
            val timeStamp = dateFormat.format(Date())
            // The name has the form "<app name>_backup_<local timestamp>.zip", so backups made in
            // different seconds get distinct names.
            val backupFileName =
                "${context.getString(R.string.app_name)}_backup_$timeStamp.zip"

            val outputDir = context.getExternalFilesDir(null)
            val zipFile = File(outputDir, backupFileName)
            // The zip is first written to the app-specific external files directory, and the copy
            // below reads from it.
            zipDirectory(tempDir, zipFile)

            val backupDirPath = RedApplication.backupDir
            val publicBackupFile = File(backupDirPath, backupFileName)
            val relativePair = DownloadsSaver.toRelativeDirPair(publicBackupFile)
            // publicBackupFile is used only to work out the target directory. When
            // toRelativeDirPair yields null, no public copy is made, yet the method still returns
            // success.
            if (relativePair != null) {
                val (baseDir, relativeDir) = relativePair
                DownloadsSaver.saveToDownloads(
                    context,
                    zipFile,
                    backupFileName,
                    baseDir,
                    MediaType.ZIP
                ) {
                    // The trailing lambda only logs the source zip path.
                    Log.e("Utils->Error", "errorPrint >>>>>> src = $zipFile")
                }
            }

            // ✅ 清理缓存
            tempDir.deleteRecursively()
            // The temp directory is deleted only on this path; after an exception it is left
            // behind until the next run's deleteRecursively clears it.
            return Result.success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the database, file or zip steps is returned as a failed Result
            // rather than rethrown.
            return Result.failure(e)
        }
    }

    /**
     * 恢复功能：从本地恢复所有数据
     * 1. 检查备份的包名
     * 2. 读取设置并恢复
     * 3. 读取各个数据文件并恢复到数据库
     */
    @JvmName("importBackup")
    suspend fun importBackup(
        context: Context,
        importedBackupData: ImportedBackupData
    ): Result<Boolean> {
        // Order matters: the package check comes first, then settings, then the table files, so a
        // failure partway leaves the earlier steps applied.
        return try {
            val backupMeta = importedBackupData.backupMeta
            // A backup from another package is rejected with both package names in the message,
            // before any settings or rows are written.
            if (backupMeta.appPackageName != context.packageName) {
                return Result.failure(Exception("${context.getString(R.string.invalid_backup)}[${backupMeta.appPackageName}, ${context.packageName}]"))
            }

            // 恢复设置
            val settings = importedBackupData.settings
            // Settings are restored only when their section is checked, and before any table, so a
            // later table failure does not undo them.
            if (settings.checked.value) {
                settings.data?.forEach {
                    val (key, value) = it
                    // Only Boolean, number (as Int) and String values are restored; any other type
                    // is logged and skipped.
                    when (value) {
                        is Boolean -> {
                            AppSettings.prefs.encode(key, value)
                        }

                        is Number -> {
                            // Every number is stored as Int through toInt(), which truncates: 3.0
                            // becomes 3 and 2.9 becomes 2.
                            AppSettings.prefs.encode(key, value.toInt())
                        }

                        is String -> {
                            AppSettings.setString(key, value)
                        }

                        else -> {
                            val msg = "Unsupported setting type: $key = $value"
                            Log.e("Utils->Error", "errorPrint >>>>>> $msg")
                        }
                    }
                }
            }

            // 定义要处理的文件列表，并根据 checked 状态过滤
            val filesToProcess = mutableListOf<String>()
            // Files are imported in this fixed order (users, media items, videos, images, audios),
            // whatever order the sections were checked in.
            if (importedBackupData.users.checked.value) filesToProcess.add(USERS_JSON)
            if (importedBackupData.mediaItems.checked.value) filesToProcess.add(MEDIA_ITEMS_JSON)
            if (importedBackupData.videos.checked.value) filesToProcess.add(VIDEOS_JSON)
            if (importedBackupData.images.checked.value) filesToProcess.add(IMAGES_JSON)
            if (importedBackupData.audios.checked.value) filesToProcess.add(AUDIOS_JSON)

            // 遍历并导入每个符合条件的文件
            for (fileName in filesToProcess) {
                // All five names added above are keys of FILE_TYPES, so for them the lookup always
                // succeeds.
                val clazz = FILE_TYPES[fileName] ?: continue
                println("\n开始导入文件: $fileName")
                // importDir names the directory that holds the JSON files; each file is read from
                // there by name.
                importFile(File(importedBackupData.importDir), fileName, clazz, gson, BATCH_SIZE)
            }
            // Success is reported even when a selected file held zero records.
            Result.success(true)
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
