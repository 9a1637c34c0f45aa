/*
 * Reacts to full-screen events of an app open ad shown by AppOpenAdManager: dismissal or a failed
 * show clears the manager's ad and showing flag and refreshes the caller.
 */
package app.ui

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.welrobex.app.evrotra.RedApplication

class AppOpenAdCallback(
    val app: RedApplication,
    val manager: AppOpenAdManager,
    val callback: Refreshable,
    val activity: Activity,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        Log.d(app.adTag, "Open Ad dismissed fullscreen content.")
        manager.appOpenAd = null
        manager.isShowing = false
        callback.refresh()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d(app.adTag, adError.message)
        manager.appOpenAd = null
        manager.isShowing = false
        callback.refresh()
        // Only a failed show reloads at once; clearing appOpenAd first is required because loadAd
        // returns early while an ad is held.
        manager.loadAd(activity)
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(app.adTag, "Open Ad showed fullscreen content.")
    }
}
