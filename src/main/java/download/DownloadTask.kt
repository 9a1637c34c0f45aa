/*
 * Holds a DownloadItem together with the OkHttp calls and coroutine jobs working on it. cancel
 * stops only what was added to callList and jobList.
 */
package download

import app.media2.DownloadItem
import kotlinx.coroutines.Job
import okhttp3.Call

data class DownloadTask(
    val downloadItem: DownloadItem,
    val index: Int = 0,
    val callList: MutableList<Call> = mutableListOf(),
    val jobList: MutableList<Job> = mutableListOf(),
    val callback: (Boolean) -> Unit,
) {
    // The names that the download manager uses.
    val item: DownloadItem get() = downloadItem
    val jobs: MutableList<Job> get() = jobList
    val onResult: (Boolean) -> Unit get() = callback

    fun cancel() {
        callList.forEach { it.cancel() }
        jobList.forEach { it.cancel() }
    }
}
