package com.welrobex.app.evrotra

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen from the app's start (issue 4): MainActivity shows the home page with its link
 * field, the drawer opens, each page opens from the drawer or the navigation bar and shows itself,
 * and the text typed into the link field stays when the page is left and shown again.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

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
        compose.onAllNodes(hasText("Settings")).onLast().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Auto-load copied link").assertExists()

        // Back home: the typed link is still in the field.
        compose.onAllNodes(hasText("Home")).onFirst().performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction() and hasText("https://example.com/p/1")).assertExists()
    }
}
