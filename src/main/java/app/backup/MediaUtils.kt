package app.backup

import android.net.Uri
import app.downloads.model.MediaDao
import com.welrobex.app.evrotra.RedApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** File, media and sharing helpers that the download, library and player code share. */
object MediaUtils {
    /** Characters that a file or folder name may not hold on Android's storage. */
    private val unsafeNameChars = Regex("[\\\\/:*?\"<>|\\u0000-\\u001f]")

    /** [name] with each character that a file name may not hold replaced by '_'. */
    fun sanitizeFileName(name: String): String = name.replace(unsafeNameChars, "_")

    /** The posts and their users, as the naming templates read them. */
    internal val documentHelper: MediaDao get() = DatabaseHolder.mediaDao

    /** The names of saved files. */
    val videoHelper = FileNames

    object FileNames {
        /** The most UTF-8 bytes that one file or folder name may take. */
        private const val MAX_NAME_BYTES = 255

        /**
         * [path] ("folder/…/name.ext") with each name in it cut to what the file system allows,
         * the last one keeping its extension.
         */
        fun truncateFileName(path: String): String =
            path.split('/').joinToString("/") { name ->
                val dot = name.lastIndexOf('.')
                val ext = if (dot > 0) name.substring(dot) else ""
                fit(name.removeSuffix(ext), MAX_NAME_BYTES - ext.toByteArray().size) + ext
            }

        private fun fit(text: String, maxBytes: Int): String {
            var end = text.length
            while (end > 0 && text.substring(0, end).toByteArray().size > maxBytes) {
                end = text.offsetByCodePoints(end, -1)
            }
            return text.substring(0, end)
        }
    }

    /**
     * The app's own download folder (in its external files, or its files folder where there is no
     * external storage), or the folder [name] inside it; made if missing.
     */
    fun getDownloadDir(name: String): File {
        val context = RedApplication.appContext
        val base = File(context.getExternalFilesDir(null) ?: context.filesDir, "download")
        val dir = if (name.isEmpty()) base else File(base, name)
        dir.mkdirs()
        return dir
    }

    /** A playback time in milliseconds as m:ss, or h:mm:ss from one hour; negatives count as 0. */
    fun formatDuration(ms: Long): String {
        val total = ms.coerceAtLeast(0L) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /**
     * Deletes the files of one saved item ([mediaType] 1 video, 2 image, 3 music): its copy in
     * the app's own folder ([privatePath]) when [deletePrivate], and the copy published to shared
     * storage ([localPath], and its MediaStore entry [mediaUri]) when [deletePublished]. Empty
     * paths are skipped.
     */
    suspend fun deleteSourceFiles(
        awemeId: String?,
        mediaType: Int,
        privatePath: String?,
        localPath: String?,
        mediaUri: String?,
        deletePrivate: Boolean,
        deletePublished: Boolean
    ) = withContext(Dispatchers.IO) {
        if (deletePrivate && !privatePath.isNullOrEmpty()) {
            File(privatePath).delete()
        }
        if (deletePublished) {
            if (!localPath.isNullOrEmpty()) {
                File(localPath).delete()
            }
            if (!mediaUri.isNullOrEmpty()) {
                RedApplication.appContext.contentResolver.delete(Uri.parse(mediaUri), null, null)
            }
        }
        Unit
    }
}
