package com.welrobex.app.evrotra

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testmedia.ComposeScreen
import testmedia.TestMedia

/**
 * J17: the music saved with a post opens from its tile in the files screen and plays; delete
 * removes the track (file and row) and its page from the recent list.
 */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()

    @Test
    fun savedTrackOpensFromTheFilesScreenPlaysAndIsRemovedFromTheRecentList() {
        val file = File(app.filesDir, "m1.wav").apply { writeBytes(TestMedia.wav(seconds = 90)) }
        val other = File(app.filesDir, "m2.wav").apply { writeBytes(TestMedia.wav(seconds = 60)) }
        runBlocking(Dispatchers.IO) {
            (DatabaseHolder.database as AppDatabase_Impl).clearAllTables()
            val dao = DatabaseHolder.folderQueries
            dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
            dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", type = 3))
            dao.insertMedia(VideoInfo(awemeId = "p2", userId = "u1", title = "Dusk", type = 3))
            dao.insertMusics(listOf(
                MusicSaveTask(awemeId = "p1", url = "m", localPath = file.path, name = "Morning song", bitrate = 3),
                MusicSaveTask(awemeId = "p2", url = "n", localPath = other.path, name = "Evening song", bitrate = 3),
            ))
        }

        // the track opens from its tile in the files screen's music tab, with the listed ids
        val open = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java)).use { it.run {
            settle { "Files" in texts() }
            while ("Confirm" in texts()) { click { "Confirm" in it.texts() }; settle { true } }
            click { "Files" in it.texts() }
            settle { "Music(2)" in texts() }
            click { "Music(2)" in it.texts() }
            settle { "Morning song" in texts() }
            click { "Morning song" in it.texts() }
            shadowOf(app).nextStartedActivity
        } }
        assertEquals(PlayMusicActivity::class.java.name, open.component!!.className)
        assertEquals(setOf("p1", "p2"), open.getStringArrayExtra("awemeIdList")!!.toSet())
        ComposeScreen(Robolectric.buildActivity(PlayMusicActivity::class.java, open)).use { it.run {
            waitFor { "Morning song" in texts() && time()?.endsWith(" / 1:30") == true }
            val start = position()
            waitFor { position() > start }

            // delete drops the shown track's file, row and page; the other track is shown
            click { "Delete" in it.description() }
            waitFor { "1/1" in texts() && "Evening song" in texts() }
            assertFalse(file.exists())
            assertTrue(other.exists())
            runBlocking(Dispatchers.IO) { assertTrue(MediaUtils.loadAwemeWithMedia("p1")?.folderMusics.isNullOrEmpty()) }
        } }
    }
}
