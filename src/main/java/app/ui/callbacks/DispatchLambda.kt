package app.ui.callbacks

import app.config.MediaType
import app.download.DownloadItemParser
import app.download.SourceKind
import app.media2.DownloadItem
import com.welrobex.app.evrotra.RedApplication
import download.DownloadManager
import download.DownloadTask
import download.delayedNotifyCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An answer callback (success, body) chosen by [kind]: 13 is the post of a quick task ([item], run
 * as [task]) asked again when the task starts: its files (all images of an image post, the first
 * video of a video post, music as the settings say) are saved with the post and the task then
 * downloads them; with no answer the task is told false ([onResult]) and stopped (status 2).
 */
class DispatchLambda(val item: Any?, val onResult: Any?, val task: Any?, val kind: Int) : (Boolean, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Boolean, json: String) {
        when (kind) {
            13 -> {
                val item = item as DownloadItem
                val onResult = onResult as (Boolean) -> Unit
                if (!success) {
                    onResult(false)
                    DownloadManager.removeTask(item, true)
                    return
                }
                RedApplication.applicationScope.launch(Dispatchers.IO) {
                    val parser = DownloadItemParser(json, false, SourceKind.TYPED)
                    val selected = if (parser.sourceType == MediaType.IMAGE) parser.imageTasks.map { it.imageCount } else listOf(0)
                    val picked = parser.collectSelected(parser.sourceType.ordinal, selected)
                    delayedNotifyCoroutine(item, parser.postInfo, parser.authorInfo, picked, onResult, task as DownloadTask)
                }
            }
        }
    }
}
