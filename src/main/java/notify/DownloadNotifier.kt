package notify

import android.app.NotificationManager
import notification.NotificationHelper

/** The download manager's name for the app's notifications ([NotificationHelper]). */
object DownloadNotifier {
    val manager: NotificationManager
        get() = NotificationHelper.notificationManager

    /** Shows or updates task [id]'s progress notification. */
    fun show(id: Int, percent: Int, title: String, text: String?) =
        NotificationHelper.updateProgress(id, percent, title, text)
}
