package com.welrobex.app.evrotra

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testmedia.ComposeScreen
import testmedia.TestMedia

/** J17: the music saved with a post plays from its database row. */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()

    @Test
    fun savedTrackOfTheRecentListPlays() {
        val file = File(app.filesDir, "m1.wav").apply { writeBytes(TestMedia.wav(seconds = 90)) }
        runBlocking(Dispatchers.IO) {
            (DatabaseHolder.database as AppDatabase_Impl).clearAllTables()
            val dao = DatabaseHolder.folderQueries
            dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
            dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", type = 3))
            dao.insertMusics(listOf(MusicSaveTask(awemeId = "p1", url = "m", localPath = file.path, name = "Morning song", bitrate = 3)))
        }

        ComposeScreen(Robolectric.buildActivity(PlayMusicActivity::class.java,
            Intent(app, PlayMusicActivity::class.java).putExtra("awemeId", "p1").putExtra("awemeIdList", arrayOf("p1"))
        )).use { it.run {
            waitFor { "Morning song" in texts() && time()?.endsWith(" / 1:30") == true }
            val start = position()
            waitFor { position() > start }
        } }
    }
}
