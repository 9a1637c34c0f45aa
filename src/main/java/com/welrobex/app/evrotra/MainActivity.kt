package com.welrobex.app.evrotra

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * The app's main activity: its content is the main screen. Members are those that the rest of the
 * app reads of it.
 */
class MainActivity : ComponentActivity() {
    /** The full-screen ads this screen holds once loaded; -1 in rewardedAdState after a failed load. */
    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    var rewardedAdState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        }
    }
}
