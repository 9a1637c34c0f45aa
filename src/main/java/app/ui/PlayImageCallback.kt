/*
 * Routes a callback value by mode: mode 0 passes a UserInfo to the controller's userHandler, and
 * any other mode starts media playback for a user id.
 */
package app.ui

import app.media2.UserInfo
import com.welrobex.app.evrotra.PlayImageActivity
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayImageCallback(
    private val activity: PlayImageActivity,
    private val mode: Int
) : z8.c_2 {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val user = value as UserInfo
                activity.screenListenerControl.userHandler.handle(user)
            }

            else -> {
                val userId = value as String

                val appContext = RedApplication.appContext

                val coroutineScope = AppUtils.getAppScope()
                // Runs the loader on Dispatchers.IO because it queries the ContentResolver and
                // prepares the player on its calling thread.
                coroutineScope.launch(Dispatchers.IO) {
                    MediaPlaybackLoader(userId, activity)()
                }
            }
        }
    }
}
