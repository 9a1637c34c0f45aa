package app.download2

import androidx.activity.ComponentActivity
import app.media2.DownloadItem
import com.welrobex.app.evrotra.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

suspend fun CoroutineScope.batchDownloadJob(
    users: List<DownloadItem?>,
    activity: ComponentActivity?,
    controller: DownloadController?,
    parser: ActionDispatcher?,
    mediaType: Int,
    includeAll: Boolean
) {
    // Shared by every chunk's coroutine, which run concurrently on IO, so the count has to be
    // atomic.
    val counter = AtomicInteger(0)
    val totalItems = users.size
    // Null activity or controller throws here, before any progress UI is shown.
    val progressText = activity!!.getString(R.string.off_all_docments_in_loading)
    controller!!.progress.update(true, progressText, counter.get(), totalItems)

    // Show progress in the UI
    withContext(Dispatchers.Main) {
        ShowProgressJob(activity)
    }

    // Process the items in chunks of 10 on the IO dispatcher, sharing a semaphore of 5 permits
    val semaphore = Semaphore(5)
    // 25 items give chunks of 10, 10 and 5, each in its own async; all of them receive the same
    // semaphore. An empty list starts no chunks.
    val deferredResults = users.chunked(10).map { chunk ->
        async(Dispatchers.IO) {
            extractUrlsCoroutine(semaphore, chunk.map { it!!.awemeId }, parser!!, mediaType, includeAll, counter, controller, totalItems, progressText)
        }
    }

    // Wait for all chunks to complete
    deferredResults.awaitAll()

    // Dismiss progress in the UI
    withContext(Dispatchers.Main) {
        // Reached only after every chunk finishes; if a chunk throws, awaitAll rethrows and this
        // is skipped.
        FinishProgressJob(activity)
    }
}
