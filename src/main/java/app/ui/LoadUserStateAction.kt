/*
 * Looks up the stored user for the activity's userId and, only if one exists, publishes it to
 * pagerState and its isFollowing value to userState; otherwise both states keep their previous
 * values.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import com.welrobex.app.evrotra.UserHomePagerActivity
import app.backup.DatabaseHolder
import app.media2.UserInfo

/** Loads the user and publishes it together with its follow flag. */
class LoadUserStateAction(
    val activity: UserHomePagerActivity,
    val userState: MutableState<Boolean?>,
) {
    suspend fun run() {
        val dao = DatabaseHolder.mediaDao
        val user = dao.getUser(activity.userId)
        if (user != null) {
            activity.pagerState.value = user
            userState.value = user.isFollowing
        }
    }
}
