package app.backup

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.config.ApiConfig
import app.ui.FullScreenAdCallback
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import parseserver.ParseServer
import testmedia.SavedPosts

/**
 * J26: each save from the home link's pick sheet counts toward the next full-screen ad, which is
 * loaded and shown at its turn (none is filled, and nothing waits on it); a dismissed full-screen
 * ad thanks the user only while the reward window (`reward_ad_to_no_fullscreen` +
 * `ApiConfig.rewardSecondTime`) is open.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val server = ParseServer()

    @After
    fun stop() = server.stop()

    @Test
    fun downloadsCountTowardFullScreenAdsAndTheRewardWindowHolds() {
        server.start()
        ApiConfig.applyRemoteConfig(server.configJson())
        val main = compose.activity
        ApiConfig.fetchCount = 0
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        // Three posts, each saved from its pick sheet (the second save loads the ad that the third would show).
        val posts = server.catalogue.posts.values.filter { it.kind == "video" }.take(3)
        for (post in posts) {
            compose.onNode(hasSetTextAction()).performTextReplacement(server.pageLink(post.id))
            compose.onNodeWithText("Download").performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Download Video").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Download Video").performClick()
            compose.waitForIdle()
        }
        // The posts download (and their toasts are in before the reward window's).
        SavedPosts.finished(*posts.map { it.id }.toTypedArray())
        idle()
        assertEquals(3, ApiConfig.fetchCount)
        assertEquals(emptyList<InterstitalAdInfo>(), main.admobUtils.pendingAds)

        val now = System.currentTimeMillis()
        AppSettings.putString("reward_ad_to_no_fullscreen", (now - 1000).toString())
        FullScreenAdCallback(main, 0).onAdDismissedFullScreenContent()
        idle()
        assertEquals(main.getString(R.string.ad_pager_func_reward_ad_to_free_toast_txt), ShadowToast.getTextOfLatestToast())

        ShadowToast.reset()
        AppSettings.putString("reward_ad_to_no_fullscreen", (now - ApiConfig.rewardSecondTime * 1000L - 1000).toString())
        FullScreenAdCallback(main, 0).onAdDismissedFullScreenContent()
        idle()
        assertEquals(0, ShadowToast.shownToastCount())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
