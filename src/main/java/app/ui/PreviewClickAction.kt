/*
 * Per-user action chosen by kind. Kinds 0 and 1 open PreviewOneImageActivity from the navigator's
 * activity, passing the avatar or background URL as the "path" extra. Any other kind flips bit
 * value 2 of awemeCount, publishes the user to pagerState and saves it on the IO dispatcher.
 */
package app.ui

import android.content.Intent
import com.welrobex.app.evrotra.PreviewOneImageActivity
import com.welrobex.app.evrotra.UserHomePagerActivity
import app.media2.UserInfo
import app.backup.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Previews the user's avatar or background image, or toggles flag bit 2 of the user and saves it. */
class PreviewClickAction(val activity: UserHomePagerActivity, val kind: Int) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        when (kind) {
            0 -> {
                val ctx = activity.screenListenerControl.navigator.activity
                ctx.startActivity(Intent(ctx, PreviewOneImageActivity::class.java).apply {
                    putExtra("path", user.avatarUrl)
                })
            }

            1 -> {
                val ctx = activity.screenListenerControl.navigator.activity
                ctx.startActivity(Intent(ctx, PreviewOneImageActivity::class.java).apply {
                    putExtra("path", user.userBgUrl)
                })
            }

            else -> {
                // Only the value-2 bit changes: 6 becomes 4 and 4 becomes 6, while other bits stay
                // as they were.
                user.awemeCount =
                    when (user.awemeCount and 2 != 0) {
                        true -> user.awemeCount and 2.inv()
                        false -> user.awemeCount or 2
                    }
                activity.pagerState.value = user
                // The save is not awaited, so the updated user is shown before it is written.
                AppSingletons.appScope().launch(Dispatchers.IO) {
                    DatabaseHolder.mediaDao.updateUser(user)
                }
            }
        }
    }
}
