package notification

import android.app.NotificationManager
import android.content.Context
import com.welrobex.app.evrotra.RedApplication

/** The app's notifications: the system's manager, and the download progress notifications. */
object NotificationHelper {
    val notificationManager: NotificationManager
        get() = RedApplication.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
