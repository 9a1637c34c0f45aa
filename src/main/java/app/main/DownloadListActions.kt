package app.main

import android.app.Activity
import android.content.Intent
import app.layout.helper.Repositories
import app.media2.DownloadItem
import app.ui.callbacks.DownloadScreenListener
import androidx.room.useWriterConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The download list's host in the main activity: rows of `download_item` are set back to waiting or
 * removed; the saved files of a removed task are the delete job's (app.backup.DeleteTaskFilesJob).
 */
class DownloadListActions(private val activity: Activity) : DownloadScreenListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onItemClick(item: DownloadItem) {}

    /** A task is started again by setting it back to waiting (status 0) for the download engine. */
    override fun onItemAction(item: DownloadItem) {
        scope.launch {
            Repositories.downloadRepository.database.useWriterConnection { transactor ->
                transactor.usePrepared("UPDATE download_item SET status = 0 WHERE id = ?") { statement ->
                    statement.bindLong(1, item.id)
                    statement.step()
                }
            }
        }
    }

    override fun onDelete(items: List<DownloadItem>, deleteFiles: Boolean) {
        scope.launch {
            Repositories.downloadRepository.database.useWriterConnection { transactor ->
                for (item in items) {
                    transactor.usePrepared("DELETE FROM download_item WHERE id = ?") { statement ->
                        statement.bindLong(1, item.id)
                        statement.step()
                    }
                }
            }
        }
    }

    override fun onShare(items: List<DownloadItem>) {
        val text = items.joinToString("\n") { it.url }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
