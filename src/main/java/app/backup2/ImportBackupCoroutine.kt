/*
 * Checks a backup zip and prepares it for import. It copies the Uri into the cache, unzips it into
 * a scratch folder, checks that the meta belongs to this package, writes saved settings into
 * preferences and counts the records in each JSON file. Any exception or early return becomes a
 * failed Result. On success the result is stored in dialogState, holding only the counts and
 * settings, for importSettingsCoroutine to import from the unpacked folder.
 */
package app.backup2

import android.net.Uri
import android.util.Log
import app.json.TypeTokenOf
import app.media2.BackupSettingsItem
import app.media2.ImportItem
import app.media2.ImportedBackupData
import app.backup.AdSettingsSheet
import app.backup.AppSettings
import app.backup.BackupManager
import app.exportimport.MessageType
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal suspend fun ExportAndImportDBActivity.importBackupCoroutine(uri: Uri) {
    val result: Result<ImportedBackupData> = run {
        try {
            // 读取 ZIP 文件内容
            val inputStream = contentResolver.openInputStream(uri)
                ?: return@run Result.failure(IOException(getString(R.string.file_open_failed)))

            // 临时文件保存 ZIP
            val tempZip = File(cacheDir, "import_temp.zip")
            // Removes the zip left by any earlier import so the copy starts from an empty file.
            tempZip.delete()

            // The nested use blocks close both streams, even when the copy throws.
            FileOutputStream(tempZip).use { output ->
                inputStream.use { input ->
                    input.copyTo(output)
                }
            }

            // 解压到临时目录
            val tempDir = File(cacheDir, "backup_temp")

            // Wiping and recreating the folder keeps files from a previous import out of the
            // counts and out of the later import.
            tempDir.deleteRecursively()
            tempDir.mkdirs()

            BackupManager.unzip(tempZip, tempDir)

            // 2. 读取备份元信息进行校验
            val metaInfo = BackupManager.readMeta(tempDir)
                ?: return@run Result.failure(Exception(getString(R.string.export_backup_meta_missing)))

            // 校验是否本APP
            if (metaInfo.appPackageName != packageName) {
                // The failure text lists the backup's package and this app's package side by side.
                return@run Result.failure(Exception(getString(R.string.import_wrong_app) + "[${metaInfo.appPackageName}, $packageName]"))
            }

            // 1.1.0 及更早版本的备份不含设置
            val settings: List<BackupSettingsItem> = if (metaInfo.appVersion <= "1.1.0")
                // Versions are compared as strings, character by character: "1.0.5" sorts below
                // "1.1.0" and gets no settings, while "1.2.0" sorts above and is read.
                emptyList()
            else {
                val settingsFile = File(tempDir, "settings.json")
                val parsed: List<BackupSettingsItem>? = if (settingsFile.exists()) {
                    val classToken = AdSettingsSheet().type
                    BackupManager.gson.fromJson(settingsFile.readText(), TypeTokenOf<List<BackupSettingsItem>>(classToken))
                }
                else null
                // A missing settings.json, or JSON that Gson parses to null, leaves the list empty
                // instead of failing the import.
                parsed ?: emptyList()
            }

            // Settings are written to preferences here, before the record counts, so they stay
            // applied even if a later step throws.
            for (item in settings) {
                when (val value = item.value) {
                    is Boolean -> {
                        AppSettings.prefs.putBoolean(item.key, value)
                    }

                    is Number -> {
                        // Numbers are narrowed with toInt, so 2.9 is stored as 2.
                        AppSettings.prefs.putInt(value.toInt(), item.key)
                    }

                    is String -> {
                        AppSettings.putString(item.key, value)
                    }

                    else -> {
                        // A value of any other type, null included, is logged and skipped without
                        // failing the import.
                        val illegal = "Unsupported setting type: ${item.key} = $value"
                        Log.e("Utils->Error", "errorPrint >>>>>> $illegal")
                    }
                }
            }

            // 3. 统计各个 JSON 中的记录数
            val files = BackupManager.FILE_TYPES.keys
            // Maps each file name in FILE_TYPES to its record count; a name missing from this map
            // shows as 0 in the labels below.
            val jobs = files.associateBy(
                keySelector = { file -> file },
                valueTransform = { fileName ->
                    val stat = BackupManager.countRecords(tempDir, fileName)
                    stat
                }
            )

            // 4. 构建分类信息
            val users = ImportItem(name = getString(R.string.setting_user_title) + "(${jobs[BackupManager.USERS_JSON] ?: 0})", data = emptyList<UserInfo>())
            // Each category carries an empty data list and shows only its count in the name, such
            // as a label ending in (12); only the settings item carries real entries.
            val items = ImportItem(name = getString(R.string.folder_info) + "(${jobs[BackupManager.MEDIA_ITEMS_JSON] ?: 0})", data = emptyList<VideoInfo>())
            val videos = ImportItem(name = getString(R.string.video_files_round) + "(${jobs[BackupManager.VIDEOS_JSON] ?: 0})", data = emptyList<DownloadedVideo>())
            val images = ImportItem(name = getString(R.string.photo_files_round) + "(${jobs[BackupManager.IMAGES_JSON] ?: 0})", data = emptyList<ImageSaveTask>())
            val audios = ImportItem(name = getString(R.string.audio_files_round) + "(${jobs[BackupManager.AUDIOS_JSON] ?: 0})", data = emptyList<MusicSaveTask>())
            val settingList = ImportItem(name = getString(R.string.setting_title), data = settings)

            // importDir passes the unpacked folder to the later import step, so the folder has to
            // remain until importSettingsCoroutine runs.
            Result.success(
                ImportedBackupData(
                    users = users,
                    mediaItems = items,
                    videos = videos,
                    images = images,
                    audios = audios,
                    backupMeta = metaInfo,
                    settings = settingList,
                    importDir = tempDir.absolutePath
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    if (result.isFailure) {
        val err = getString(R.string.export_backup_failed) + ": ${result.exceptionOrNull()?.message}"
        postMessage(MessageType.COMPLETE, err)
    } else {
        dialogState.value = result.getOrNull() ?: ImportedBackupData()
        postMessage(MessageType.IMPORT_CHECKED, getString(R.string.import_backup_selected))
    }
}
