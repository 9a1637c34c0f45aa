/*
 * Two suspend lambdas read storage locations from the `favorite_folder` table inside
 * `performSuspending` on `DatabaseHolder.database`. `FindFolderJob` prepares its own query and
 * maps a row by column position. `LoadStorageLocations` hands the connection to `DatabaseTask(16)`
 * and casts what it returns. Neither lambda uses its scope.
 */
package app.backup

import androidx.room.util.performSuspending
import download.DatabaseTask
import kotlinx.coroutines.CoroutineScope

/** The storage location (`favorite_folder`) with [folderId], or null. The second argument is the compiled lambda's continuation. */
class FindFolderJob(val folderId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> StorageLocation? {
    override suspend fun invoke(scope: CoroutineScope): StorageLocation? =
        performSuspending(DatabaseHolder.database, true, false) { connection ->
            connection.prepare("SELECT id, name, basePath, treeUri, isDefault, createTime, updateTime, sort FROM favorite_folder WHERE id = ? LIMIT 1").use { st ->
                st.bindText(1, folderId)
                // `step()` is true only if a row matched, and `LIMIT 1` means at most one row is
                // read; an unknown id returns null.
                if (st.step()) {
                    // The columns are read by their position in the SELECT list. Any nonzero
                    // `isDefault` counts as true, and `sort` is narrowed to Int (3L becomes 3).
                    StorageLocation(st.getText(0), st.getText(1), st.getText(2), st.getText(3), st.getLong(4) != 0L, st.getLong(5), st.getLong(6), st.getLong(7).toInt())
                } else {
                    null
                }
            }
        }
}

/** Every storage location ([kind] is the compiled lambda's label). */
class LoadStorageLocations(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> List<StorageLocation> {
    /**
     * The cast checks only that the result is a List, so a wrong element type fails later, where
     * an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<StorageLocation> =
        performSuspending(DatabaseHolder.database, true, false) { connection -> DatabaseTask(16).invoke(connection) as List<StorageLocation> }
}
