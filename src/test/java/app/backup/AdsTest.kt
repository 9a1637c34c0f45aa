package app.backup

import android.os.Looper
import app.config.ApiConfig
import app.ui.FullScreenAdCallback
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J26: the browser loads its banner, interstitials and rewarded ad (none is filled) without a crash;
 * each download counts toward the next full-screen ad; a dismissed full-screen ad thanks the user
 * only while the reward window (`reward_ad_to_no_fullscreen` + `ApiConfig.rewardSecondTime`) is
 * open.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun adsLoadWithoutFillCountDownloadsAndKeepTheRewardWindow() {
        val web = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        idle()
        assertNull(web.rewardedAd)

        ApiConfig.fetchCount = 0
        repeat(4) { InterstitialAdManager.countAndPreload(web.admobUtils) }
        idle()
        assertEquals(4, ApiConfig.fetchCount)
        assertEquals(emptyList<InterstitalAdInfo>(), web.admobUtils.pendingAds)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
