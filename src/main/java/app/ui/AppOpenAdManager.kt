package app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welrobex.app.evrotra.RedApplication

/**
 * Holds at most one loaded app open ad. isLoading, appOpenAd and isShowing decide whether to load
 * or show.
 */
class AppOpenAdManager(val app: RedApplication) {
    var appOpenAd: AppOpenAd? = null
    var isLoading: Boolean = false

    /** Keep track of if an app open ad is showing so we don't show multiple ads.  */
    var isShowing: Boolean = false

	/**
	 * Load an app open ad.
	 *
	 * @param context the context to load the app open ad with.
	 */
	fun loadAd(
		context: Context,
	) {
		// Do not load an ad if one is already loading or already loaded.
		if (this.isLoading) return
		if (this.appOpenAd != null) return

		// Set before the asynchronous load, so repeated calls return early while the load is
		// pending.
		this.isLoading = true
		val request = AdRequest.Builder().build()
		AppOpenAd.load(
			context,
			"<OPEN_APP_AD_UNIT_ID>",
			request,
			AdLoadCallback(app, this)
		)
	}

    /** Shows the ad if one isn't already showing.  */
    fun showAdIfAvailable(
		activity: Activity,
		callback: Refreshable
    ) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowing) {
            Log.d(app.adTag, "The app open ad is already showing.")
            return
        }

        // If the app open ad is not available yet, load again without showing ads.
        if (appOpenAd == null) {
            Log.d(app.adTag, "The app open ad is not ready yet.")
			// The caller is still refreshed, so it does not wait for an ad that is not ready.
			callback.refresh()
            loadAd(activity)
            return
        }
        // The callback is attached before show, so dismiss and failure events reset this manager.
        this.appOpenAd?.setFullScreenContentCallback(
            AppOpenAdCallback(app, this, callback, activity)
        )
        // Set before show, so a repeated call returns early while the ad is on screen.
        this.isShowing = true
        this.appOpenAd?.show(activity)
    }
}
