/*
 * Full-screen ad callback in which kind selects the owning activity: kind 0 treats old as a
 * MainActivity and clears its interstitialAd, and any other kind treats it as a WebActivity and
 * clears its rewardedAd. The field is cleared both on dismissal and on failure to show, so it
 * stays null until something assigns a new ad. On a kind-0 dismissal a toast may also be shown,
 * depending on when the reward was last recorded.
 */
package app.ui

import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.WebActivity
import app.config.ApiConfig
import app.backup.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Clears the shown ad on dismissal or failure; may tell the user that the reward removed ads. */
class FullScreenAdCallback(val old: androidx.activity.ComponentActivity, val kind: Int) : FullScreenContentCallback() {
    override fun onAdClicked() {}

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                (old as MainActivity).interstitialAd = null
                if (ApiConfig.showUnlockRewardAd) {
                    // Milliseconds since the stored timestamp. With the default "0" the interval
                    // equals the current time and falls outside the window; with rewardSecondTime
                    // 600 and a value stored 100000 ms ago, 100000 < 600000 and the toast is
                    // shown. A non-numeric stored string throws from toLong.
                    val interval = System.currentTimeMillis() - AppSettings.getStringOrDefault("reward_ad_to_no_fullscreen", "0").toLong()
                    if (interval > 0L && interval < ApiConfig.rewardSecondTime * 1000) {
                        val message = old.getString(R.string.ad_pager_func_reward_ad_to_free_toast_txt)
                        getApplicationScope().launch(Dispatchers.Main) {
                            Toast.makeText(RedApplication.appContext, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            else -> (old as WebActivity).rewardedAd = null
        }
    }

    /**
     * Failure to show clears the same field as dismissal, but never shows the toast.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            0 -> (old as MainActivity).interstitialAd = null
            else -> (old as WebActivity).rewardedAd = null
        }
    }

    override fun onAdImpression() {}
    override fun onAdShowedFullScreenContent() {}
}
