/*
 * Scrolls the WebView down 100 pixels, waits half a second, then runs a script that clicks the
 * first link under the left-part element. A null webView skips both steps but still waits.
 */
package app.ui

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollAndClickCoroutine(
    private val webView: WebView?,
    private val onResult: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        webView?.scrollBy(0, 100)
        delay(500L)
        webView?.evaluateJavascript(
            "document.querySelector('.left-part a').click();",
            EvalResultCallback(onResult)
        )
    }
}
