package notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication

/** The app's notifications: the system's manager, and the download progress notifications. */
object NotificationHelper {
    val notificationManager: NotificationManager
        get() = RedApplication.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Shows or updates download task [id]'s notification on the download channel: [title], a bar
     * at [percent] and [text] (counts, sizes, speed) when there is one.
     */
    fun updateProgress(id: Int, percent: Int, title: String, text: String?) {
        val notification = NotificationCompat.Builder(RedApplication.appContext, "download_channel")
            .setSmallIcon(R.drawable.icon_pbdapp)
            .setContentTitle(title)
            .setContentText(text)
            .setProgress(100, percent.coerceIn(0, 100), false)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .build()
        notificationManager.notify(id, notification)
    }
}
