/*
 * Acts as a WebViewClient in one of two modes fixed at construction. In page mode the base class
 * handles most callbacks. Each history update also picks a bundled script by URL pattern, swaps in
 * a localized button label, posts an action for the activity and runs the script in the activity's
 * web view, and String-based URL loads are kept in the same view. In wrapping mode every callback
 * goes unchanged to the given client, except that URLs isExcludedHost accepts are consumed before
 * the delegate sees them. Only the two public constructors set mode and delegate, so every when
 * sees 0 or 1.
 */
package app.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Message
import android.view.KeyEvent
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.backup.MediaUtils
import app.config.PageType
import app.ui.callbacks.ActionRunnable
import app.web.isExcludedHost
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.WebActivity

/**
 * Private so mode and delegate can only be paired by the constructors below, which keeps
 * delegate's type matching the casts in each override.
 */
open class XhsWebViewClient private constructor(
    val mode: Int, // 0 = page handling for a WebActivity, 1 = wraps another WebViewClient
    val delegate: Any
) : WebViewClient() {

    // Handles the pages shown in the given activity
    constructor(activity: WebActivity) : this(0, activity)

    // Forwards to the wrapped client
    constructor(delegate: WebViewClient) : this(1, delegate)

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        when (mode) {
            0 -> {
                // The base class runs first, and the page work then follows on every update,
                // reloads included, since isReload is never checked.
                super.doUpdateVisitedHistory(view, url, isReload)
                val activity = delegate as WebActivity

                val pageType = when {
                    // url!! throws on a null url. Substrings are tested in order, so a URL holding
                    // both paths counts as USER; for example, a path /explore/abc gives DETAIL and
                    // a plain home page gives DISCOVER.
                    url!!.indexOf("/user/profile") != -1 -> PageType.USER
                    url.indexOf("/explore/") != -1 -> PageType.DETAIL
                    else -> PageType.DISCOVER
                }

                // Page-specific script, with its button label localized
                val script = when (pageType) {
                    // Each branch reads its asset again on every update, and replace swaps every
                    // exact occurrence of the English label, so the asset text must contain it
                    // verbatim.
                    PageType.USER -> MediaUtils.readAssetText(activity, "js/xhs_user.js")
                    PageType.DETAIL -> MediaUtils.readAssetText(activity, "js/xhs_detail.js")
                    PageType.DISCOVER -> MediaUtils.readAssetText(activity, "js/xhs_discover.js")
                }.replace("Download Video", activity.getString(R.string.download_video))

                // runOnUiThread runs the action at once when already on the UI thread and posts it
                // otherwise, so its order against the script load depends on the calling thread.
                activity.runOnUiThread(
                    ActionRunnable(
                        27,
                        activity,
                        url
                    )
                )
                // A javascript: URL runs the script in the activity's webView, which need not be
                // the view passed to this callback.
                activity.webView.loadUrl("javascript:$script")
            }
            // Forwarding only; the script handling above is skipped in this mode.
            1 -> (delegate as WebViewClient).doUpdateVisitedHistory(view, url, isReload)
        }
    }

    /**
     * From here on, mode 0 falls back to WebViewClient's default behaviour and mode 1 hands the
     * same arguments to delegate, returning its result where there is one.
     */
    override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
        when (mode) {
            0 -> super.onFormResubmission(view, dontResend, resend)
            1 -> (delegate as WebViewClient).onFormResubmission(view, dontResend, resend)
        }
    }

    override fun onLoadResource(view: WebView, url: String) {
        when (mode) {
            0 -> super.onLoadResource(view, url)
            1 -> (delegate as WebViewClient).onLoadResource(view, url)
        }
    }

    override fun onPageCommitVisible(view: WebView, url: String) {
        when (mode) {
            0 -> super.onPageCommitVisible(view, url)
            1 -> (delegate as WebViewClient).onPageCommitVisible(view, url)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            0 -> super.onPageFinished(view, url)
            1 -> (delegate as WebViewClient).onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        when (mode) {
            0 -> super.onPageStarted(view, url, favicon)
            1 -> (delegate as WebViewClient).onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
        when (mode) {
            0 -> super.onReceivedClientCertRequest(view, request)
            1 -> (delegate as WebViewClient).onReceivedClientCertRequest(view, request)
        }
    }

    /**
     * The int-code overload is deprecated in the platform but still forwarded separately, so the
     * wrapped client receives whichever overload WebView calls.
     */
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        when (mode) {
            0 -> super.onReceivedError(view, errorCode, description, failingUrl)
            1 -> (delegate as WebViewClient).onReceivedError(
                view,
                errorCode,
                description,
                failingUrl
            )
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        when (mode) {
            0 -> super.onReceivedError(view, request, error)
            1 -> (delegate as WebViewClient).onReceivedError(view, request, error)
        }
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String
    ) {
        when (mode) {
            0 -> super.onReceivedHttpAuthRequest(view, handler, host, realm)
            1 -> (delegate as WebViewClient).onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        when (mode) {
            0 -> super.onReceivedHttpError(view, request, errorResponse)
            1 -> (delegate as WebViewClient).onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun onReceivedLoginRequest(
        view: WebView,
        realm: String,
        account: String?,
        args: String
    ) {
        when (mode) {
            0 -> super.onReceivedLoginRequest(view, realm, account, args)
            1 -> (delegate as WebViewClient).onReceivedLoginRequest(view, realm, account, args)
        }
    }

    /**
     * In mode 0 the default handler cancels the load on certificate errors; in mode 1 the wrapped
     * client decides whether to proceed.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        when (mode) {
            0 -> super.onReceivedSslError(view, handler, error)
            1 -> (delegate as WebViewClient).onReceivedSslError(view, handler, error)
        }
    }

    /**
     * The else branch only completes the when expression; the constructors never produce another
     * mode.
     */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        return when (mode) {
            0 -> super.onRenderProcessGone(view, detail)
            1 -> (delegate as WebViewClient).onRenderProcessGone(view, detail)
            else -> false
        }
    }

    override fun onSafeBrowsingHit(
        view: WebView,
        request: WebResourceRequest,
        threatType: Int,
        callback: SafeBrowsingResponse
    ) {
        when (mode) {
            0 -> super.onSafeBrowsingHit(view, request, threatType, callback)
            1 -> (delegate as WebViewClient).onSafeBrowsingHit(
                view,
                request,
                threatType,
                callback
            )
        }
    }

    override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
        when (mode) {
            0 -> super.onScaleChanged(view, oldScale, newScale)
            1 -> (delegate as WebViewClient).onScaleChanged(view, oldScale, newScale)
        }
    }

    override fun onUnhandledKeyEvent(view: WebView, event: KeyEvent) {
        when (mode) {
            0 -> super.onUnhandledKeyEvent(view, event)
            1 -> (delegate as WebViewClient).onUnhandledKeyEvent(view, event)
        }
    }

    /**
     * A null response lets WebView fetch the resource itself; in mode 1 the delegate's response,
     * null or not, is returned as is.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        return when (mode) {
            0 -> super.shouldInterceptRequest(view, request)
            1 -> (delegate as WebViewClient).shouldInterceptRequest(view, request)
            else -> null
        }
    }

    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        return when (mode) {
            0 -> super.shouldInterceptRequest(view, url)
            1 -> (delegate as WebViewClient).shouldInterceptRequest(view, url)
            else -> null
        }
    }

    override fun shouldOverrideKeyEvent(view: WebView, event: KeyEvent): Boolean {
        return when (mode) {
            0 -> super.shouldOverrideKeyEvent(view, event)
            1 -> (delegate as WebViewClient).shouldOverrideKeyEvent(view, event)
            else -> false
        }
    }

    /**
     * Returning true keeps WebView from loading the URL. In mode 1, excluded URLs are blocked
     * outright without asking delegate, while mode 0 leaves the decision to the base class.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return when (mode) {
            0 -> super.shouldOverrideUrlLoading(view, request)
            1 -> if (isExcludedHost(request.url.toString())) true else (delegate as WebViewClient).shouldOverrideUrlLoading(view, request)
            else -> false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return when (mode) {
            // Mode 0 loads the URL into the given view itself and returns true, so the base class
            // never sees it and navigation stays in this WebView.
            0 -> {
                view.loadUrl(url)
                true
            }
            // isExcludedHost is given the raw url string here, as in the request overload above.
            1 -> if (isExcludedHost(url)) true else (delegate as WebViewClient).shouldOverrideUrlLoading(view, url)
            else -> false
        }
    }
}
