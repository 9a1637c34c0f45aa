package com.welrobex.app.evrotra

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import app.ui.JsBridge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.DbProvider

/**
 * J14: the in-app browser. Each kind of page gets its script; the post links that the script
 * reports through the bridge are downloaded by "download all" (saved as pending download rows and
 * queued); home returns to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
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

        // the discover script reports the page's post links; "download all" saves and queues them
        val bridge = page.getJavascriptInterface("android_obj") as JsBridge
        bridge.onPostLinks("""["https://example.com/explore/p1","https://example.com/explore/p2"]""")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.download_all_button)!!.performClick()
        val rows = waitFor { runBlocking { DbProvider.itemDao.getAll() }.takeIf { it.size == 2 } }
        assertEquals(listOf("https://example.com/explore/p1", "https://example.com/explore/p2"), rows.map { it.url })
        assertTrue(rows.all { it.completed && it.status == 5 })

        // home goes back to the main screen
        activity.findViewById<ImageButton>(R.id.home_button)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }
}
