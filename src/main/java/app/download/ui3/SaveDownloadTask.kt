/*
 * Stores a picked location on the folder (path, tree uri string, and the current time as last
 * use), then writes the folder to the database.
 */
package app.download.ui3

import android.net.Uri
import app.backup.DatabaseHolder
import app.backup.StorageLocation

suspend fun saveDownloadTask(
    storageLocation: StorageLocation,
    uriString: String,
    treeUri: Uri,
) {
    storageLocation.basePath = uriString;
    storageLocation.treeUri = treeUri.toString();
    storageLocation.lastUsedTime = System.currentTimeMillis();
    DatabaseHolder.folderQueries.update(storageLocation)
}
