package app.ui

import android.app.Activity
import android.content.Intent
import app.download2.DownloadController
import app.download2.delayedNotifyJob
import app.download2.ShareActionHandler
import app.model.MediaInfo
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single-argument callback on a [ShareActionHandler]:
 *   0. opens DownloadUserVideoPagerActivity for the item's user and post
 *   1. records the item and saves its media in the background
 *   else. passes the text on to handleSharedText
 */
class ActionCallback(
    val host: ShareActionHandler,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The type of p1 depends on kind: MediaInfo for 0 and 1, String otherwise; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Open the user's video pager
                val userInfo = p1 as MediaInfo
                val activity: Activity = host.activity
                val intent = Intent(activity, DownloadUserVideoPagerActivity::class.java)
                intent.putExtra("userid", userInfo.author.id)
                intent.putExtra("awemeid", userInfo.post.id)
                activity.startActivity(intent)
            }
            1 -> {
                val musicItem = p1 as MediaInfo
                val musicFile = musicItem.toHistoryItem(false)
                val repository = host.repository
                // The history record is added before the save job starts, so it exists even if
                // saving later fails.
                DownloadController.prepareItem(repository, musicItem, musicFile)
                val task = musicItem.collectSelected(3, emptyList())

                // Save the media in the background
                val scope = AppUtils.getApplicationScope()
                val activity = host.activity
                val post = musicItem.post
                val author = musicItem.author
                // Launched on the application scope rather than a caller's scope, so the save is
                // not cancelled with the caller; the activity is still captured.
                scope.launch(Dispatchers.IO) {
                    delayedNotifyJob(musicFile, post, author, task, activity)
                }

                // Runs right after the launch, before the save finishes; a null onChange is
                // skipped.
                repository.owner.onChange?.invoke()
            }
            else -> {
                val url = p1 as String
                host.handleSharedText(url)
            }
        }
    }
}
