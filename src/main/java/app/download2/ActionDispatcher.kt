/*
 * Routes actions on a downloaded folder item. It launches save jobs on the IO dispatcher by media
 * type, opens the user and video screens through intents, and shares music files. It also copies
 * share links and sends reload or share-dialog state to the host's view model. handleAction is the
 * entry point for menu values, and downloadByType is called directly or through the companion's
 * runDownload. Jobs run in applicationScope, so they outlive the activity, and callbacks fire as
 * soon as the jobs are launched.
 */
package app.download2

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.backup.MediaType
import app.backup.MediaUtils
import androidx.activity.ComponentActivity
import app.downloads.model.FolderWithRelatedItems
import app.media2.MusicSaveTask
import app.media2.DownloadedVideo
import app.media2.UserInfo
import app.ui.applicationScope
import app.viewmodel.ReloadEvent
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * activity supplies the context for intents, clipboard and sharing. host supplies the view model
 * that the share and reload actions write to.
 */
class ActionDispatcher(val activity: ComponentActivity, private val host: DownloadController) {

    /**
     * Downloads media based on the type.
     */
    fun downloadByType(
        download: FolderWithRelatedItems,
        type: Int,
        includeLivePhoto: Boolean,
        callback: (Boolean) -> Unit
    ) {
        val videos = download.folderVideos
        // Type codes: 0 saves videos only, 1 saves images and then videos, and 2 saves music only.
        // Any other value saves nothing but still reports true.
        when (type) {
            0 -> {
                for(video in videos){
                    // Each call launches its own coroutine, so the videos save concurrently and
                    // this loop does not wait for them.
                    downloadVideo(this, video, includeLivePhoto)
                }
            }

            1 -> {
                val images = download.folderImages
                images.forEach {
                    applicationScope.launch(Dispatchers.IO){
                        // includeLivePhoto becomes the save job's flag, which that job forwards to
                        // MediaUtils.deleteSourceFiles.
                        imageSaveJob(it, includeLivePhoto, SharedLambdas(23) as (Boolean) -> Unit)
                    }
                }
                for(video in videos){
                    downloadVideo(this, video, includeLivePhoto)
                }
            }
            2 -> {
                val musics = download.folderMusics
                musics.forEach {
                    applicationScope.launch(Dispatchers.IO){
                        // Music jobs receive the same includeLivePhoto flag as the image and video
                        // jobs.
                        musicSaveJob(it, includeLivePhoto, SharedLambdas(23) as (Boolean) -> Unit)
                    }
                }
            }
        }
        // This runs right after the launches, before any job has finished, and it always passes
        // true.
        callback(true)
    }

    /**
     * Opens the user's video page.
     */
    fun openUserVideos(item: FolderWithRelatedItems) {
        val awemeId = item.mediaItem.awemeId
        val userId = item.redUser.userId
        val intent = Intent(activity, DownloadUserVideoPagerActivity::class.java).apply {
            putExtra("userid", userId)
            putExtra("awemeid", awemeId)
        }
        activity.startActivity(intent)
    }

    /**
     * Handles actions based on the selected menu item.
     */
    fun handleAction(value: String, download: FolderWithRelatedItems, downloadType: Int) {
        // Values that match no branch are ignored.
        when (value) {
            "gotouserpage" -> openUserPage(download.redUser)
            "delete" ->  {
                val context = RedApplication.appContext

                // Deletion runs off the main thread through deleteItemJob, which receives this
                // dispatcher and the current download type.
                applicationScope.launch(Dispatchers.IO){
                    deleteItemJob(this@ActionDispatcher, download, downloadType)
                }
            }
            "share" -> {
                // Music items are shared directly, and only the first one is shared. If the list
                // is empty, nothing happens.
                if (downloadType == 2) {
                    val music = download.folderMusics
                    if (music.isNotEmpty()) {
                        shareMusic(music.first())
                    }
                } else {
                    // shareItem is set before the dialog becomes visible, so the dialog already
                    // has the item when it shows.
                    host.viewModel.shareItem = download
                    host.viewModel.shareDialogVisible.value = true
                }
            }
            "copy_link" -> MediaUtils.copyToClipboard(activity, download.mediaItem.shareUrl)
            "reload" -> host.viewModel.onEvent(ReloadEvent(listOf(download.mediaItem.shareUrl)))
        }
    }


    /**
     * Downloads a video.
     */
    private fun downloadVideo(parser: ActionDispatcher, video: DownloadedVideo, includeLivePhoto: Boolean) {

        val callback = SharedLambdas(23) as (Boolean) -> Unit
        val context = RedApplication.appContext
        applicationScope.launch(Dispatchers.IO){
            videoSaveJob(video, includeLivePhoto, callback)
        }


    }

    /**
     * Shares a music file, preferring a FileProvider content URI built with authority
     * "<packageName>.fileprovider" when the local file exists.
     */
    fun shareMusic(music: MusicSaveTask) {
        val context = activity
        val fallbackUri = Uri.parse(music.mediaUri)
        val file = File(music.localPath)
        MediaUtils.getMimeType(File(music.localPath), MediaType.VIDEO)
        val privateFile = File(file.absolutePath)
        val shareUri = if (privateFile.exists()) {
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                privateFile
            )
        } else {
            null
        }
        // For example, if localPath points to a missing file, the share uses Uri.parse(mediaUri)
        // instead.
        val finalUri = shareUri ?: fallbackUri
        // The MIME type is derived from the local path as AUDIO, even when the fallback URI is
        // shared.
        val mimeType = MediaUtils.getMimeType(File(music.localPath), MediaType.AUDIO)
        MediaUtils.shareUri(context, finalUri, mimeType)
    }

    companion object {
        /**
         * Null parser or download throws NullPointerException. The Int argument becomes the type
         * code, and imageMode becomes the live-photo flag.
         */
        fun runDownload(parser: ActionDispatcher?, download: FolderWithRelatedItems?, includeLivePhoto: Int, imageMode: Boolean) {

            parser!!.downloadByType(download!!, includeLivePhoto, imageMode, SharedLambdas(23) as (Boolean) -> Unit)
        }
    }






    fun openUserPage(user: UserInfo) {
        // The target activity is resolved by a class-name string built from the package name, so a
        // wrong name fails only when startActivity runs.
        val intent = Intent().setClassName(activity, activity.packageName + ".UserHomePagerActivity").apply {
            putExtra("userid", user.userId)
        }
        activity.startActivity(intent)
    }





}
