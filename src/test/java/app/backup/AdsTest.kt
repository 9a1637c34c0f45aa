package app.backup

import android.os.Looper
import app.config.ApiConfig
import app.ui.FullScreenAdCallback
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J26: each download counts toward the next full-screen ad, which is loaded and shown at its turn
 * (none is filled, and nothing waits on it); a dismissed full-screen ad thanks the user only while
 * the reward window (`reward_ad_to_no_fullscreen` + `ApiConfig.rewardSecondTime`) is open.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun downloadsCountTowardFullScreenAdsAndTheRewardWindowHolds() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).create()
        val main = screen.get()
        val ads = InterstitialAdManager(main)
        ApiConfig.fetchCount = 0
        repeat(4) { InterstitialAdManager.countAndPreload(ads) }
        idle()
        assertEquals(4, ApiConfig.fetchCount)
        assertEquals(emptyList<InterstitalAdInfo>(), ads.pendingAds)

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
        screen.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
