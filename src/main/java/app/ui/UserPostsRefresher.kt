package app.ui

import app.config.ApiConfig
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.download.XHSUserPosts

internal suspend fun UserPostsRefresher(activity: DownloadUserVideoPagerActivity) {
    // The loading flag is posted before the check. Posts load only when useWebCookieToUser is on.
    activity.getOwner().loadingChannel.post(null, true)
    if (ApiConfig.useWebCookieToUser) {
        val posts = XHSUserPosts(activity.principalId, activity.pcursor)
        activity.loadPosts(posts, DownloadUserVideoComposable(activity, 4))
    }
}
