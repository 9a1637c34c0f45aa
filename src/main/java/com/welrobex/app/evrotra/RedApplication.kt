/*
 * Sets up process-wide state once at start-up and shows an app-open ad whenever an activity
 * resumes. onCreate stores the application context and a supervisor-job scope in companion fields.
 * It then creates the download notification group and channels, computes the app's directory
 * paths, runs the default storage setup, and finally starts ad initialization and the first ad
 * load. The companion properties are lateinit and set only in onCreate, so reading them earlier
 * throws. The class registers itself as an activity lifecycle callback, but only onActivityResumed
 * does any work.
 */
package com.welrobex.app.evrotra

import ads.AdDismissCallback
import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.MobileAds
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import lifecycle.ActivityTracker
import notification.NotificationHelper
import app.backup.MediaUtils
import app.backup.StorageLocation
import app.ui.AppOpenAdManager
import app.ui.getAppContext
import app.ui.getVideoDownloadDir
import app.backup.defaultStorageSetup
import android.os.Environment
import java.io.File

open class RedApplication : Application(), Application.ActivityLifecycleCallbacks {
    companion object {
        lateinit var appContext: Context

        var ready = false
        var active = false

        lateinit var rootDirPath: String
        lateinit var mediaDirPath: String
        lateinit var backupDirPath: String
        lateinit var tempDirPath: String
        lateinit var coverAndHeadPath: String

        lateinit var appScope: CoroutineScope

        lateinit var INSTANCE: RedApplication

        val context: Context get() = appContext
        val applicationScope: CoroutineScope get() = appScope
        val backupDir: String get() = backupDirPath
        val coverAndHeadDownloadDir: String get() = coverAndHeadPath
        // Where saved copies are published, one shared folder of the app's per media type.
        val videoDownloadDir: String get() = publicDir(Environment.DIRECTORY_MOVIES)
        val imageDownloadDir: String get() = publicDir(Environment.DIRECTORY_PICTURES)
        val musicDownloadDir: String get() = publicDir(Environment.DIRECTORY_MUSIC)

        @JvmName("appContextOf")
        fun getAppContext(): Context = appContext

        @JvmName("applicationScopeOf")
        fun getApplicationScope(): CoroutineScope = appScope

        /**
         * Builds the shared-storage folder for the given type with a subfolder named by the
         * app_name string; for example, videoDownloadDir is the Movies folder plus the app name.
         * appContext must already be set.
         */
        private fun publicDir(type: String): String =
            File(Environment.getExternalStoragePublicDirectory(type), appContext.getString(R.string.app_name)).absolutePath
    }

    /**
     * The SupervisorJob keeps one failed child from cancelling the rest of this app-wide scope.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob())

    val adTag = "AppOpenAdManager"
    lateinit var appOpenAdManager: AppOpenAdManager
    var adDelegate: () -> com.welrobex.app.evrotra.BaseApp = {
        RedAppImpl()
    }
    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        registerActivityLifecycleCallbacks(this)

        // MMKV needs this call before its stores are opened, and doing it here covers every later
        // caller in the process.
        MMKV.initialize(this)

        // Set before the notification and directory steps below, which read it through
        // getAppContext().
        appContext = applicationContext
        appScope = coroutineScope


        // register activity callback
        registerActivityLifecycleCallbacks(ActivityTracker())
        // init notification
        val channelName = getAppContext().getString(2131886174)
        val channelDescription = getAppContext().getString(2131886173)
        val group = NotificationChannelGroup("red.download.group", getAppContext().getString(2131886172))
        // Both channels share one name and one group; they differ only in id and description.
        val downloadChannel = NotificationChannel("download_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT)
        downloadChannel.description = channelDescription
        downloadChannel.group = "red.download.group"
        val serviceChannel = NotificationChannel("download_service", channelName, NotificationManager.IMPORTANCE_DEFAULT)
        serviceChannel.description = getAppContext().getString(2131886111) + " " + getAppContext().getString(2131886493)
        serviceChannel.group = "red.download.group"
        val notificationManager: NotificationManager = NotificationHelper.notificationManager
        notificationManager.createNotificationChannelGroup(group)
        notificationManager.createNotificationChannel(downloadChannel)
        notificationManager.createNotificationChannel(serviceChannel)
        // The root, media and temp paths all come from the same call, so they name the same
        // directory.
        rootDirPath = MediaUtils.getDownloadDir("").absolutePath
        mediaDirPath = MediaUtils.getDownloadDir("").absolutePath
        tempDirPath = MediaUtils.getDownloadDir("").absolutePath
        backupDirPath = MediaUtils.getDownloadDir("backup").absolutePath
        MediaUtils.getDownloadDir("users").absolutePath
        coverAndHeadPath = getAppContext().filesDir.absolutePath + File.separator + "coverAndHead"
        val appLocationPath = getVideoDownloadDir()
        // runBlocking holds onCreate until the storage setup returns, so it finishes before any
        // activity starts.
        val appLocation: StorageLocation = runBlocking {
            defaultStorageSetup(appLocationPath)
        }
        // Ad SDK initialization runs on the IO dispatcher in its own scope, so it does not hold up
        // start-up.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@RedApplication)
        }

        appOpenAdManager = AppOpenAdManager(this)
        // The first ad is requested at start-up so that one may be ready by the first resume.
        appOpenAdManager.loadAd(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Show the ad and set the callback for when the ad is dismissed.
        if (!appOpenAdManager.isShowing) {
            appOpenAdManager.showAdIfAvailable(
                activity,
                object : AdDismissCallback {
                    override fun onDismiss() {
                        // After each dismissal a fresh ad is requested for the next resume.
                        appOpenAdManager.loadAd(this@RedApplication)
                    }
                },
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
