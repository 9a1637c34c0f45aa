package app.tasks

import app.backup.DatabaseHolder
import app.backup.StorageLocation
import app.backup.runDatabaseBlock
import app.downloads.model.LocationTimeTask
import kotlinx.coroutines.CoroutineScope

/** Takes the folder picked from the favourite folders into use: its last-used time becomes now. */
class ProcessEntryJob(private val folder: StorageLocation) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val queries = DatabaseHolder.folderQueries
        runDatabaseBlock(queries.database, LocationTimeTask(folder.id, System.currentTimeMillis()), false, true)
    }
}
