/*
 * Reports app-open ad load failures: the error message is logged under the application's ad tag,
 * and the owning manager's isLoading flag is set back to false.
 */
package app.ui

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welrobex.app.evrotra.RedApplication

class AdLoadCallback(
    val app: RedApplication,
    val owner: AppOpenAdManager
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.e(app.adTag, loadAdError.message)
        owner.isLoading = false
    }
}
