/*
 * Watches the download_item table outside a transaction, reloads all rows through
 * DownloadItemQueries on each change, and publishes every list that differs from the previous one
 * to SystemBroadcastReceiver.downloadItems.
 */
package download

import app.backup.DatabaseHolder
import app.net.FlowHelper
import kotlinx.coroutines.flow.distinctUntilChanged

class DownloadItemObserver {
    suspend fun observe() {
        FlowHelper.create(
            database = DatabaseHolder.get(),
            inTransaction = false,
            tableNames = arrayOf("download_item")
        ) { connection ->
            DownloadItemQueries.loadAll(connection)
        }
            .distinctUntilChanged()
            .collect {
                SystemBroadcastReceiver.downloadItems = it
            }
    }
}
