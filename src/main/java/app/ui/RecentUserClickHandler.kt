/*
 * Acts on a chosen user, with branch fixed at construction: 0 opens the single-image preview
 * screen with the user's imagePath under the "path" extra, and any other value opens the user's
 * page through the dispatcher.
 */
package app.ui

import android.content.Intent
import app.media2.UserInfo
import com.welrobex.app.evrotra.PreviewOneImageActivity
import com.welrobex.app.evrotra.RecentUserActivity

class RecentUserClickHandler(
    private val activity: RecentUserActivity,
    private val branch: Int,
) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        when (branch) {
            0 -> {
                // Show the user's image in the single-image preview screen
                val dispatcher = activity.screenListenerControl.dispatcher
                // The intent is started from the dispatcher's activity rather than from the stored
                // RecentUserActivity.
                val hostActivity = dispatcher.activity
                val intent = Intent(hostActivity, PreviewOneImageActivity::class.java)
                intent.putExtra("path", user.imagePath)
                hostActivity.startActivity(intent)
            }
            else -> {
                activity.screenListenerControl.dispatcher.openUserPage(user)
            }
        }
    }
}
