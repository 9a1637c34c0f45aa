package com.welrobex.app.evrotra

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import app.backup.SettingsConfig
import app.config.ApiConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parseserver.ParseServer

/**
 * The main screen from the app's start (issue 4): MainActivity shows the home page with its link
 * field, the drawer opens, each page opens from the drawer or the navigation bar and shows itself,
 * and the text typed into the link field stays when the page is left and shown again. J2's other
 * ways in: a link copied elsewhere lands in the link field on return only with the auto-paste
 * setting on, and text shared to the app hands its link to the link field; either way the pick
 * sheet of the linked post comes up.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    /** The parse-server stand-in, which the app is pointed at; a video post of its catalogue. */
    private fun serveVideoPost(): String {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        return server.catalogue.posts.values.first { it.kind == "video" && it.videoCount == 1 }.id
    }

    @Test
    fun mainScreenShowsLinkFieldDrawerAndPagesAndKeepsTheLink() {
        // The startup notice and the update log come first; both are confirmed.
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }

        // Home: the link field with its hint, under the logo.
        compose.onNode(hasSetTextAction() and hasText("Paste a post or profile link")).assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("https://example.com/p/1")
        compose.onNode(hasSetTextAction() and hasText("https://example.com/p/1")).assertExists()

        // The drawer opens from the navigation bar; its pages section lists the pages.
        compose.onNodeWithText("More").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Pages").assertExists()
        compose.onNodeWithText("Import and export").assertExists()

        // The download list from the drawer.
        compose.onAllNodes(hasText("Downloads")).onLast().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Downloading 0").assertExists()

        // The files from the navigation bar.
        compose.onAllNodes(hasText("Files")).onFirst().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Search files").assertExists()

        // The settings from the drawer.
        compose.onNodeWithText("More").performClick()
        compose.waitForIdle()
        // (the drawer's "more" list has no height left on this small screen: its click action is run)
        compose.onAllNodes(hasText("Settings")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        compose.onNodeWithText("Auto-load copied link").assertExists()

        // Back home: the typed link is still in the field.
        compose.onAllNodes(hasText("Home")).onFirst().performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction() and hasText("https://example.com/p/1")).assertExists()
    }

    @Test
    fun copiedLinkIsPastedOnReturnOnlyWithAutoPasteOn() {
        val link = server.pageLink(serveVideoPost())
        val main = compose.activity
        main.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("link", link))
        returnToApp()
        assertEquals("", main.mainViewModel().link.value)

        SettingsConfig.settingsStore.putBoolean("setting_auto_load_paste", true)
        returnToApp()
        assertEquals(link, main.mainViewModel().link.value)
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        compose.onNode(hasSetTextAction() and hasText(link)).assertExists()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Download Video").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun sharedTextHandsItsLinkToTheLinkField() {
        fun share(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val post = server.catalogue.posts.getValue(serveVideoPost())
        val link = server.catalogue.shortLink(post, "https://v.kuaishou.com")
        val controller = Robolectric.buildActivity(MainActivity::class.java, share("Look at this post $link !")).setup()
        assertEquals(link, controller.get().mainViewModel().link.value)
        // The shared post's pick sheet comes up.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Download Video").fetchSemanticsNodes().isNotEmpty() }

        // text about other sites is not taken
        controller.newIntent(share("see https://example.com/other"))
        assertEquals(link, controller.get().mainViewModel().link.value)
        controller.pause().stop().destroy()
    }

    /** The user leaves the app and comes back; the auto-paste waits 300 ms for the window. */
    private fun returnToApp() {
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        compose.waitForIdle()
    }
}
