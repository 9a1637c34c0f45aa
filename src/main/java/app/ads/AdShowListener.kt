package app.ads

import ads.AdDismissCallback
import com.welrobex.app.evrotra.RedApplication

/**
 * Told when the app open ad shown over MainActivity goes away (or was not ready): the next ad is
 * loaded, as RedApplication does after an ad shown on resume.
 */
class AdShowListener(private val application: RedApplication) : AdDismissCallback {
    override fun onDismiss() {
        application.appOpenAdManager.loadAd(application)
    }
}
