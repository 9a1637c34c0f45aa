/*
 * WebView client that reacts to each finished page load: one fixed profile page triggers a
 * scroll-and-click routine on the main thread, and every other page has its body text extracted by
 * script.
 */
package app.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfilePageWebViewClient(val onLoaded: (String) -> Unit, val resultState: MutableState<String>) : WebViewClient() {
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        if (url == "https://live.kuaishou.com/profile/sampleprofile") {
            getApplicationScope().launch(Dispatchers.Main) {
                ScrollAndClickCoroutine(webView, onLoaded)(this)
            }
        } else {
            val jsCode = "(function() { return document.body.innerText; })();"
            // The script result arrives in JsonResultCallback as a JSON-encoded string, and the
            // callback also gets the url, blank when null.
            webView?.evaluateJavascript(jsCode, JsonResultCallback(url.orEmpty(), onLoaded, resultState))
        }
    }
}
