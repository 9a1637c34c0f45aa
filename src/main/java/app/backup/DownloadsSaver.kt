package app.backup

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RedApplication
import java.io.File

/** Publishes a file of the app into the shared Downloads folder. */
object DownloadsSaver {
    /**
     * Where in the shared Downloads folder a [file] of the app's download folder
     * ([MediaUtils.getDownloadDir]) is published: its folder as MediaStore's relative path
     * ("Download/<app name>/…") and its name; null for a file outside that folder.
     */
    fun toRelativeDirPair(file: File): Pair<String, String>? {
        val appDir = MediaUtils.getDownloadDir("").canonicalFile
        val parent = file.canonicalFile.parentFile ?: return null
        if (!parent.startsWith(appDir)) return null
        val published = File(Environment.DIRECTORY_DOWNLOADS, RedApplication.appContext.getString(R.string.app_name))
        return File(published, parent.relativeTo(appDir).path).path to file.name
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
        if (publish(context, src, displayName, relativeDir, mediaType) == null) onError()
    }

    /**
     * As [saveToDownloads], into the MediaStore collection of [mediaType] (images, video, audio;
     * Downloads for other files). Gives the copy's uri (its MediaStore content uri from Android 10),
     * or null when the copy failed.
     */
    fun publish(context: Context, src: File, displayName: String, relativeDir: String, mediaType: MediaType): Uri? {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(displayName).extension.lowercase()) ?: mimeType(mediaType))
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativeDir)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(collection(mediaType), values) ?: return null
                try {
                    resolver.openOutputStream(uri)!!.use { output -> src.inputStream().use { it.copyTo(output) } }
                } catch (e: Exception) {
                    runCatching { resolver.delete(uri, null, null) }
                    throw e
                }
                return uri
            } else {
                val target = File(File(Environment.getExternalStorageDirectory(), relativeDir), displayName)
                target.parentFile?.mkdirs()
                src.copyTo(target, overwrite = true)
                return Uri.fromFile(target)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun collection(mediaType: MediaType): Uri = when (mediaType) {
        MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
    }

    private fun mimeType(mediaType: MediaType): String = when (mediaType) {
        MediaType.IMAGE -> "image/*"
        MediaType.VIDEO -> "video/*"
        MediaType.AUDIO -> "audio/*"
        MediaType.ZIP -> "application/zip"
        MediaType.OTHER -> "application/octet-stream"
    }
}
