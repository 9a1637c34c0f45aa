/*
 * Counts each call and shows an interstitial on every second one, then loads the next page of
 * posts for the activity's principal and cursor. The callback wraps the refresh state.
 */
package app.ui

import app.ui.swipe.SwipeRefreshState
import app.ui.callbacks.DispatchLambda2
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.download.XHSUserPosts

internal suspend fun UserPostsLoader(activity: DownloadUserVideoPagerActivity, onDone: SwipeRefreshState) {
    activity.adCounter++
    if (activity.adCounter % 2 == 0) {
        activity.getAdmobUtils().showInterstitial("ca-app-pub-0000000000000000/0000000000")
    }
    val posts = XHSUserPosts(activity.principalId, activity.pcursor)
    val callback = DispatchLambda2(onDone, 11)
    activity.loadPosts(posts, callback)
}
