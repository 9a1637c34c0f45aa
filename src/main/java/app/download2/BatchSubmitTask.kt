package app.download2

import androidx.activity.ComponentActivity
import app.download.DownloadItemParser
import app.media2.DownloadItem
import kotlinx.coroutines.CoroutineScope

/**
 * The job that submits the posts picked on a user's page: each post ([parsers]) with its download
 * record ([historyItems], same order) is saved and queued by batchSubmitCoroutine, which tells
 * [activity] how many were added. The last argument is the compiled lambda's continuation.
 */
class BatchSubmitCoroutine(
    val activity: ComponentActivity,
    val historyItems: List<DownloadItem>,
    val parsers: List<DownloadItemParser>,
    val repository: DownloadController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        batchSubmitCoroutine(activity, ArrayList(parsers.zip(historyItems)), emptyList(), repository)
    }
}
