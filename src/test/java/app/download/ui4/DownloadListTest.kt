package app.download.ui4

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backup.SettingsConfig
import app.config.ApiConfig
import app.download.DownloadItemParser
import app.download.SourceKind
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.MusicSaveTask
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.download.XHSPostBody
import download.DownloadManager
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parseserver.ParseServer
import util.DbProvider

/**
 * J6 from MainActivity: stopped tasks in `download_item` are listed on the download list; Retry runs
 * one again until its files are saved; deleting one with its files removes its rows and its files;
 * a running one is stopped from its row; removing one without its files drops only its task row; a
 * task stopped while it waits for its cover stays stopped while another post is saved and downloaded,
 * until Retry.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadListTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    /**
     * Waits until [done] holds. A wait on rows and files alone ([ui] false) leaves the screen be: the
     * test rule draws a frame on the thread where a database read ends, and one drawn on the test
     * thread at the same time fails the test.
     */
    private fun waitFor(what: String, ui: Boolean = true, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // A running download may redraw the list while its nodes are read; such a read is tried again.
        while (!runCatching { if (ui) compose.waitForIdle(); done() }.getOrDefault(false)) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
        if (ui) compose.waitForIdle()
    }

    /** A post read from the parse server, kept as a stopped task (status 2) with its file rows. */
    private fun stoppedTask(index: Int): Triple<DownloadItem, DownloadedVideo, MusicSaveTask> {
        val post = server.catalogue.posts.values.filter { it.kind == "video" && it.videoCount == 1 && it.music }[index]
        val parsed = CompletableFuture<DownloadItemParser>()
        requestPostJson(XHSPostBody(server.pageLink(post.id)), {}, { ok, json ->
            if (ok) parsed.complete(DownloadItemParser(json, false, SourceKind.TYPED)) else parsed.completeExceptionally(AssertionError())
        })
        val parser = parsed.get(20, TimeUnit.SECONDS)
        val picked = parser.collectSelected(1, listOf(0))
        val item = parser.toHistoryItem(false).apply { status = 2 }
        runBlocking(Dispatchers.IO) { DownloadManager.prepareDownload(item, parser.postInfo, parser.authorInfo, picked) }
        return Triple(item, picked.videos.single(), picked.musics.single())
    }

    private fun stored(item: DownloadItem) = runBlocking { withContext(Dispatchers.IO) { DbProvider.itemDao.getRelateItems(item.awemeId) } }

    @Test
    fun tasksAreListedRetriedStoppedAndDeletedWithOrWithoutFiles() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        SettingsConfig.settingsStore.setInt("setting_download_task_limit", 2)
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        val (first, firstVideo, firstMusic) = stoppedTask(0)

        compose.onNodeWithText("More").performClick()
        compose.waitForIdle()
        compose.onAllNodes(hasText("Downloads")).onLast().performClick()
        waitFor("task not listed") { compose.onAllNodesWithText(first.title).fetchSemanticsNodes().isNotEmpty() }

        // Retry: the task runs again until its files are saved (status 3, no longer listed).
        compose.onNodeWithContentDescription("Retry").performClick()
        waitFor("task not finished", ui = false) {
            stored(first)?.downloadItem?.status == 3 && File(firstVideo.localPath).exists() && File(firstMusic.localPath).exists()
        }
        waitFor("finished task still listed") { compose.onAllNodesWithText(first.title).fetchSemanticsNodes().isEmpty() }

        // Delete with files: a stopped task whose files are on disk is selected from its menu,
        // deleted with the files box ticked.
        val (second, secondVideo, secondMusic) = stoppedTask(1)
        for (path in listOf(secondVideo.privatePath, secondMusic.privatePath)) {
            File(path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(10))
        }
        waitFor("second task not listed") { compose.onAllNodesWithText(second.title).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("More").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Select all").performClick()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.waitForIdle()
        compose.onNode(isToggleable() and hasAnySibling(hasText("Also delete the file from storage"))).performClick()
        compose.onNodeWithText("Delete").performClick()
        waitFor("task not deleted", ui = false) {
            stored(second) == null && !File(secondVideo.privatePath).exists() && !File(secondMusic.privatePath).exists()
        }
        waitFor("deleted task still listed") { compose.onAllNodesWithText(second.title).fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { withContext(Dispatchers.IO) { DbProvider.mediaDao.mediaFlow(second.awemeId) } }.isEmpty())
        // The first task and its files stay.
        assertTrue(stored(first) != null && File(firstVideo.localPath).exists())

        // Stop: a running task (status 1) is stopped from its row, and listed again to be retried.
        val (third, thirdVideo, _) = stoppedTask(2)
        runBlocking(Dispatchers.IO) { DbProvider.itemDao.update(third.apply { status = 1 }) }
        waitFor("running task not listed") { compose.onAllNodesWithContentDescription("Stop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Stop").performClick()
        waitFor("task not stopped") {
            stored(third)?.downloadItem?.status == 2 && compose.onAllNodesWithContentDescription("Retry").fetchSemanticsNodes().isNotEmpty()
        }

        // Delete without files: the task's row goes; its saved file and its file rows stay.
        File(thirdVideo.privatePath).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(10))
        compose.onNodeWithContentDescription("More").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Select all").performClick()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Delete").performClick()
        waitFor("task not removed") { stored(third) == null && compose.onAllNodesWithText(third.title).fetchSemanticsNodes().isEmpty() }
        assertTrue(File(thirdVideo.privatePath).exists())
        assertTrue(runBlocking { withContext(Dispatchers.IO) { DbProvider.mediaDao.mediaFlow(third.awemeId) } }.isNotEmpty())

        // Stop while the task still waits for its cover (each media answer held back 5 s): it stays
        // stopped while another post is saved and finishes, also after the held answer came back,
        // and Retry then completes it with the server's bytes.
        server.mediaDelayMillis = 5_000
        val (fourth, fourthVideo, fourthMusic) = stoppedTask(3)
        val held = System.currentTimeMillis()
        DownloadManager.start(fourth)
        waitFor("running task not listed") { compose.onAllNodesWithContentDescription("Stop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Stop").performClick()
        waitFor("task not stopped") { stored(fourth)?.downloadItem?.status == 2 }
        server.mediaDelayMillis = 0
        val (fifth, fifthVideo, _) = stoppedTask(4)
        DownloadManager.enqueue(fifth)
        waitFor("other post not finished", ui = false) { stored(fifth)?.downloadItem?.status == 3 && File(fifthVideo.localPath).exists() }
        while (System.currentTimeMillis() < held + 10_000) {
            assertEquals(2, stored(fourth)?.downloadItem?.status)
            Thread.sleep(200)
        }
        assertFalse(File(fourthVideo.localPath).exists())
        waitFor("stopped task not listed for retry") { compose.onAllNodesWithContentDescription("Retry").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Retry").performClick()
        waitFor("retried task not finished", ui = false) {
            stored(fourth)?.downloadItem?.status == 3 && File(fourthVideo.localPath).exists() && File(fourthMusic.localPath).exists()
        }
        assertArrayEquals(server.mediaBytes(fourthVideo.url), File(fourthVideo.localPath).readBytes())
        assertArrayEquals(server.mediaBytes(fourthMusic.url), File(fourthMusic.localPath).readBytes())
    }
}
