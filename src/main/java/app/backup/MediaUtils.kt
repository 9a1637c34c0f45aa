package app.backup

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.welrobex.app.evrotra.R
import app.downloads.model.MediaDao
import com.welrobex.app.evrotra.RedApplication
import android.util.Log
import androidx.room.util.performSuspending
import app.media2.DownloadItem
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import collection.SimpleMap
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import sqldb.SqlConnection
import app.downloads.model.FolderWithRelatedItems
import app.layout.helper.RawSqlQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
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

    /** Puts [text] (a post's link) on the clipboard as plain text. */
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text))
    }

    /** The MIME type of [file] by its extension, or the wildcard type of [fallback] for an unknown one. */
    fun getMimeType(file: File, fallback: MediaType): String {
        val ext = file.extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: when (fallback) {
            MediaType.IMAGE -> "image/*"
            MediaType.VIDEO -> "video/*"
            MediaType.AUDIO -> "audio/*"
            else -> "*/*"
        }
    }

    /** Offers [uri] (a FileProvider or MediaStore URI) of type [mimeType] to other apps to share. */
    fun shareUri(context: Context, uri: Uri, mimeType: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.share_app_chooser_title))
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    /** Offers [text] (a link) to other apps to share. */
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, context.getString(R.string.share_app_chooser_title))
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    /** Shares the file at [path] through the app's FileProvider. */
    fun shareFile(context: Context, path: String) {
        val file = File(path)
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        shareUri(context, uri, getMimeType(file, MediaType.OTHER))
    }

    /** The text of the app's asset [name] (UTF-8). */
    fun readAssetText(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }

    /** A playback time in milliseconds as m:ss, or h:mm:ss from one hour; negatives count as 0. */
    fun formatDuration(ms: Long): String {
        val total = ms.coerceAtLeast(0L) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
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

    /** [name] ("folder/…/name.ext") cut to what the file system allows. */
    fun truncateFileName(name: String): String = videoHelper.truncateFileName(name)

    /**
     * Where a file bound for [publicPath] is downloaded first: the app's own download folder,
     * under the same name. It is copied to [publicPath] once complete.
     */
    fun getPrivateFilePath(context: Context, publicPath: String): String =
        File(File(context.getExternalFilesDir(null) ?: context.filesDir, "download"), File(publicPath).name).absolutePath

    /** The saved files of post [awemeId]: its videos for a video post ([mediaType] 1), else its images. */
    suspend fun findMediaById(mediaType: Int, awemeId: String): List<Any> =
        performSuspending(documentHelper.db, true, false) { connection ->
            val queries = DatabaseHolder.folderQueries
            if (mediaType == 1) {
                val map = SimpleMap<String, ArrayList<DownloadedVideo>>().apply { put(awemeId, ArrayList()) }
                queries.loadVideosByAwemeIds(SqlConnection.wrap(connection), map)
                map.get(awemeId)!!
            } else {
                val map = SimpleMap<String, ArrayList<ImageSaveTask>>().apply { put(awemeId, ArrayList()) }
                queries.loadImagesByAwemeIds(SqlConnection.wrap(connection), map)
                map.get(awemeId)!!
            }
        }

    /** The saved post [awemeId] with its user (the media models read it through documentHelper). */
    suspend fun queryUserInfo(awemeId: String): Any? = documentHelper.queryUserInfo(awemeId)

    /** The saved switch [key] (such as show_media_in_phone_dcim, whether saved copies show in the gallery), read off the main thread. */
    suspend fun getConfigValue(key: String?): Boolean = withContext(Dispatchers.IO) {
        SettingsConfig.settingsStore.getBoolean(key, false)
    }

    /** Marks the tasks as added now (their download time) and saves them, before they are queued. */
    suspend fun updateTimestamps(items: List<DownloadItem>) {
        val now = System.currentTimeMillis()
        for (item in items) {
            item.downloadTime = now
            DatabaseHolder.relationDao.update(item)
        }
    }

    /** As [updateTimestamps], for one task. */
    suspend fun updateTimestamp(item: DownloadItem) = updateTimestamps(listOf(item))

    /**
     * Publishes a downloaded image: its private file is copied to its public path (a free name is
     * taken when that one is used) and [ImageCopyCallback] saves where it went; [onCopied] gets
     * the public path, [onError] is called when the copy failed.
     */
    fun copyImage(image: ImageSaveTask, onCopied: (String) -> Unit, onError: (Int) -> Unit) {
        val target = File(image.localPath)
        val name = Ref.ObjectRef<String>()
        val source = File(image.privatePath)
        ImageCopyCallback(image, target.parent ?: "", name, onCopied, source, onError, showInGallery())
            .invoke(copyToPublic(source, target, name, MediaType.IMAGE))
    }

    /** As [copyImage], for a video. */
    fun copyVideo(video: DownloadedVideo, onCopied: (String) -> Unit, onError: (Int) -> Unit) {
        val target = File(video.localPath)
        val name = Ref.ObjectRef<String>()
        val source = File(video.privatePath)
        VideoCopyCallback(video, target.parent ?: "", name, onCopied, source, onError, showInGallery())
            .invoke(copyToPublic(source, target, name, MediaType.VIDEO))
    }

    /** As [copyImage], for music, which is always handed to the media scanner. */
    fun copyMusic(audio: MusicSaveTask, onCopied: (String) -> Unit, onError: (Int) -> Unit) {
        val target = File(audio.localPath)
        val name = Ref.ObjectRef<String>()
        val source = File(audio.privatePath)
        AudioCopyCallback(audio, target.parent ?: "", name, onCopied, source, onError)
            .invoke(copyToPublic(source, target, name, MediaType.AUDIO))
    }

    /** Whether saved copies are handed to the media scanner, so that the phone's gallery shows them. */
    private fun showInGallery(): Boolean = SettingsConfig.settingsStore.getBoolean("show_media_in_phone_dcim", false)

    /**
     * Publishes a copy of [source] as [target] through MediaStore's collection of [type] (its folder
     * under the shared storage as the relative path), or as "name (n).ext" beside it when [target]
     * is taken; [name] gets the name used. Gives the copy's content uri, or null when it failed.
     */
    private fun copyToPublic(source: File, target: File, name: Ref.ObjectRef<String>, type: MediaType): Uri? = try {
        val dir = target.parentFile ?: throw IOException("No folder in ${target.path}")
        var file = target
        var n = 1
        while (file.exists()) {
            file = File(dir, "${target.nameWithoutExtension} (${n++})" + if (target.extension.isEmpty()) "" else ".${target.extension}")
        }
        name.element = file.name
        // The shared storage's root is the public folder of no type.
        val root = Environment.getExternalStoragePublicDirectory("")
        DownloadsSaver.publish(RedApplication.appContext, source, file.name, dir.relativeTo(root).path, type)
    } catch (e: Exception) {
        Log.e("Utils->Error", "errorPrint >>>>>> copy failed: ${source.path} -> ${target.path}: $e")
        null
    }

    /**
     * The saved post [awemeId] with its files and user, again whenever the tables change; null
     * while there is no such post.
     */
    internal fun queryAwemeMedia(awemeId: String): Flow<FolderWithRelatedItems?> {
        val query = RawSqlQuery("SELECT * FROM red_media_item WHERE awemeId = ?", arrayOf<Any?>(awemeId))
        @Suppress("UNCHECKED_CAST")
        val rows = MediaFlowSupplier(query, 1).invoke() as Flow<List<Any>>
        return rows.map { it.firstOrNull() as FolderWithRelatedItems? }
    }

    /** The saved post [awemeId] with its files and user as it is now, or null. */
    internal suspend fun loadAwemeWithMedia(awemeId: String): FolderWithRelatedItems? = queryAwemeMedia(awemeId).first()

    /** getMimeType under the name the player uses. */
    fun mimeTypeOf(file: File, type: MediaType): String = getMimeType(file, type)

    /**
     * Deletes the files of one saved item ([mediaType] 1 video, 2 image, 3 music): when
     * [deleteFiles], its saved file ([localPath]) and its copy in the app's own folder
     * ([privatePath]); when [deleteMediaEntry], also the phone's media-store entry of the shared
     * copy ([mediaUri], a content uri). Empty paths are skipped.
     */
    suspend fun deleteSourceFiles(
        awemeId: String?,
        mediaType: Int,
        privatePath: String?,
        localPath: String?,
        mediaUri: String?,
        deleteFiles: Boolean,
        deleteMediaEntry: Boolean
    ) = withContext(Dispatchers.IO) {
        if (deleteFiles) {
            if (!privatePath.isNullOrEmpty()) {
                File(privatePath).delete()
            }
            if (!localPath.isNullOrEmpty()) {
                File(localPath).delete()
            }
        }
        if (deleteMediaEntry && mediaUri.orEmpty().startsWith("content:")) {
            RedApplication.appContext.contentResolver.delete(Uri.parse(mediaUri), null, null)
        }
        Unit
    }

    /** Opens [url] in the app that views it (the browser for a web link). */
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
