/*
 * Removes a download task and, when deleteFiles is true, the media files tied to it. In that case
 * run looks up the related items by the task's awemeId, then deletes their files from disk and
 * their database rows. The task row itself is removed in every case, even when the lookup finds
 * nothing.
 */
package app.backup

import app.downloads.model.DownloadWithRelatedItems
import app.media2.DownloadItem
import java.io.File

class DeleteTaskFilesJob(private val deleteFiles: Boolean, private val taskId: DownloadItem) {
    suspend fun run() {
        if (deleteFiles) {
            val relations = DatabaseHolder.relationDao.findByVideoId(
                videoId = taskId.awemeId
            )
            // A null lookup means there are no related items, so only the task row is removed.
            if (relations != null) {
                deleteRelations(relations)
            }
        }
        
        DatabaseHolder.relationDao.remove(taskId)
    }

    private suspend fun deleteRelations(relations: DownloadWithRelatedItems) {
        // Each kind is handled files first, rows second. A blank path, a missing file or an
        // exception only skips that file, so its row is still deleted.
        relations.folderImages.forEach { file ->
            val path = file.privatePath
            if (!path.isNullOrBlank()) {
                try {
                    val f = File(path)
                    if (f.exists()) f.delete()
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
        // An empty list makes no DAO call.
        if (relations.folderImages.isNotEmpty()) {
            DatabaseHolder.mediaDao.deleteFolderImages(relations.folderImages)
        }

        relations.folderVideos.forEach { file ->
            val path = file.privatePath
            if (!path.isNullOrBlank()) {
                try {
                    val f = File(path)
                    if (f.exists()) f.delete()
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
        if (relations.folderVideos.isNotEmpty()) {
            DatabaseHolder.mediaDao.deleteFolderVideos(relations.folderVideos)
        }

        relations.folderMusics.forEach { file ->
            val path = file.privatePath
            if (!path.isNullOrBlank()) {
                try {
                    val f = File(path)
                    if (f.exists()) f.delete()
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
        if (relations.folderMusics.isNotEmpty()) {
            DatabaseHolder.mediaDao.deleteFolderMusics(relations.folderMusics)
        }
    }
}
