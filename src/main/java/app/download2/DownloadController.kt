package app.download2

import android.content.Intent
import android.webkit.WebView
import app.download.DownloadItemParser
import app.download.DownloadOwner
import app.downloads.model.FolderWithRelatedItems
import app.media2.UserInfo
import app.media2.DownloadItem
import app.ui.getApplicationScope
import app.backup.AppSettings
import app.viewmodel.DownloadViewModel
import com.welrobex.app.evrotra.R
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.DownloadEntity
import screen.SaveDownloadsTask
import viewmodel.UserViewModel

/** Starts downloads, and the screens that follow from them, for a screen ([activity]) and its view model ([owner]). */
class DownloadController(val activity: ComponentActivity) {
    lateinit var owner: DownloadOwner

    /** Opens a user's home screen. */
    val userHandler = UserHandler()

    inner class UserHandler {
        fun handle(user: UserInfo) {
            activity.startActivity(
                Intent().setClassName(activity, activity.packageName + ".UserHomePagerActivity").putExtra("userid", user.userId)
            )
        }
    }

    /** The screen's side of the share and menu actions. */
    lateinit var host: DownloadHost

    /** The screen's share dialog state and reload requests (ActionDispatcher writes them). */
    lateinit var viewModel: DownloadViewModel

    /** Runs the item menus' actions and the save/delete jobs for this screen. */
    val dispatcher: ActionDispatcher by lazy { ActionDispatcher(activity, this) }

    /** The progress of a batch over many posts (batchDownloadJob). */
    val progress = BatchProgress()

    /** The posts picked on this screen. */
    val store = SelectionStore()

    /** The view models of the user home page. */
    lateinit var pagerViewModel: DownloadOwner
    lateinit var userViewModel: UserViewModel

    /** The controller as the screens' navigator: it starts their pages from [activity]. */
    val navigator: DownloadController get() = this

    /** Opens the saved videos of [item]'s author, starting at [item]. */
    internal fun showMoreVideos(item: FolderWithRelatedItems) {
        val intent = Intent().setClassName(activity, activity.packageName + ".DownloadUserVideoPagerActivity")
            .putExtra("userid", item.redUser.userId)
            .putExtra("awemeid", item.mediaItem.awemeId)
        activity.startActivity(intent)
    }

    /**
     * Downloads the posts behind [urls] (links the page in [webView] reported), whatever kind of
     * page they came from: each link that is a web link, once, becomes a pending download that the
     * engine reads and runs. Nothing happens when no link is left.
     */
    fun validateAndDownloadAnyCase(webView: WebView, urls: List<String>) {
        val links = urls.filter { it.startsWith("http") }.distinct()
        if (links.isEmpty()) {
            return
        }
        val title = webView.title ?: ""
        val entities = links.map { link ->
            val entity = DownloadEntity()
            entity.url = link
            entity.sourceUrl = link
            entity.title = title
            entity.createdAt = System.currentTimeMillis()
            entity.statusText = activity.getString(R.string.waiting_download)
            entity.status = 5
            entity.folderId = AppSettings.getStringOrDefault("download_preferred_favorite_folder_id", "default")
            entity.pending = true
            entity
        }
        getApplicationScope().launch(
            Dispatchers.IO,
            block = SaveDownloadsTask(entities, activity, null) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        /** Files [item] and the post that [parser] read under the preferred download folder. */
        @JvmStatic
        fun prepareItem(controller: DownloadController, parser: DownloadItemParser, item: DownloadItem) {
            val folderId = AppSettings.getStringOrDefault("download_preferred_favorite_folder_id", "default")
            item.favoriteFolderId = folderId
            parser.postInfo.favoriteFolderId = folderId
        }
    }
}
