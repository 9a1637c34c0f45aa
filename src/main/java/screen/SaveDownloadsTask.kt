package screen

import android.content.Context
import android.widget.Toast
import app.media2.DownloadItem
import com.welrobex.app.evrotra.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DownloadEntity
import util.DbProvider

/**
 * Saves [entities] as `download_item` rows, which the download engine runs (it reads each pending
 * one's post from its link before it downloads); then tells the user on [owner] (a screen) how many
 * were added. The third argument is the compiled lambda's continuation and is not used.
 */
class SaveDownloadsTask(
    val entities: List<DownloadEntity>,
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (entity in entities) {
            val item = DownloadItem(
                title = entity.title,
                cover = entity.thumbnail,
                downloadTime = entity.createdAt,
                progress = entity.progress,
                progressText = entity.statusText,
                status = entity.status,
                favoriteFolderId = entity.folderId,
                url = entity.sourceUrl.ifEmpty { entity.url },
                isQuick = entity.pending,
            )
            item.id = DbProvider.itemDao.insert(item)
        }
        val context = owner as? Context ?: return
        val message = context.getString(R.string.download_count_has_been_added, entities.size.toString())
        withContext(Dispatchers.Main) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
