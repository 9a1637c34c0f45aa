/*
 * Drives MainActivity's settings pages through the Compose test rule. openSettings clears the
 * start-up dialogs, opens the drawer and runs the Settings entry's click. tap scrolls the list to
 * a row and taps it. Each test then checks what the UI saved, either in the settings stores or in
 * the folder rows, and the intents it started, answering system pickers and permission requests
 * through Robolectric's activity shadow. Two tests start a local ParseServer and apply its remote
 * config so that downloads reach it, and they stop it in finally.
 */
package app.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.os.PowerManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.backup.AppSettings
import app.backup.DatabaseHolder
import app.ui.getVideoDownloadDir
import download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.backup.SettingsConfig
import app.config.ApiConfig
import org.robolectric.shadows.ShadowToast
import parseserver.ParseServer
import util.DbProvider
import testmedia.SavedPosts
import app.layout.helper.Formatters
import com.welrobex.app.evrotra.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The settings pages, reached from the main activity's drawer (J20 to J22). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * The rule launches MainActivity before each test and gives access to both the activity and
     * its Compose tree.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Keeps clicking the first "Confirm" until none is left, since closing one start dialog can
     * bring up another. waitForIdle lets the next dialog compose before the check.
     */
    private fun dismissStartDialogs() {
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
    }

    private fun openSettings() {
        dismissStartDialogs()
        compose.onNodeWithText("More").performClick()
        compose.waitForIdle()
        // the drawer's "more" list has no height left on this small screen since the Users entry came: its click action is run
        compose.onAllNodes(hasText("Settings")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Scrolls the settings list to the row with [text] and taps it. */
    private fun tap(text: String) {
        // Scrolls first because a lazy list does not compose rows that are off screen, so
        // onNodeWithText would not find them.
        scrollTo(compose, text)
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    /** J20: each toggle saves its key, and clear cache shows the cache's size and empties it. */
    @Test
    fun togglesSaveTheirKeysAndClearCacheEmptiesTheCache() {
        val cache = compose.activity.cacheDir
        File(cache, "thumbs").mkdirs()
        // A 2048-byte file in a subfolder gives the clear-cache dialog a non-zero size and a
        // nested file to remove.
        File(cache, "thumbs/a.bin").writeBytes(ByteArray(2048))
        // the system can be asked to exempt the app from battery optimization: the row shows
        val main = compose.activity
        val battery = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + main.packageName))
        // Registering a resolver for the exact intent makes it resolve in the shadow package
        // manager.
        shadowOf(main.packageManager).addResolveInfoForIntent(battery, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Exempt" } })
        openSettings()
        val store = SettingsConfig.settingsStore

        tap("Battery optimization")
        // The tap must start the request for a result, and its action and data must match the
        // intent registered above.
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(battery.action to battery.data, ask.intent.action to ask.intent.data)
        // The power manager shadow is set to ignoring before the result comes back, so the row
        // reads as on once the result arrives.
        shadowOf(main.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(main.packageName, true)
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, null)
        compose.waitForIdle()
        compose.onNodeWithText("Battery optimization").assertIsOn()

        // Each tap flips one toggle.
        tap("Auto-load copied link")
        tap("Resume downloads on restart")
        tap("Download music")
        tap("Show download button")
        // Each key is read with the default opposite to the expected value, so a key that was
        // never written fails its assert.
        assertTrue(store.getBoolean("setting_auto_load_paste", false))
        assertFalse(store.getBoolean("show_download_list_item_download_button", true))
        assertTrue(store.getBoolean("setting_download_when_restart", false))
        assertTrue(store.getBoolean("setting_download_music", false))
        compose.onNodeWithText("Download music").assertIsOn()

        tap("Simultaneous downloads")
        // the radio buttons 0 (no limit) to 5
        compose.onAllNodes(isSelectable() and hasAnyAncestor(isDialog()))[3].performClick()
        compose.onAllNodesWithText("Confirm").onLast().performClick()
        compose.waitForIdle()
        // Only after Confirm is the choice saved, and index 3 is stored as limit 3. Here getInt
        // takes the default before the key.
        assertEquals(3, store.getInt(0, "setting_download_task_limit"))

        tap("Clear cache")
        // The expected size is summed over every file under the cache when the dialog shows, so
        // files the app put there count too. formatSize produces the same text the dialog uses.
        val size = cache.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        compose.onNodeWithText("The cache holds ${Formatters.formatSize(size)}. Clear it?").assertExists()
        compose.onNodeWithText("Clear").performClick()
        compose.waitForIdle()
        // After Clear the cache directory has no entries at all, the thumbs folder included.
        assertEquals(0, cache.listFiles()!!.size)
    }

    /** J20: a queued download asks for the notification permission until it is declined in the app's dialog (enable_notification). */
    @Test
    fun queuedDownloadAsksForNotificationsUntilDeclined() {
        val server = ParseServer().apply { start() }
        // Applying the server's config makes the pasted page links resolve against the local
        // server.
        ApiConfig.applyRemoteConfig(server.configJson())
        // Two video posts with one video each are destructured from the catalogue; this fails if
        // fewer than two exist.
        val (first, second) = server.catalogue.posts.values.filter { it.kind == "video" && it.videoCount == 1 }.take(2)
        dismissStartDialogs()
        // queue pastes the post's page link into the text field, presses Download, waits up to 20
        // seconds for the "Download Video" choice and presses it.
        fun queue(postId: String) {
            compose.onNode(hasSetTextAction()).performTextReplacement(server.pageLink(postId))
            compose.onNodeWithText("Download").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Download Video").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Download Video").performClick()
            compose.waitForIdle()
        }
        val prompt = "Some downloads won't show a notification while notifications are off"
        try {
            queue(first.id)
            // The first queued download shows the app's dialog, and Confirm must request
            // POST_NOTIFICATIONS alone.
            compose.onNodeWithText("Confirm").performClick()
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.toList())
            // Cancel saves enable_notification as false and shows the prompt as a toast, not as a
            // node on screen.
            compose.onNodeWithText("Cancel").performClick()
            compose.waitForIdle()
            assertFalse(SettingsConfig.settingsStore.getBoolean("enable_notification", true))
            assertTrue(ShadowToast.showedToast(prompt))
            compose.onAllNodesWithText(prompt).assertCountEquals(0)

            // After the decline, a second download shows no prompt. Both posts go to
            // SavedPosts.finished before the server stops.
            queue(second.id)
            compose.onAllNodesWithText(prompt).assertCountEquals(0)
            SavedPosts.finished(first.id, second.id)
        } finally {
            server.stop()
        }
    }

    /** J21: the tokens tapped on the naming templates page are saved, and the preview names the sample. */
    @Test
    fun namingTemplateTokensAreSavedAndPreviewed() {
        openSettings()
        tap("File and folder names")

        // The first match is taken because "Post ID" can appear more than once on the page.
        compose.onAllNodesWithText("Post ID")[0].performScrollTo().performClick()
        compose.onNodeWithText("Date").performScrollTo().performClick()
        compose.waitForIdle()
        // Each tapped token is saved under its template key.
        assertEquals("name_aweme_id", AppSettings.getString("custom_video_file_name_value", ""))
        assertEquals("folder_date", AppSettings.getString("custom_video_folder_value", ""))
        // The preview shows the sample's path under the video download folder, with a date folder
        // and the post ID as the file name.
        compose.onNodeWithText(getVideoDownloadDir() + File.separator + "20241226/900800700123.mp4").assertExists()

        // The Images tab keeps its own key, so its token is saved separately from the video
        // templates.
        compose.onNodeWithText("Images").performClick()
        compose.onNodeWithText("Index").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals("name_index", AppSettings.getString("custom_image_file_name_value", ""))
    }

    /**
     * Reads the current folder rows once from the observed flow, so waitUntil can poll the
     * database.
     */
    private fun folders() = runBlocking { DatabaseHolder.folderQueries.observeAll().first() }

    /** The icon buttons of the folder card titled [name]: location, rename, delete, reset. */
    private fun folderButton(name: String, index: Int) = compose.onAllNodes(hasClickAction() and hasParent(hasText(name)))[index]

    /** J22: a folder is added, pointed at a picked folder tree, renamed, made preferred and deleted. */
    @Test
    fun storageLocationsAddPickRenamePreferAndDelete() {
        openSettings()
        tap("Download folders")
        // The page is used only after at least one folder row exists.
        compose.waitUntil(5000) { folders().isNotEmpty() }

        compose.onNodeWithText("Add folder").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("a/b")
        // A name containing "/" shows the error and disables OK; replacing it with Trips lets it
        // save.
        compose.onNodeWithText("The folder name contains characters that are not allowed").assertExists()
        compose.onNodeWithText("OK").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("Trips")
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Trips").fetchSemanticsNodes().isNotEmpty() }
        // The Trips row is kept so it can be followed by id through the rename and the delete.
        val trips = folders().single { it.name == "Trips" }

        // the folder tree picked in the system picker, as the system answers it
        fun pick(tree: String) {
            // Button 0 is the location button. The started intent must be
            // ACTION_OPEN_DOCUMENT_TREE; it is answered with the tree, and the function waits
            // until the row's treeUri equals it.
            folderButton("Trips", 0).performClick()
            compose.waitForIdle()
            val activity = shadowOf(compose.activity)
            val pick = activity.nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
            activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(tree)))
            compose.waitUntil(5000) { folders().single { it.id == trips.id }.treeUri == tree }
        }
        pick("content://com.android.providers.downloads.documents/tree/downloads")
        // The downloads-provider tree still ends up in treeUri, since pick waits for that, but a
        // toast says the directory is not supported.
        assertTrue(ShadowToast.showedToast("This directory is not supported"))
        pick("content://com.android.externalstorage.documents/tree/primary%3ADownload%2FTrips")
        val base = File(Environment.getExternalStorageDirectory(), "Download/Trips").path
        // The external storage tree for primary:Download/Trips gives a basePath of Download/Trips
        // under the external storage directory.
        assertEquals(base, folders().single { it.id == trips.id }.basePath)

        // Button 1 renames; the rename is checked on the row by id, not by name.
        folderButton("Trips", 1).performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Trips 2")
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(5000) { folders().single { it.id == trips.id }.name == "Trips 2" }

        compose.waitUntil(5000) { compose.onAllNodesWithText("Trips 2").fetchSemanticsNodes().isNotEmpty() }
        // Tapping the card's name makes the folder preferred and saves its id.
        compose.onNodeWithText("Trips 2").performClick()
        compose.waitForIdle()
        assertEquals(trips.id, AppSettings.getString("download_preferred_favorite_folder_id", ""))
        // the next download's file lands in the picked folder
        val server = ParseServer().apply { start() }
        try {
            ApiConfig.applyRemoteConfig(server.configJson())
            val post = server.catalogue.posts.values.first { it.kind == "video" && it.videoCount == 1 }
            SavedPosts.save(server, post.id)
            // The saved post's task is looked up by post ID and enqueued directly, without going
            // through the UI.
            DownloadManager.enqueue(runBlocking(Dispatchers.IO) { DbProvider.itemDao.getRelateItems(post.id) }!!.downloadItem)
            val file = File(SavedPosts.finished(post.id).single().videos.single().localPath)
            // The path is the failure message; the file must lie inside base, not merely share its
            // prefix.
            assertTrue(file.path, file.path.startsWith(base + File.separator) && file.exists())
        } finally {
            server.stop()
        }

        // Button 2 deletes the folder. Once the row is gone, the preferred id falls back to
        // "default".
        folderButton("Trips 2", 2).performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(5000) { folders().none { it.id == trips.id } }
        assertEquals("default", AppSettings.getString("download_preferred_favorite_folder_id", ""))
    }

    /** J22: a picked tree goes to the folder whose location was changed, also when another one has its name. */
    @Test
    fun pickedTreeGoesToTheChosenOfTwoFoldersWithOneName() {
        openSettings()
        tap("Download folders")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Add folder").fetchSemanticsNodes().isNotEmpty() }
        // Each round adds a folder named Trips and waits until that many rows with the name exist,
        // so the two rows differ only by id.
        for (count in 1..2) {
            scrollTo(compose, "Add folder")
            compose.onNodeWithText("Add folder").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Trips")
            compose.onNodeWithText("OK").performClick()
            compose.waitUntil(5000) { folders().count { it.name == "Trips" } == count }
        }
        // The second Trips row, in the order folders() returns them, is the one expected to
        // receive the tree.
        val second = folders().filter { it.name == "Trips" }[1]
        val tree = "content://com.android.externalstorage.documents/tree/primary%3ADownload%2FTrips"
        // the second card's location button: the first of the last card's four
        scrollTo(compose, "Add folder")
        val buttons = compose.onAllNodes(hasClickAction() and hasParent(hasText("Trips")))
        buttons[buttons.fetchSemanticsNodes().size - 4].performClick()
        compose.waitForIdle()
        val activity = shadowOf(compose.activity)
        // The picker started by the click is answered with the tree.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(tree)))
        compose.waitUntil(5000) { folders().any { it.treeUri == tree } }
        // Exactly one row holds the tree, and it is the second folder, not the first one with the
        // same name.
        assertEquals(second.id, folders().single { it.treeUri == tree }.id)
    }
}

/** Scrolls whichever scrollable list holds a row with [text] (the page behind may have one too) to that row. */
fun scrollTo(compose: AndroidComposeTestRule<*, *>, text: String) {
    // Tries each scrollable node in turn. performScrollToNode throws an AssertionError when that
    // list has no matching row, so the error is caught and the next list is tried. The function
    // returns after the first success. If no list matches, it returns quietly and the caller's
    // onNodeWithText fails instead.
    val lists = compose.onAllNodes(hasScrollToNodeAction())
    for (i in lists.fetchSemanticsNodes().indices) {
        try {
            lists[i].performScrollToNode(hasText(text))
            return
        } catch (e: AssertionError) {
        }
    }
}
