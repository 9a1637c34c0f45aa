/*
 * Receives the outcome of the InterstitialAd.load started by
 * InterstitialAdManager.loadInterstitial. On failure it removes every pending entry for its key
 * from the manager's list, so a later showInterstitial for that key finds no ad.
 */
package app.backup

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.jvm.internal.Ref

class InterstitialLoadCallback(
    private val manager: InterstitialAdManager,
    private val key: String,
    private val adRef: Ref.ObjectRef<InterstitialAd?>,
    private val onLoaded: () -> Unit,
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        "onAdFailedToLoad:${adError.toString()}"
        manager.pendingAds.removeIf { it.key == key }
    }

    override fun onAdLoaded(ad: InterstitialAd) {}
}
