package com.welrobex.app.evrotra

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.config.ApiConfig
import util.DbProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import parseserver.ParseServer
import testmedia.SavedPosts

/**
 * J2 from the app's start: a post link typed into the home screen's link field and sent with
 * Download is read from the parse server, the pick sheet shows the post, and the picked video and
 * the post's music land on disk with the post, its user, its files and the task in the database;
 * an image post's link opens the image sheet, where the picked images are saved to files. A link
 * the server does not know is told with the app's message and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LinkToFilesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    @Test
    fun typedLinkIsPickedAndSavedToFiles() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        val post = server.catalogue.posts.values.first { it.kind == "video" && it.videoCount == 1 && it.music }
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }

        compose.onNode(hasSetTextAction()).performTextInput(server.pageLink(post.id))
        compose.onNodeWithText("Download").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Download Video").fetchSemanticsNodes().isNotEmpty() }
        // While the files are fetched (each answer held back a little), the task's progress shows
        // in a notification on the download channel.
        server.mediaDelayMillis = 300
        compose.onNodeWithText("Download Video").performClick()
        val notifications = shadowOf(compose.activity.getSystemService(NotificationManager::class.java))
        compose.waitUntil(10_000) {
            notifications.allNotifications.any { it.channelId == "download_channel" && it.extras.getInt(Notification.EXTRA_PROGRESS_MAX) == 100 }
        }
        server.mediaDelayMillis = 0

        // The task's row, with the rows of its files, reads status 3 (done) once every file is saved.
        val files = SavedPosts.finished(post.id).single()
        // The user is told that the download starts shortly (the save step of the first commit).
        assertTrue(ShadowToast.showedToast(compose.activity.getString(R.string.download_after_start, "1")))
        val video = files.videos.single()
        val music = files.musics.single()
        assertArrayEquals(server.mediaBytes(video.url), File(video.localPath).readBytes())
        assertArrayEquals(server.mediaBytes(music.url), File(music.localPath).readBytes())
        val media = runBlocking(Dispatchers.IO) { DbProvider.mediaDao.getMediaItem(post.id) }!!
        assertEquals(post.userId, media.userId)
        assertNotNull(runBlocking(Dispatchers.IO) { DbProvider.mediaDao.getUser(post.userId) })
    }

    @Test
    fun imagePostLinkPicksImagesToFiles() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        val post = server.catalogue.posts.values.first { it.kind == "image" && it.imageCount > 1 }
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }

        compose.onNode(hasSetTextAction()).performTextInput(server.pageLink(post.id))
        compose.onNodeWithText("Download").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Select all", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Select all", substring = true).performClick()
        compose.onNodeWithText("Download Images (${post.imageCount})").performClick()

        val images = SavedPosts.finished(post.id).single().images
        assertEquals(post.imageCount, images.size)
        for (image in images) {
            assertArrayEquals(server.mediaBytes(image.url), File(image.localPath).readBytes())
        }
    }

    @Test
    fun unknownLinkShowsTheErrorAndSavesNothing() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }

        compose.onNode(hasSetTextAction()).performTextInput("${server.baseUrl()}/short-video/3xpost999999999")
        compose.onNodeWithText("Download").performClick()
        val deadline = System.currentTimeMillis() + 20_000
        while (ShadowToast.getTextOfLatestToast() == null) {
            assertTrue("no message shown", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals("The post of this link could not be read", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking(Dispatchers.IO) { DbProvider.itemDao.getAll() }.isEmpty())
    }
}
