/*
 * Runs a read-only database task on the Default dispatcher and returns whatever runDatabaseBlock
 * yields.
 */
package app.backup

import download.DatabaseTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun loadStorageLocations() = withContext(Dispatchers.Default) {
    val db = DatabaseHolder.folderQueries
    // read-only, outside a transaction
    runDatabaseBlock(db.database, DatabaseTask(15), true, false)
}
