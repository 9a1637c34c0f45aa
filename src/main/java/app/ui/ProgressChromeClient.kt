/*
 * Forwards every WebView page-load progress value, from 0 to 100, into the activity view model's
 * mutableProgress.
 */
package app.ui

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welrobex.app.evrotra.WebActivity

class ProgressChromeClient(
    val activity: WebActivity,
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.viewModel.mutableProgress.n(null, newProgress)
    }
}
