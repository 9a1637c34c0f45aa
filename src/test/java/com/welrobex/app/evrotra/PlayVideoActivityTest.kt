package com.welrobex.app.evrotra

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.backup.DatabaseHolder
import app.media2.DownloadedVideo
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testmedia.ComposeScreen
import testmedia.TestMedia

/** J15: a saved video plays from its database row in the player screen. */
@RunWith(RobolectricTestRunner::class)
class PlayVideoActivityTest {
    private val app = ApplicationProvider.getApplicationContext<RedApplication>()

    @Test
    fun savedVideoPlaysSeeksChangesSpeedGoesFullScreenAndWarnsWhenItsFileIsGone() {
        val file = File(app.filesDir, "p1.mp4").apply { writeBytes(TestMedia.mp4(seconds = 120)) }
        runBlocking(Dispatchers.IO) {
            (DatabaseHolder.database as AppDatabase_Impl).clearAllTables()
            val dao = DatabaseHolder.folderQueries
            dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
            dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", type = 1))
            dao.insertMedia(VideoInfo(awemeId = "p2", userId = "u1", title = "Gone", type = 1))
            dao.insertVideos(listOf(
                DownloadedVideo(awemeId = "p1", localPath = file.path, sourceType = 0),
                DownloadedVideo(awemeId = "p2", localPath = File(app.filesDir, "p2.mp4").path, sourceType = 0),
            ))
        }

        open("p1").use { it.run {
            // the player becomes ready with the file's length, and its position moves on
            waitFor { time()?.endsWith(" / 2:00") == true }
            val start = position()
            waitFor { position() > start }

            node { it.tag() == "seek" }
                .config[SemanticsActions.SetProgress].action!!.invoke(90_000f)
            waitFor { position() >= 90 }

            click { "1.0x" in it.texts() }
            waitFor { "1.5x" in texts() }

            click { "Oriention" in it.description() }
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
            assertTrue(nodes().none { it.tag() == "fileMissing" })
        } }

        // a saved video whose file is gone shows the warning
        open("p2").use { it.waitFor { nodes().any { node -> node.tag() == "fileMissing" } } }
    }

    private fun open(awemeId: String) = ComposeScreen(Robolectric.buildActivity(PlayVideoActivity::class.java,
        Intent(app, PlayVideoActivity::class.java).putExtra("awemeId", awemeId).putExtra("videoList", arrayOf(awemeId))
    ))
}
