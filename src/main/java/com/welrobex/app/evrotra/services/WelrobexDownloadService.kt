/*
 * Runs as a bound foreground service. Binding builds a notification that opens MainActivity, moves
 * the service to the foreground and returns a LocalBinder. Unbinding removes that notification and
 * stops the service. Start requests do nothing, and START_NOT_STICKY keeps the service from being
 * recreated after its process is killed.
 */
package com.welrobex.app.evrotra.services

import K1.k_2
import app.ui.getAppContext
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import service.LocalBinder
import notification.NotificationHelper
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log

class WelrobexDownloadService : Service() {

    override fun onUnbind(intent: Intent?): Boolean {
        // STOP_FOREGROUND_REMOVE drops the notification together with foreground status, and
        // stopSelf then ends the service once its clients have left.
        this.stopForeground(STOP_FOREGROUND_REMOVE)
        this.stopSelf()
        return super.onUnbind(intent)
    }

    override fun onBind(intent: Intent?): IBinder {
        val notificationIntent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new copy.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE,
            )

        val notificationManager: NotificationManager = NotificationHelper.notificationManager
        val appContext: Context = RedApplication.appContext
        val notificationContent =
            getAppContext().getString(R.string.download_run) + " " + getAppContext().getString(R.string.app_name)
        val builder = k_2(
            getAppContext(),
            "download_service"
        )
        builder.t.icon = R.drawable.icon_pbdapp
        builder.e = k_2.b(notificationContent)
        builder.c(2, false)
        builder.g = pendingIntent
        builder.r = 1

        val notification: Notification = builder.a()
        // If startForeground throws, the error is only logged and a binder is still returned, so
        // the service stays bound without being in the foreground.
        try {
            // The notification id is 123.
            startForeground(123, notification)
        } catch (e: Exception) {
            val msg = "startForeground failed:" + e.message
            Log.e("Utils->Error", "errorPrint >>>>>> $msg")
        }
        return LocalBinder()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }
}
