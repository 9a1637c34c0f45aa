package com.welrobex.app.evrotra

import android.content.Intent
import android.os.Bundle
import app.download2.DownloadController
import app.download2.ShareActionHandler
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.backup.InterstitialAdManager
import app.backup.SettingsConfig
import app.ui.ActivityCallback
import app.ui.DelayedUiAction
import app.ui.FetchConfigJob
import tasks.TaskLauncher
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.main.DownloadListActions
import app.main.MainScreenActions
import app.state.ScreenState
import app.state.SharedViewModel
import app.ui.MainActivityContent
import app.ui.restartDownloadChecker
import app.ui.resumeAllTasks
import app.viewmodel.HomeViewModel
import app.viewmodel.MainViewModel
import app.actions.ActivityAction
import ads.ConsentCallback
import app.backup.ConsentFormCallback
import app.ui.DownloadServiceConnection
import com.google.android.gms.internal.consent_sdk.zza
import com.welrobex.app.evrotra.services.WelrobexDownloadService
import listeners.CallbackAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's main activity: its content is the main screen (MainActivityContent: the theme, the
 * drawer, the pages and the main dialogs). Members are those that the rest of the app reads of it.
 */
class MainActivity : ComponentActivity() {
    val mainViewModel: MainViewModel by viewModels()

    @JvmField
    val homeViewModel: Lazy<HomeViewModel> = viewModels()

    val sharedViewModel: SharedViewModel by viewModels()

    /** The store's in-app update manager (no update is ever available here). */
    @JvmField
    var appUpdateManager: a6.d_2? = null

    val updateManager: a6.d_2? get() = appUpdateManager

    /** Starts the store's update flow. */
    var updateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /** The loaded full-screen ads (none is ever filled here) and the rewarded ad's state (-1 failed). */
    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    var rewardedAdState: Int = 0

    /** The full-screen ads that the pick sheet's saves count toward. */
    val admobUtils by lazy { InterstitialAdManager(this) }

    /** The share and menu actions (shared text, help page, example link, support, backup). */
    var shareHandler: ShareActionHandler? = null

    /** How long the splash screen takes to fade out, in milliseconds. */
    var splashExitDuration: Long = 300L

    fun mainViewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = a6.d_2(this)
        // Told when the store has downloaded an update (never, here): the install prompt shows.
        appUpdateManager!!.b.d.add(app.ui.UpdateDownloadedListener(this))
        updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
        // The store's answer (here always "no update") offers the update flow or the install prompt.
        appUpdateManager!!.getAppUpdateInfo().addOnSuccessListener { ActivityCallback(this, 0).invoke(it) }
        // The download service runs while this screen lives (J5). The consent information is brought
        // up to date and a required form shown (J25); the consent step's end starts nothing here.
        bindService(Intent(this, WelrobexDownloadService::class.java), serviceConnection, BIND_AUTO_CREATE)
        val onDismiss = ConsentCallback {}
        e4.D_2.a = zza.zza(this).zzb()
        e4.D_2.a!!.requestConsentInfoUpdate(this, ConsentFormCallback(this, onDismiss), CallbackAdapter(onDismiss, 21))
        onBackPressedDispatcher.addCallback(this, onBackPressed = ActivityCallback(this, 1))
        val shared = sharedViewModel
        shared.primaryState = MainScreenActions(this, mainViewModel)
        shared.secondaryState = DownloadListActions(this)
        shared.screenState = ScreenState(this) { route -> mainViewModel.requestRoute(route) }
        shareHandler = ShareActionHandler(this, DownloadController(this).also { it.host = shared.primaryState as MainScreenActions; it.viewModel = shared.screenState!!.downloadViewModel })
        handleSharedText(intent)
        @Suppress("UNCHECKED_CAST")
        setContent(content = t0.d_2(MainActivityContent(this, -1), true, CONTENT_KEY) as @Composable () -> Unit)
        // The saved Documents/config.json, then the remote config and the service list (J24).
        TaskLauncher.launchDefault(lifecycleScope, Dispatchers.IO, null, FetchConfigJob(this, null), 2)
        // Unfinished downloads: restarted when setting_download_when_restart is on, else reset.
        lifecycleScope.launch(Dispatchers.IO) {
            val restart = mutableStateOf(false)
            restartDownloadChecker(restart)
            resumeAllTasks(restart.value).invoke(this)
        }
    }

    /** The download service's connection, bound from onCreate to onDestroy. */
    private val serviceConnection = DownloadServiceConnection()

    override fun onDestroy() {
        unbindService(serviceConnection)
        super.onDestroy()
    }

    /**
     * Runs a dialog's action: 11 loads a rewarded ad, which would extend the free time (no ad is
     * ever filled here, so the load fails and the state reads -1).
     */
    fun runAction(action: ActivityAction) {
        if (action.kind == 11) {
            rewardedAdState = 0
            RewardedAd.load(this, REWARDED_AD_UNIT, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    rewardedAdState = 1
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    rewardedAd = null
                    rewardedAdState = -1
                }
            })
        }
    }

    /** Text shared to the app while it runs. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSharedText(intent)
    }

    /** Text shared to the app (ACTION_SEND text/plain): its link goes into the link field and is downloaded. */
    private fun handleSharedText(intent: Intent?) {
        if (intent?.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let { shareHandler!!.handleSharedText(it) }
        }
    }

    /** Back in the app: a link copied elsewhere is pasted into the link field when the setting is on. */
    override fun onResume() {
        super.onResume()
        if (SettingsConfig.settingsStore.getBoolean("setting_auto_load_paste", false)) {
            lifecycleScope.launch { DelayedUiAction(this@MainActivity).run() }
        }
    }

    /** The main screen's controls that callbacks from outside the screen drive. */
    fun uiController(): MainActivity = this

    /** Pastes the clipboard's text into the home screen's link field. */
    val pasteHandler: MainScreenActions get() = sharedViewModel.primaryState as MainScreenActions

    /** Back on the main screen leaves the app. */
    fun handleBackPress() {
        finish()
    }

    companion object {
        /** The request code of the activity results the main activity asks for. */
        const val requestCode = 1001

        private const val CONTENT_KEY = -808925333

        private const val REWARDED_AD_UNIT = "ca-app-pub-0000000000000000/0000000000"
    }
}
