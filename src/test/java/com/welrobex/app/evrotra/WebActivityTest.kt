package com.welrobex.app.evrotra

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import androidx.compose.ui.semantics.SemanticsNode
import app.backup.AppSettings
import app.backup.SettingsConfig
import app.config.ApiConfig
import app.ui.JsBridge
import download.DownloadManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import parseserver.ParseServer
import testmedia.dialogNodes
import testmedia.semanticsNodes
import util.DbProvider

/**
 * J14: the in-app browser. Each kind of page gets its script; the post links that the script
 * reports through the bridge are offered by "download all" in the browser's dialog and downloaded on
 * its confirm (each post read from the parse
 * server, saved and run by the engine); home returns to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val server = ParseServer()

    @Before
    fun start() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        SettingsConfig.settingsStore.setInt("setting_download_task_limit", 2)
        // the engine's queue is a process-wide object: tasks of tests run before this one go
        DownloadManager.activeTasks.clear()
        DownloadManager.waitingTasks.clear()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun pagesGetTheirScriptsAndReportedLinksAreDownloaded() {
        val start = "https://example.com/explore"
        val intent = Intent(RedApplication.appContext, WebActivity::class.java).putExtra("url", start)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_browser)!!
        val page = shadowOf(webView)
        assertEquals(start, page.lastLoadedUrl)

        // the page's history moves: the page's kind picks the script injected into it
        val scripts = mapOf(
            "https://example.com/user/profile/u1" to "/user\\/profile\\/",
            "https://example.com/explore/p1" to "android_obj_download",
            "https://example.com/" to "a[href*=\"/explore/\"]",
        )
        for ((url, mark) in scripts) {
            page.webViewClient.doUpdateVisitedHistory(webView, url, false)
            val injected = page.lastLoadedUrl
            assertTrue(injected, injected.startsWith("javascript:") && injected.contains(mark))
        }

        // the discover script reports the page's post links; "download all" saves and runs them
        val posts = server.catalogue.posts.values.filter { it.kind == "video" }.take(2).map { it.id }
        val bridge = page.getJavascriptInterface("android_obj") as JsBridge
        bridge.onPostLinks(posts.joinToString(",", "[", "]") { "\"https://example.com/explore/$it\"" })
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.download_all_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "download all" offers the found links in the browser's dialog; its confirm downloads them
        val offered = dialogNodes()
        val texts = offered.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), posts.all { "https://example.com/explore/$it" in texts })
        fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun confirm() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { semanticsNodes(it.window!!.decorView) }.last { d -> d.any { posts[0] in it.texts().toString() } }
            .first { SemanticsActions.OnClick in it.config && activity.getString(R.string.confirm) in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        // with no reward watched today the story-boost offer shows instead; once one was (the ad's reward stores the day), confirm downloads
        confirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogNodes().any { activity.getString(R.string.story_boost_ad_title) in it.texts() })
        assertEquals(0, posts.count { runBlocking { DbProvider.itemDao.getRelateItems(it) } != null })
        AppSettings.putString("reward_ad_to_tag", SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date()))
        confirm()
        for (post in posts) {
            val saved = waitFor {
                runBlocking { DbProvider.itemDao.getRelateItems(post) }?.takeIf { it.downloadItem.status == 3 && it.videos.all { v -> v.mediaUri.isNotEmpty() } }
            }
            val video = saved.videos.single()
            assertArrayEquals(server.mediaBytes(video.url), File(video.localPath).readBytes())
        }

        // home, and back with no page to go back to, return to the main screen
        for (button in listOf(R.id.home_button, R.id.back_button)) {
            activity.findViewById<ImageButton>(button)!!.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
