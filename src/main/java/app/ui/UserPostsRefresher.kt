package app.ui

import app.config.ApiConfig
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.download.XHSUserPosts

internal suspend fun UserPostsRefresher(activity: DownloadUserVideoPagerActivity) {
    // Posts load only when useWebCookieToUser is on, and only then is the loading flag posted
    // (the load's result clears it).
    if (ApiConfig.useWebCookieToUser) {
        activity.getOwner().loadingChannel.post(null, true)
        val posts = XHSUserPosts(activity.principalId, activity.pcursor)
        activity.loadPosts(posts, DownloadUserVideoComposable(activity, 4))
    }
}
