package app.backup

import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.config.ApiConfig
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * J27: a saved file is shared through the app's FileProvider with its own type, readable by the
 * receiving app; a post's link is copied to the clipboard. The main screen's drawer actions and
 * menu actions give their intents: store page, app shared as text, import and export, help page,
 * and an example link that goes into the link field.
 */
@RunWith(RobolectricTestRunner::class)
class SharingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun savedFileIsSharedThroughTheFileProviderAndLinksAreCopied() {
        // Robolectric's external storage root differs from the parent of its public folders (on a
        // device both are the same); made the same here, as the FileProvider's external-path needs.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath()
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val video = File(MediaUtils.getDownloadDir("video"), "post 1.mp4").apply { writeText("x") }

        MediaUtils.shareFile(activity, video.path)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("video/mp4", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.welrobex.app.evrotra.fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("x", activity.contentResolver.openInputStream(uri)!!.reader().readText())

        MediaUtils.copyToClipboard(activity, "https://example.com/explore/p1")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.com/explore/p1", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun drawerAndMenuActionsGiveTheirIntents() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var main: MainActivity
        scenario.onActivity { main = it }
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        fun drawerItem(title: String): Intent {
            compose.onNodeWithText("More").performClick()
            compose.waitForIdle()
            // the drawer's "more" list has no height left on this small screen: its click action is run
            compose.onAllNodesWithText(title).onLast().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            return shadowOf(main).nextStartedActivity
        }

        val store = drawerItem("Rate the app")
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)

        val chooser = drawerItem("Share")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", text.type)
        assertEquals("Try this app: https://play.google.com/store/apps/details?id=com.welrobex.app.evrotra", text.getStringExtra(Intent.EXTRA_TEXT))

        assertEquals(ExportAndImportDBActivity::class.java.name, drawerItem("Import and export").component!!.className)

        // the main screen's menu actions: the help page, and an example post's link into the link field
        main.shareHandler!!.onActionSelected(1)
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        main.shareHandler!!.onActionSelected(4)
        assertTrue(main.mainViewModel().link.value in ApiConfig.shareLinks)
        scenario.close()
    }
}
