/*
 * Loads and shows interstitial ads for one activity, keyed by ad unit string. Each load passes
 * this manager to an InterstitialLoadCallback. showInterstitial stays silent during a recent
 * reward window; otherwise it shows the pending ad for the key and drops it after dismissal or a
 * failed show. The companion counts home downloads so that a preload comes one call before each
 * show.
 */
package app.backup

import ads.AdConfig
import app.config.ApiConfig
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterstitialAdManager(@JvmField val activity: ComponentActivity) {
    /**
     * Ads that are waiting to be shown. They are found and removed by key, on dismissal, on a
     * failed show or on a failed load.
     */
    val pendingAds = mutableListOf<InterstitalAdInfo>()

    fun loadInterstitial(
        key: String,
        onLoaded: () -> Unit,
    ) {
        val adRequest = AdRequest.Builder().build()
        val adRef = Ref.ObjectRef<InterstitialAd?>()
        InterstitialAd.load(
            activity,
            key,
            adRequest,
            InterstitialLoadCallback(this, key, adRef, onLoaded),
        )
    }

    /** Loads the ad of [key] for a later showInterstitial. */
    fun load(key: String) = loadInterstitial(key) {}

    fun showInterstitial(key: String) {
        if (ApiConfig.showUnlockRewardAd) {
            // This is the number of milliseconds since the stored reward time. For example, with
            // rewardSecondTime 30 and a time stored 10 s ago, remain is 10000 < 30000, so the
            // method returns without showing. A non-numeric stored value throws from toLong.
            val remain = System.currentTimeMillis() - AppSettings.getStringOrDefault("reward_ad_to_no_fullscreen", "0").toLong()
            "checkRewardAdToFullScreedAdHasWatch:$remain"

            if (remain > 0 && remain < ApiConfig.rewardSecondTime * 1000) {
                return
            }
        }

        // If no entry has this key, ad is null and the safe calls below do nothing. The callback
        // is set, and show is called, on the main dispatcher.
        val ad = pendingAds.find { it.key == key }?.ad
        CoroutineScope(Dispatchers.Main).launch {
            ad?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        "广告显示成功"
                    }

                    override fun onAdDismissedFullScreenContent() {
                        "广告已关闭"
                        pendingAds.removeIf { it.key == key }
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        "广告展示失败"
                        pendingAds.removeIf { it.key == key }
                    }
                }
            ad?.show(activity)
        }
    }

    companion object {
        /**
         * Compares today's yyyyMMdd in the default time zone with reward_ad_to_tag, so a tag from
         * any other day, or no tag, gives false.
         */
        fun isRewardWatchedToday(): Boolean {
            val millis = System.currentTimeMillis()
            val date = Date(millis)
            val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val currentDayTag = format.format(date)
            return currentDayTag == AppSettings.getStringOrDefault("reward_ad_to_tag", "")
        }

        fun countAndPreload(m: InterstitialAdManager) {
            if (AdConfig.fullAdInHomeDownload) {
                val interval = AdConfig.fullScreenTimes
                ApiConfig.fetchCount++
                if (ApiConfig.fetchCount % interval == interval - 1) {
                    m.loadInterstitial(
                        "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    ) {
                    }
                }

                // With interval 3, a show happens at 3, 6 and 9. With interval 1, both the load
                // and the show happen on every call.
                if (ApiConfig.fetchCount >= interval && ApiConfig.fetchCount % interval == 0) {
                    m.showInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID")
                }
            }
        }
    }
}
