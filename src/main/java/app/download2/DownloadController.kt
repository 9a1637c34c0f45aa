package app.download2

import android.content.Intent
import app.downloads.model.FolderWithRelatedItems
import d.HostActivity

/** Starts downloads and the screens that follow from them for a screen ([activity]). */
class DownloadController(val activity: HostActivity) {
    /** Opens the saved videos of [item]'s author, starting at [item]. */
    internal fun showMoreVideos(item: FolderWithRelatedItems) {
        val intent = Intent().setClassName(activity, activity.packageName + ".DownloadUserVideoPagerActivity")
            .putExtra("userid", item.redUser.userId)
            .putExtra("awemeid", item.mediaItem.awemeId)
        activity.startActivity(intent)
    }
}
