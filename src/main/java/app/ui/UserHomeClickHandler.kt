/*
 * Handles clicks from the user home pager screen. Variant 1 opens DownloadUserVideoPagerActivity
 * for the user currently shown, and every other variant, including 0, finishes the activity.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.UserHomePagerActivity

class UserHomeClickHandler(
    val activity: UserHomePagerActivity,
    val variant: Int,
) : z8.a_2 {

    override fun invoke(): Any? {
        val done = l8.z_2.a
        when (variant) {
            0 -> {
                activity.finish()
                return done
            }
            1 -> {
                // userId is read at click time, so it always matches the current pager state. It
                // is sent under the extra key "userid" from the navigator's activity, not from the
                // pager activity itself.
                val userId = activity.pagerState.value.userId
                val navigator = activity.screenListenerControl.navigator
                val hostActivity: Activity = navigator.activity
                val intent = Intent(hostActivity, DownloadUserVideoPagerActivity::class.java)
                intent.putExtra("userid", userId)
                hostActivity.startActivity(intent)
                return done
            }
            else -> {
                activity.finish()
                return done
            }
        }
    }
}
