/*
 * Rewarded-ad load callback that ignores successful loads and, on failure, clears the host's
 * rewardedAd, sets rewardedAdState to -1 and calls onResult(false).
 */
package app.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.WebActivity
import androidx.activity.ComponentActivity

internal class RewardAdFailureCallback(
    val host: ComponentActivity,
    val onResult: (Boolean) -> Unit,
    val activityType: Int,
) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {}

    override fun onAdFailedToLoad(error: LoadAdError) {
        // activityType 0 casts host to MainActivity and any other value casts it to WebActivity; a
        // host of the other type makes the cast throw ClassCastException.
        when (activityType) {
            0 -> {
                val activity = host as MainActivity
                activity.rewardedAd = null
                activity.rewardedAdState = -1
                onResult(false)
            }

            else -> {
                val activity = host as WebActivity
                activity.rewardedAd = null
                activity.rewardedAdState = -1
                onResult(false)
            }
        }
    }
}
