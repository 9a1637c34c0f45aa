/*
 * Toasts the count of items (urls are not counted), then prepares every pair from urls followed by
 * items on the IO dispatcher, and only after all are prepared enqueues each item with
 * DownloadManager.
 */
package app.download2

import androidx.activity.ComponentActivity
import app.backup.ToastShower
import app.media2.DownloadItem
import app.ui.getApplicationScope
import com.welrobex.app.evrotra.R
import download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun batchSubmitCoroutine(
    activity: ComponentActivity,
    items: ArrayList<Pair<*, *>>,
    urls: List<Pair<*, *>>,
    repository: DownloadController
) {
    val message = activity.getString(R.string.download_count_has_been_added, items.size.toString())
    getApplicationScope().launch(Dispatchers.Main) { ToastShower(message) }
    if (items.isEmpty()) {
        return
    }
    val merged = urls + items
    // Tasks are prepared and enqueued in batches of 30
    val batches = merged.chunked(30)
    // Preparing all batches first means no item is enqueued before the last one is prepared; for
    // example, 65 pairs run as batches of 30, 30 and 5.
    for (batch in batches) {
        withContext(Dispatchers.IO) {
            processTaskListCoroutine(batch, repository)
        }
    }
    for (batch in batches) {
        for ((_, second) in batch) {
            DownloadManager.enqueue(second as DownloadItem)
        }
    }
}
