package app.download2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.backup.DatabaseHolder
import app.backup.MediaUtils
import app.backup.SettingsConfig
import app.config.ApiConfig
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import app.media2.UserInfo
import app.media2.VideoInfo
import app.viewmodel.MainViewModel
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import parseserver.ParseServer

/**
 * J8: the files page of the main screen with three saved posts (a video, an image and a music post):
 * the search and the tabs list each type, the image post's files are shared, the sort, direction and
 * grid/list choices are saved, a tap opens the player of the tab's type with the listed ids, the item
 * menu copies the post's link, opens its author, deletes the post's files and rows after a
 * confirmation (as does the selection bar for the selected posts) and reloads the post's link.
 */
@RunWith(RobolectricTestRunner::class)
class FilesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = ParseServer()

    @Test
    fun filesPageSwitchesTabsSortsOpensCopiesAndDeletes() {
        val app = compose.activity.application
        val video = File(app.filesDir, "lake.mp4").apply { writeBytes(server.catalogue.media.entries.first { it.key.endsWith(".mp4") }.value) }
        val image = File(app.filesDir, "hills.jpg").apply { writeBytes(ByteArray(10)) }
        val tune = File(app.filesDir, "tune.m4a").apply { writeBytes(server.catalogue.media.entries.first { it.key.endsWith(".m4a") }.value) }
        // the reload below asks the parse-server stand-in
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        // the music post is one the server knows, so its reload can be answered
        val p3 = server.catalogue.posts.values.first { it.kind == "video" }.id
        runBlocking(Dispatchers.IO) {
            (DatabaseHolder.database as AppDatabase_Impl).clearAllTables()
            val dao = DatabaseHolder.folderQueries
            dao.insertUser(UserInfo(userId = "u1", nickName = "Ann"))
            dao.insertMedia(VideoInfo(awemeId = "p1", userId = "u1", title = "Lake", type = 1))
            dao.insertMedia(VideoInfo(awemeId = "p2", userId = "u1", title = "Hills", type = 2))
            dao.insertVideos(listOf(DownloadedVideo(awemeId = "p1", localPath = video.path, sourceType = 0)))
            dao.insertImages(listOf(ImageSaveTask(awemeId = "p2", localPath = image.path)))
            dao.insertMedia(VideoInfo(awemeId = p3, userId = "u1", title = "Tune", type = 1))
            dao.insertMusics(listOf(MusicSaveTask(awemeId = p3, localPath = tune.path, bitrate = 0)))
        }
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        compose.onAllNodes(hasText("Files")).onFirst().performClick()
        waitForText("Lake")

        // the search keeps the posts whose title holds the text, on every tab's count
        compose.onNode(hasSetTextAction()).performTextReplacement("Hil")
        waitForText("Videos(0)")
        compose.onNodeWithText("Images(1)").assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        waitForText("Videos(1)")

        // the music tab lists the music post; a tap opens the music player with the listed ids
        compose.onNodeWithText("Music(1)").performClick()
        waitForText("Tune")
        compose.onNodeWithText("Tune").performClick()
        compose.waitForIdle()
        val music = shadowOf(compose.activity).nextStartedActivity
        assertEquals("com.welrobex.app.evrotra.PlayMusicActivity", music.component!!.className)
        assertEquals(p3, music.getStringExtra("awemeId"))
        assertArrayEquals(arrayOf(p3), music.getStringArrayExtra("awemeIdList"))

        // the image tab lists the image post only
        compose.onNodeWithText("Images(1)").performClick()
        waitForText("Hills")
        compose.onNodeWithText("Lake").assertDoesNotExist()
        compose.onNodeWithText("Hills").performClick()
        compose.waitForIdle()
        val images = shadowOf(compose.activity).nextStartedActivity
        assertEquals("com.welrobex.app.evrotra.PlayImageActivity", images.component!!.className)
        assertEquals("p2", images.getStringExtra("awemeId"))
        assertArrayEquals(arrayOf("p2"), images.getStringArrayExtra("awemeIdList"))

        // its menu's share offers the post's files; one is shared through the FileProvider
        openItemMenu("Hills")
        compose.onAllNodesWithText("Share").onLast().performClick()
        waitFor { compose.onAllNodesWithText("hills.jpg").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("hills.jpg").performClick()
        compose.waitForIdle()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals("com.welrobex.app.evrotra.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        compose.onNodeWithText("Videos(1)").performClick()
        waitForText("Lake")

        // the sort menu (the toolbar's fourth button): the choice is saved
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[3].performClick()
        compose.onNodeWithText("Nickname").performClick()
        compose.waitForIdle()
        assertEquals("nickname", SettingsConfig.settingsStore.decodeString("file_sort_value", ""))
        // the direction and grid/list buttons (second and third) are saved too
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[1].performClick()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[2].performClick()
        compose.waitForIdle()
        assertTrue(SettingsConfig.settingsStore.decodeBool("file_asc", false))
        assertTrue(SettingsConfig.settingsStore.decodeBool("file_show_grid", false))
        // the grid's cell shows the video's length over its cover, no title
        waitForText("00:00:00")
        compose.onNodeWithText("Lake").assertDoesNotExist()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[2].performClick()
        compose.waitForIdle()
        assertFalse(SettingsConfig.settingsStore.decodeBool("file_show_grid", true))
        waitForText("Lake")

        // a tap opens the video player on the post, with the listed posts
        compose.onNodeWithText("Lake").performClick()
        compose.waitForIdle()
        val open = shadowOf(compose.activity).nextStartedActivity
        assertEquals("com.welrobex.app.evrotra.PlayVideoActivity", open.component!!.className)
        assertEquals("p1", open.getStringExtra("awemeId"))
        assertArrayEquals(arrayOf("p1"), open.getStringArrayExtra("videoList"))

        // the item menu copies the post's link
        openItemMenu("Lake")
        compose.onNodeWithText("Copy link").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        waitFor { clipboard.primaryClip != null }
        assertEquals(VideoInfo(awemeId = "p1", type = 1).shareUrl, clipboard.primaryClip!!.getItemAt(0).text)

        // go to user opens the author's page
        openItemMenu("Lake")
        compose.onNodeWithText("Go to user page").performClick()
        // the menu's action runs once the saved post is read on the IO dispatcher
        var user: Intent? = null
        waitFor { shadowOf(compose.activity).nextStartedActivity?.also { user = it } != null }
        assertEquals("com.welrobex.app.evrotra.UserHomePagerActivity", user!!.component!!.className)
        assertEquals("u1", user!!.getStringExtra("userid"))

        // delete asks first, then removes the post's video rows and file
        openItemMenu("Lake")
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        compose.onAllNodesWithText("Delete").onLast().performClick()
        waitFor { !video.exists() && savedVideos("p1") == 0 }
        waitForText("Videos(0)")
        assertFalse(compose.onAllNodesWithText("Lake").fetchSemanticsNodes().isNotEmpty())
        assertEquals(1, runBlocking(Dispatchers.IO) { MediaUtils.loadAwemeWithMedia("p2")!!.folderImages.size })

        // select mode on the image tab: all selected, deleted after a confirmation
        compose.onNodeWithText("Images(1)").performClick()
        waitForText("Hills")
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performClick()
        compose.waitForIdle()
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox) and hasAnySibling(hasText("(0/1)", substring = true)))
            .performClick()
        compose.waitForIdle()
        compose.onNode(hasClickAction() and hasAnySibling(hasText("(1/1)", substring = true)) and
            !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        compose.waitForIdle()
        compose.onAllNodesWithText("Delete").onLast().performClick()
        waitFor { !image.exists() && runBlocking(Dispatchers.IO) { MediaUtils.loadAwemeWithMedia("p2")!!.folderImages.isEmpty() } }
        waitForText("Images(0)")

        // reload hands the post's link to the home screen, which asks the server again and offers the post
        compose.onNodeWithText("Music(1)").performClick()
        waitForText("Tune")
        openItemMenu("Tune")
        compose.onNodeWithText("Reload").performClick()
        val link = VideoInfo(awemeId = p3, type = 1).shareUrl
        waitFor { ViewModelProvider(compose.activity)[MainViewModel::class.java].link.value == link }
        waitForText(link)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Download Video").fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun stop() = server.stop()

    /** Lets the main looper run the app's posted work until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the menu button inside the row of the post titled [title]. */
    private fun openItemMenu(title: String) {
        val row = hasClickAction() and hasAnyDescendant(hasText(title))
        compose.onNode(hasClickAction() and hasAnyAncestor(row), useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun savedVideos(awemeId: String): Int =
        runBlocking(Dispatchers.IO) { MediaUtils.loadAwemeWithMedia(awemeId)?.folderVideos?.size ?: 0 }
}
