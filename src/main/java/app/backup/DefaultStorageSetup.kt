/*
 * Makes sure one default storage location exists and is current. It reads any stored record and,
 * if none is found, inserts a new active one named Default. Otherwise it corrects the name, path
 * and active flag, saving only when something changed, then always records a fresh use time.
 */
package app.backup

import app.downloads.model.LocationTask
import app.downloads.model.LocationTimeTask
import app.ui.getVideoDownloadDir
import download.DatabaseTask

suspend fun defaultStorageSetup(initialPath: String): StorageLocation {
    // A blank or whitespace-only path, such as "  ", falls back to getVideoDownloadDir().
    val safePath: String =
        if (initialPath.isBlank()) getVideoDownloadDir() else initialPath

    val now = System.currentTimeMillis()

    val queries = DatabaseHolder.folderQueries
    // read-only, outside a transaction
    val dbExisting = runDatabaseBlock(queries.database, DatabaseTask(23), true, false) as StorageLocation?

    if (dbExisting == null) {
        val locale = StorageLocation(
            "default",
            "Default",
            safePath,
            "",
            true,
            now,
            now,
            0
        )
        // writes run inside a transaction
        runDatabaseBlock(queries.database, LocationTask(queries, locale, 1), false, true)
        return locale
    } else {
        // dirty gates the update write, so an unchanged active record skips it, while an inactive
        // one is rewritten even when name and path already match.
        var dirty = false
        if (dbExisting.name != "Default") {
            dbExisting.name = "Default"
            dirty = true
        }
        if (dbExisting.basePath != safePath) {
            dbExisting.basePath = safePath
            dirty = true
        }
        if (!dbExisting.active) {
            dirty = true
        }

        if (dirty) {
            dbExisting.active = true
            dbExisting.lastUsedTime = now
            runDatabaseBlock(queries.database, LocationTask(queries, dbExisting, 2), false, true)
        }
        // Runs for every existing record, whether or not it was dirty, after any update.
        runDatabaseBlock(
            queries.database,
            LocationTimeTask(dbExisting.id, System.currentTimeMillis()),
            false,
            true
        )

        return dbExisting
    }
}
