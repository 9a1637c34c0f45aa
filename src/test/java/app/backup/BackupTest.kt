/*
 * Robolectric tests of the export/import activity. Each test starts from empty tables, seeds one
 * user, one post with its video, image and music rows, and three settings, then drives the screen
 * through its buttons and Confirm dialogs. Export is checked by opening the zip left in the app's
 * external files folder and by comparing it with the bytes published through the shadow content
 * resolver. Import is driven by answering the content request with a file URI, waiting on the
 * activity's messageFlow status, then counting rows and reading the settings back.
 */
package app.backup

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.exportimport.MessageType
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.google.gson.JsonParser
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import download.DatabaseTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J19: the export/import screen writes the backup zip and restores a picked one. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @get:Rule
    val rule = createAndroidComposeRule<ExportAndImportDBActivity>()

    private val db = DatabaseHolder.database as AppDatabase_Impl
    private val dao = DatabaseHolder.folderQueries
    private val activity get() = rule.activity

    /** What the export publishes into Downloads (MediaStore's first row here). */
    private val published = ByteArrayOutputStream()

    @Before
    fun clear() {
        // Each test starts from empty tables, so the row counts it checks later come only from its
        // own seeding.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // Downloads row 1 is mapped to published, so whatever the export writes to that MediaStore
        // entry lands in memory for the byte check in the export test.
        shadowOf(RedApplication.appContext.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), published)
    }

    /**
     * Seeds exactly one row per table, all tied to post p1 and user u1, plus three settings of
     * different types (Boolean, Int, String) that the backup must carry.
     */
    private fun saveRowsAndSettings() = runBlocking {
        dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
        dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake"))
        dao.insertVideos(listOf(DownloadedVideo(awemeId = "p1", url = "v", sourceType = 0)))
        dao.insertImages(listOf(ImageSaveTask(awemeId = "p1", url = "i0")))
        dao.insertMusics(listOf(MusicSaveTask(awemeId = "p1", url = "m", name = "Song", bitrate = 3)))
        AppSettings.prefs.encode("setting_auto_load_paste", true)
        AppSettings.prefs.encode("setting_download_task_limit", 3)
        AppSettings.putString("custom_video_folder_value", "folder_date")
    }

    private fun rowCounts() = runBlocking {
        // Counts in a fixed order: users, media items, downloaded videos, image tasks, music
        // tasks; a fresh seed gives [1, 1, 1, 1, 1].
        listOf(DatabaseTask.ALL_USER, DatabaseTask.ALL_VIDEO_INFO, DatabaseTask.ALL_DOWNLOADED_VIDEO, DatabaseTask.ALL_IMAGE_TASK, DatabaseTask.ALL_MUSIC_SAVE_TASK)
            .map { dao.awaitTask<Any>(it).size }
    }

    /**
     * The defaults differ from the seeded values, so a lost setting reads back as false, 0 or
     * empty and fails the check.
     */
    private fun settings() = listOf(
        AppSettings.prefs.decodeBool("setting_auto_load_paste", false),
        AppSettings.prefs.decodeInt("setting_download_task_limit", 0),
        AppSettings.getString("custom_video_folder_value", ""),
    )

    private fun waitFor(status: MessageType): String {
        // Waits up to 20 seconds for the wanted status and then returns the message text; if the
        // status never comes, waitUntil throws and the test fails.
        rule.waitUntil(20_000) { activity.messageFlow.value.status == status }
        return activity.messageFlow.value.message
    }

    /** Import button, confirm, and the file handed back by the picker. */
    private fun pick(file: File) {
        rule.onNodeWithText("Import a backup").performClick()
        rule.onNodeWithText("Confirm").performClick()
        // Robolectric records the started activity instead of opening a picker; the test checks
        // that it is a GET_CONTENT request and answers it with RESULT_OK and the file's URI.
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Exactly one Evrotra_backup_*.zip file must exist, or single throws.
     */
    private fun exportedZip() = activity.getExternalFilesDir(null)!!.listFiles()!!
        .single { it.name.startsWith("Evrotra_backup_") && it.name.endsWith(".zip") }

    @Test
    fun exportWritesTheTablesMetaAndSettingsToAZipInDownloads() {
        saveRowsAndSettings()
        rule.onNodeWithText("Export a backup").performClick()
        rule.onNodeWithText("Confirm").performClick()
        assertEquals("The database was exported to the cache folder", waitFor(MessageType.COMPLETE))

        val zip = exportedZip()
        // Every entry is read into a map from name to text, so the key-set check fails on any
        // missing or extra entry.
        val entries = ZipFile(zip).use { z -> z.entries().toList().associate { it.name to z.getInputStream(it).reader().readText() } }
        assertEquals(setOf("users.json", "media_items.json", "videos.json", "images.json", "audios.json", "meta.json", "settings.json"), entries.keys)
        fun array(name: String) = JsonParser.parseString(entries[name]).asJsonArray
        assertEquals("Ann", array("users.json").single().asJsonObject["nickName"].asString)
        assertEquals("Lake", array("media_items.json").single().asJsonObject["title"].asString)
        assertEquals(listOf("v", "i0", "m"), listOf("videos.json", "images.json", "audios.json").map { array(it).single().asJsonObject["url"].asString })
        val meta = JsonParser.parseString(entries["meta.json"]).asJsonObject
        assertEquals(activity.packageName, meta["appPackageName"].asString)
        // Values are kept as JSON text, so a String keeps its quotes: "folder_date" stands apart
        // from true and 3, which shows that the types survive.
        val settings = array("settings.json").associate { it.asJsonObject["key"].asString to it.asJsonObject["value"].toString() }
        assertEquals(listOf("true", "3", "\"folder_date\""), listOf(settings["setting_auto_load_paste"], settings["setting_download_task_limit"], settings["custom_video_folder_value"]))

        // published to Downloads, in the app's backup folder there
        val insert = shadowOf(RedApplication.appContext.contentResolver).insertStatements.single()
        // The MediaStore insert must carry the zip's file name and the Download/Evrotra/backup
        // path, and the published bytes must equal the local zip byte for byte.
        assertEquals(zip.name, insert.contentValues.getAsString("_display_name"))
        assertEquals("Download/Evrotra/backup", insert.contentValues.getAsString("relative_path"))
        assertTrue(zip.readBytes().contentEquals(published.toByteArray()))
    }

    @Test
    fun importOfTheZipRestoresTheChosenTablesAndTheSettings() {
        saveRowsAndSettings()
        // The backup is made straight through BackupManager, not through the screen; tables and
        // settings are then wiped to the values that settings() would report if the import failed.
        assertTrue(runBlocking { BackupManager.createBackup() }.isSuccess)
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        AppSettings.prefs.encode("setting_auto_load_paste", false)
        AppSettings.prefs.encode("setting_download_task_limit", 0)
        AppSettings.putString("custom_video_folder_value", "")

        pick(exportedZip())
        // Once the zip is checked, the screen lists each table with its row count, 1 each from the
        // seed.
        assertEquals("Choose what to import", waitFor(MessageType.IMPORT_CHECKED))
        for (name in listOf("Users(1)", "Download records(1)", "Video files(1)", "Photo files(1)", "Audio files(1)")) rule.onNodeWithText(name).assertExists()
        // the users' table is left out: its box is unticked
        rule.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))[0].performClick()
        rule.onNodeWithText("Confirm").performClick()
        assertEquals("Import finished", waitFor(MessageType.COMPLETE))

        // The users box was unticked, so users stay at 0 while the other four tables come back,
        // and the settings are restored as well.
        assertEquals(listOf(0, 1, 1, 1, 1), rowCounts())
        assertEquals(listOf(true, 3, "folder_date"), settings())
    }

    @Test
    fun aForeignOrDamagedZipIsRefusedAndChangesNothing() {
        saveRowsAndSettings()
        val foreign = File(activity.cacheDir, "foreign.zip")
        ZipOutputStream(foreign.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("meta.json"))
            // A well-formed zip whose meta names another package; its settings and users entries
            // would change the data if applied, so the unchanged counts and settings show that
            // nothing was.
            zip.write("""{"version":1,"backupTime":0,"appVersion":"9.0.0","appName":"Other","appPackageName":"com.other.app"}""".toByteArray())
            zip.putNextEntry(ZipEntry("settings.json"))
            zip.write("""[{"key":"setting_auto_load_paste","value":false}]""".toByteArray())
            zip.putNextEntry(ZipEntry("users.json"))
            zip.write("""[{"userId":"u2"}]""".toByteArray())
        }
        // Plain text under a .zip name, which cannot be opened as an archive; the screen reports
        // that the description file is missing.
        val damaged = File(activity.cacheDir, "damaged.zip").apply { writeText("not a zip") }

        pick(foreign)
        // The refusal lists the backup's package first, then the running app's.
        assertEquals("Backup failed: This backup was made by another app[com.other.app, ${activity.packageName}]", waitFor(MessageType.COMPLETE))
        // Confirm is pressed on the failure message before the second pick starts.
        rule.onNodeWithText("Confirm").performClick()
        pick(damaged)
        assertEquals("Backup failed: The backup has no description file", waitFor(MessageType.COMPLETE))

        // Both refusals leave the seeded rows and settings exactly as they were.
        assertEquals(listOf(1, 1, 1, 1, 1), rowCounts())
        assertEquals(listOf(true, 3, "folder_date"), settings())
    }
}
