package app.main

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.backup.DeleteTaskFilesJob
import app.download.ui4.BatchTaskAction
import app.download.ui4.RetryTaskAction
import app.media2.DownloadItem
import app.ui.callbacks.DownloadScreenListener
import download.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The download list's host in the main activity: a task is stopped or run again, or removed with or
 * without its saved files.
 */
class DownloadListActions(private val activity: Activity) : DownloadScreenListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onItemClick(item: DownloadItem) {}

    /** The row's action: a running task is stopped, any other is run again (RetryTaskAction). */
    override fun onItemAction(item: DownloadItem) {
        RetryTaskAction(false, z8.c_2 { }, false, item, DownloadManager).invoke()
    }

    /**
     * The tasks leave the engine (BatchTaskAction's remove), then their rows go, with their saved
     * files and file rows when [deleteFiles] is set (DeleteTaskFilesJob).
     */
    override fun onDelete(items: List<DownloadItem>, deleteFiles: Boolean) {
        val busy = l0.X_2(mutableStateOf(true))
        BatchTaskAction(DownloadManager, l0.X_2(mutableStateOf(items)), l0.X_2(mutableStateOf(items.map { it.itemKey })), busy, 1).invoke()
        scope.launch {
            for (item in items) {
                DeleteTaskFilesJob(deleteFiles, item).run()
            }
        }
    }

    override fun onShare(items: List<DownloadItem>) {
        val text = items.joinToString("\n") { it.url }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
