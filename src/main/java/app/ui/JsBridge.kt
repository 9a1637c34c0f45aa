package app.ui

import android.webkit.JavascriptInterface
import com.google.gson.JsonParser
import com.welrobex.app.evrotra.WebActivity

/**
 * The `android_obj` object that the browser's page scripts (`assets/js/xhs_*.js`) call. The page
 * calls it on its own thread, so whatever touches the page or the screen is run on the UI thread.
 */
class JsBridge(val activity: WebActivity) {
    /** The post links found on the page, as a JSON array of strings: they are offered for download. */
    @JavascriptInterface
    fun onPostLinks(json: String) {
        val links = JsonParser.parseString(json).asJsonArray.map { it.asString }
        activity.viewModel.setDynamicLinks(links)
    }

    /** The post that the page's download button stands for: downloaded. */
    @JavascriptInterface
    fun downloadPost(url: String) {
        activity.runOnUiThread {
            activity.rewardHelper.validateAndDownloadAnyCase(activity.webView, listOf(url))
        }
    }

    /** The text the user has selected on the page (empty when nothing is). */
    @JavascriptInterface
    fun onSelectionChanged(text: String) {
        activity.viewModel.selectedText.value = text
    }
}
