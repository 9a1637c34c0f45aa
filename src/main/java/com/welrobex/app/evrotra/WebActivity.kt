/*
 * Hosts an in-app browser whose page loads, back navigation, banner, interstitial and rewarded
 * ads, and download dialogs are all wired up in onCreate. Page events flow through the
 * WebViewClient and WebChromeClient objects. Those objects drive the progress bar, retry failed
 * main-frame loads and inject a selection listener. That listener reports to the JsBridge
 * registered under the name android_obj. Links emitted by the download view model are mirrored
 * into pendingUrls. The rewarded-ad methods share the rewardedAd field, which is cleared after
 * every show or failure, so the next request loads a new ad.
 */
package com.welrobex.app.evrotra

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.window.OnBackInvokedDispatcher
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.backup.InterstitialAdManager
import app.download2.DownloadController
import app.ui.JsBridge
import app.ui.getApplicationScope
import app.ui.WebActivityClickListener
import app.ui.WebActivityContent
import app.viewmodel.MainViewModel
import viewmodel.CommonViewModel
import androidx.compose.runtime.currentComposer
import app.ui.XhsWebViewClient
import app.download.DownloadOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebActivity : AppCompatActivity() {
    companion object {
        const val INSTANCE = 0
        const val defaultIndex = INSTANCE
    }


    lateinit var webView: WebView
    private lateinit var composeView: ComposeView
    private lateinit var  backButton: ImageButton
    private lateinit var homeButton: ImageButton
    lateinit var progressBar: ProgressBar
    private lateinit var downloadAllButton: Button
    private lateinit var adContainer:FrameLayout
    lateinit var rewardHelper: DownloadController
    lateinit var admobUtils: InterstitialAdManager
    var rewardedAd: RewardedAd? = null
    var rewardedAdState = 0

    /**
     * Counts main-frame load failures since the last finished page; it caps automatic reloads at
     * three.
     */
    private var retryCount =0
    /**
     * Replaced wholesale on every emission of viewModel.dynamicLinks, so it always holds only the
     * latest batch of links.
     */
    val pendingUrls = ArrayList<String>()

    /**
     * Start address used when the launching intent carries no "url" extra.
     */
    private var currentUrl = "https://www.kuaishou.com"

    val viewModel: DownloadOwner by viewModels()
    val commonViewModel: CommonViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Subclass of XhsWebViewClient that is given this activity. It adds the retry-on-error and
     * post-load script behaviour on top of it.
     */
    private val webViewClient = object : XhsWebViewClient(this) {
        override fun onPageFinished(view: WebView, url: String) {
            // A successful load clears the failure count, so a later error again gets up to three
            // retries.
            retryCount = 0
            progressBar.visibility = View.GONE
            // Runs after each page load, so every new document gets a selectionchange listener.
            // The listener pushes the current selection text, or an empty string, to
            // android_obj.onSelectionChanged. The guards skip the call when the bridge or method
            // is absent.
            val js = """
                (function(){
                    function getSel(){return window.getSelection ? window.getSelection().toString() : '';}
                    document.addEventListener('selectionchange', function(){
                        window.android_obj && window.android_obj.onSelectionChanged && window.android_obj.onSelectionChanged(getSel());
                    });
                })();
            """.trimIndent()
            view.evaluateJavascript(js, null)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Failed images or scripts do not trigger a reload; only the page itself does. For
            // example, the first three main-frame failures each schedule a reload 5 seconds later,
            // and a fourth failure with no finished page in between schedules nothing.
            if (!request.isForMainFrame) return

            // Tăng biến đếm
            retryCount++
            if (retryCount <= 3) {

                // Reload trang sau 5 giây
                view.postDelayed({

                    view.reload()

                }, 5000) // 5 * 1000 ms = 5 giây

            }
        }

    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Each progress tick shows the bar and sets its value; reaching 100 hides it again.
            progressBar.visibility = View.VISIBLE
            progressBar.progress = newProgress
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            }
        }

        override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
            // The alert is confirmed at once and no dialog is shown; returning true tells the
            // WebView the alert was handled here.
            result.confirm()
            return true
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {

        // The app draws behind the system bars; the insets listener below pads the root view so
        // content is not covered.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later, back gestures go through this callback; older versions
            // reach handleBack through onKeyDown.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                handleBack()
            }
        }

        WindowCompat.getInsetsController(window, window.decorView)

        // The download controller is tied to the same DownloadOwner view model that feeds
        // pendingUrls.
        rewardHelper = DownloadController(this, )
        rewardHelper.owner = viewModel
        admobUtils = InterstitialAdManager(this)

        // Two interstitial units are preloaded with empty completion callbacks, so nothing here
        // waits on their result.
        admobUtils.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_1") {}

        admobUtils.loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_2") {}

        setContentView(R.layout.activity_main)
        // Applies the system bar insets as padding on the root view and passes the insets on
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        webView = findViewById(R.id.web_browser)!!
        composeView = findViewById(R.id.top_bar_compose)!!

        homeButton = findViewById(R.id.home_button)!!
        backButton = findViewById(R.id.back_button)!!

        progressBar = findViewById(R.id.top_progress_bar)!!

        downloadAllButton = findViewById(R.id.download_all_button)!!

        adContainer = findViewById(R.id.ad_container)!!

        // Adaptive banner sizing needs a width in dp. The window width in pixels is divided by the
        // screen density; for example, 1080 px at density 2.75 gives 392 dp after truncation.
        val adBanner = AdView(this).apply {
            adUnitId = "YOUR_BANNER_AD_UNIT_ID"
            // Anchored adaptive banner sized to the window width in dp
            val displayMetrics = this@WebActivity.resources.displayMetrics
            // From API 30 the current window bounds are used, which reflect split-screen width;
            // older versions fall back to the full display width.
            val width = if (Build.VERSION.SDK_INT >= 30) {
                this@WebActivity.windowManager.currentWindowMetrics.bounds.width()
            } else {
                displayMetrics.widthPixels
            }
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this@WebActivity,
                (width / displayMetrics.density).toInt()
            )
            setAdSize(adSize)

        }
        adContainer.addView(adBanner)

        val adRequest = AdRequest.Builder().build()

        adBanner.loadAd(adRequest)


        // The rewarded ad is preloaded only when isRewardWatchedToday returns false; the load
        // result is ignored here.
        if (!InterstitialAdManager.isRewardWatchedToday()) {
            loadRewardedAd { hasReward ->

            }
        }


        // All three buttons share one listener type, told apart by the index passed in.
        homeButton.setOnClickListener(WebActivityClickListener(this, 0))
        backButton.setOnClickListener(WebActivityClickListener(this, 1))

        downloadAllButton.setOnClickListener(WebActivityClickListener(this, 2))
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs on the main thread in the activity's lifecycleScope, so pendingUrls
            // is only written from the main thread.
            viewModel.dynamicLinks.collect { urls ->
                pendingUrls.clear()
                pendingUrls.addAll(urls)
            }
        }

        // Settings
        with(webView.settings) {
            // JavaScript must be on for the injected selection script and the android_obj bridge
            // to work; a fixed desktop user agent replaces the WebView default.
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            userAgentString =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36"
        }
        webView.addJavascriptInterface(JsBridge(this), "android_obj")
        webView.webViewClient = webViewClient
        webView.webChromeClient =webChromeClient


        // A saved state restores the WebView's history instead of loading the URL, so after
        // recreation the intent URL is not reloaded.
        currentUrl = intent.getStringExtra("url") ?: currentUrl
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState)
        } else {
            webView.loadUrl(currentUrl)
        }


        // Builds a top bar with an icon, a bold title and a one-line subtitle.
        composeView.setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxWidth(), tonalElevation = 0.dp) {
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Default.Pets,
                            contentDescription = "App icon",
                            modifier = Modifier.size(32.dp),
                            tint = Color(0xFF4CAF50),
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // The weight lets the text column take all width left after the icon and
                        // spacer.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = "kuaishou", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                            Text(text = "Trình duyệt tải video ngắn chất lượng cao không logo!", style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            // the browser's dialogs: the found links offered for download, the story-boost offer
            WebActivityContent(this@WebActivity, 1)(l0.q_2.of(currentComposer), 0)
        }
        
    }



    /**
     * Every back key press is consumed here, so the default finish-on-back never runs from this
     * path.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * A new intent loads its "url" extra in the existing WebView; without the extra, the current
     * page stays.
     */
    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
        intent.getStringExtra("url")?.let {
            webView.loadUrl(it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView.restoreState(savedInstanceState)
    }

    /**
     * WebView history is stored in the same bundle that onCreate and onRestoreInstanceState read
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    /**
     * Steps back through the page history first; only at the first page does it start
     * MainActivity.
     */
    fun handleBack() {

        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Stores the loaded ad in rewardedAd, or clears it on failure, and reports which case happened
     * through onResult.
     */
    private fun loadRewardedAd(onResult: (Boolean) -> Unit) {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, object: RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                onResult(true)
            }
            override fun onAdFailedToLoad(error: LoadAdError) {
                rewardedAd = null
                onResult(false)
            }
        })
    }

    /**
     * With no ad cached, it loads one and calls itself once the load succeeds; a failed load
     * reports false without showing anything.
     */
    fun showRewardedAd(onResult: (Boolean) -> Unit) {
        val ad = rewardedAd
        if (ad == null) {
            loadRewardedAd { success ->
                if (success) {
                    showRewardedAd(onResult)
                } else {

                    onResult(false)
                }
            }

            return

        }
        // Shared by both callbacks, so the result on dismissal tells whether the reward callback
        // ran before the ad closed.
        var earned = false
        ad.fullScreenContentCallback = object: FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                rewardedAd = null
                onResult(false)
            }

            override fun onAdDismissedFullScreenContent() {
                rewardedAd = null
                onResult(earned)
            }
        }
        // The reward callback clears the cached ad and sets earned; the later dismissal then
        // reports true through onResult.
        rewardedAd?.show(this) {
            rewardedAd = null
            earned = true
        }
    }

    /** Tells the page that the rewarded ad's reward was earned. */
    fun rewardEarnedReward() {
        // The && guard makes this a no-op on pages that define no such function.
        webView.evaluateJavascript("window.rewardEarnedReward && window.rewardEarnedReward()", null)
    }
}
