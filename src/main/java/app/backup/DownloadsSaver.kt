package app.backup

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** Publishes a file of the app into the shared Downloads folder. */
object DownloadsSaver {
    /**
     * For a [file] in the shared Downloads folder: its folder relative to the shared storage root
     * (what MediaStore takes as the relative path, "Download/…") and its name; null for a file
     * anywhere else.
     */
    fun toRelativeDirPair(file: File): Pair<String, String>? {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
        val parent = file.canonicalFile.parentFile ?: return null
        if (!parent.startsWith(downloads)) return null
        return File(Environment.DIRECTORY_DOWNLOADS, parent.relativeTo(downloads).path).path to file.name
    }

    /**
     * Copies [src] into [relativeDir] of the shared storage as [displayName]: through MediaStore's
     * Downloads collection from Android 10, by path before it. [onError] runs when the copy fails.
     */
    fun saveToDownloads(
        context: Context,
        src: File,
        displayName: String,
        relativeDir: String,
        mediaType: MediaType,
        onError: () -> Unit,
    ) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType(mediaType))
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativeDir)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return onError()
                resolver.openOutputStream(uri)!!.use { output -> src.inputStream().use { it.copyTo(output) } }
            } else {
                val target = File(File(Environment.getExternalStorageDirectory(), relativeDir), displayName)
                target.parentFile?.mkdirs()
                src.copyTo(target, overwrite = true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
        }
    }

    private fun mimeType(mediaType: MediaType): String = when (mediaType) {
        MediaType.IMAGE -> "image/*"
        MediaType.VIDEO -> "video/*"
        MediaType.AUDIO -> "audio/*"
        MediaType.ZIP -> "application/zip"
        MediaType.OTHER -> "application/octet-stream"
    }
}
