/*
 * Seeds the app database with one user, two posts and their files on disk, then runs the batch job
 * and two single-post downloads, each with a type argument, and polls until the matching files and
 * rows are gone. saved re-reads a post with its related rows after each step, so every call works
 * on the current rows. waitFor idles the main looper between checks so that coroutines launched on
 * the activity's lifecycle scope can run. The steps build on each other: each later assert expects
 * the earlier deletions to have happened and the other types to remain.
 */
package app.download2

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.downloads.model.FolderWithRelatedItems
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J9: saved media handled by type: a batch over two posts removes their videos (type 0) and counts
 * the posts on its progress; then one post's images (type 1) and the other's music (type 2) go,
 * files and rows, while the rest stays.
 */
@RunWith(RobolectricTestRunner::class)
class SaveDeleteByTypeTest {
    @Test
    fun batchAndSinglePostsRemoveTheFilesAndRowsOfOneType() {
        // A real activity is built so that its filesDir holds the test files and its
        // lifecycleScope can run the batch job.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dir = activity.filesDir
        val video = File(dir, "p1.mp4").apply { writeText("v") }
        val music = File(dir, "p1.m4a").apply { writeText("m") }
        val image = File(dir, "p2.jpg").apply { writeText("i") }
        val live = File(dir, "p2.mp4").apply { writeText("l") }
        // Rows are written blocking on Dispatchers.IO, so every row exists before the controller
        // is created. Clearing all tables first keeps rows left by other tests out of the saved
        // bundles.
        runBlocking(Dispatchers.IO) {
            (DatabaseHolder.database as AppDatabase_Impl).clearAllTables()
            val dao = DatabaseHolder.folderQueries
            dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
            dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", type = 1))
            dao.insertMedia(VideoInfo(awemeId = "p2", userId = "u1", title = "Hills", type = 2))
            // Both posts get a video row with sourceType 0, so the type-0 batch has one video file
            // to remove for each post; p2's ".mp4" is the file named live.
            dao.insertVideos(listOf(
                DownloadedVideo(awemeId = "p1", localPath = video.path, sourceType = 0),
                DownloadedVideo(awemeId = "p2", localPath = live.path, sourceType = 0),
            ))
            dao.insertMusics(listOf(MusicSaveTask(awemeId = "p1", localPath = music.path, bitrate = 0)))
            dao.insertImages(listOf(ImageSaveTask(awemeId = "p2", localPath = image.path)))
        }
        val controller = DownloadController(activity)

        activity.lifecycleScope.launch {
            batchDownloadJob(listOf(DownloadItem(awemeId = "p1"), DownloadItem(awemeId = "p2")), activity, controller, controller.dispatcher, 0, false)
        }
        // The batch runs asynchronously, so the wait checks both files and both posts' video
        // lists, since either could lag behind the other.
        waitFor { !video.exists() && !live.exists() && saved("p1").folderVideos.isEmpty() && saved("p2").folderVideos.isEmpty() }
        // Both done and total are 2, one per post in the batch list, and the progress is hidden
        // once the batch finishes.
        assertEquals(2, controller.progress.done.intValue)
        assertEquals(2, controller.progress.total.intValue)
        assertFalse(controller.progress.visible.value)
        // The other types survive the type-0 batch: p2 still has its image row and p1 its music
        // row.
        assertTrue(image.exists() && music.exists())
        assertEquals(1, saved("p2").folderImages.size)
        assertEquals(1, saved("p1").folderMusics.size)

        // The p2 bundle is re-read here, so the call gets the rows as they stand after the batch.
        ActionDispatcher.runDownload(controller.dispatcher, saved("p2"), 1, false)
        waitFor { !image.exists() && saved("p2").folderImages.isEmpty() }

        ActionDispatcher.runDownload(controller.dispatcher, saved("p1"), 2, false)
        waitFor { !music.exists() && saved("p1").folderMusics.isEmpty() }
    }

    /**
     * The non-null assertion makes a post missing from the database fail the test at once instead
     * of returning null.
     */
    private fun saved(awemeId: String): FolderWithRelatedItems =
        runBlocking(Dispatchers.IO) { MediaUtils.loadAwemeWithMedia(awemeId)!! }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds in all, and idles the main looper
     * before each check so posted main-thread work runs. On timeout it throws an AssertionError so
     * the test fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
