package screen

import android.content.Context
import android.widget.Toast
import app.config.MediaType
import app.download.DownloadItemParser
import app.download.SourceKind
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.download.XHSPostBody
import download.DownloadManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import model.DownloadEntity

/**
 * Saves [entities] as downloads that the engine runs: each one's post is asked of the parse server
 * by its link, and the post with its files (all images of an image post, the first video of a
 * video post, music as the settings say) is saved and queued. Then the user is told on [owner] (a
 * screen) how many were added; a link the server cannot answer is left out. The third argument is
 * the compiled lambda's continuation and is not used.
 */
class SaveDownloadsTask(
    val entities: List<DownloadEntity>,
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var added = 0
        for (entity in entities) {
            val json = fetchPost(entity.sourceUrl.ifEmpty { entity.url }) ?: continue
            val parser = DownloadItemParser(json, false, SourceKind.TYPED)
            val mode = parser.sourceType.ordinal
            val selected = if (parser.sourceType == MediaType.IMAGE) parser.imageTasks.map { it.imageCount } else listOf(0)
            val picked = parser.collectSelected(mode, selected)
            val item = parser.toHistoryItem(false)
            item.favoriteFolderId = entity.folderId
            DownloadManager.prepareDownload(item, parser.postInfo, parser.authorInfo, picked)
            DownloadManager.enqueue(item)
            added++
        }
        val context = owner as? Context ?: return
        val message = context.getString(R.string.download_count_has_been_added, added.toString())
        withContext(Dispatchers.Main) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** The post's JSON from the parse server, or null when it has none. */
    private suspend fun fetchPost(link: String): String? = suspendCancellableCoroutine { cont ->
        requestPostJson(XHSPostBody(link), {}, { ok, json -> cont.resume(if (ok) json else null) })
    }
}
