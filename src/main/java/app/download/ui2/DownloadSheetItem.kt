package app.download.ui2

import android.net.Uri

/**
 * One entry of a post's media sheet: its id, where to open it (the saved file, else the link), its
 * thumbnail, size, duration (videos) or byte size (images), whether it has an image and its type
 * (1 video, 2 image).
 */
class DownloadSheetItem(
    val id: String,
    val uri: Uri,
    val thumbnail: String,
    val height: Int,
    val width: Int,
    val duration: Long,
    val hasImage: Boolean,
    val type: Int,
)
