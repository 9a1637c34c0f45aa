package app.download.ui4

/**
 * One row of the downloaded-files library: a post's saved videos (mediaType 1), images (2) or
 * music (3) summed up for display. aspectRatio holds the video's resolution (or the music file's
 * type), createTime the video's or track's duration.
 */
data class DownloadDisplayItem(
    val authorName: String = "",
    val awemeId: String = "",
    val aspectRatio: String = "",
    val createTime: Long = 0,
    val cover: String = "",
    val totalSize: Long = 0,
    val title: String = "",
    val description: String = "",
    val mediaType: Int = 0,
    val authorId: Int = 0,
    val count: Int = 0,
    val publishTime: String = "",
    val isShowVideoIcon: Boolean = false,
    /** the post's author and link (the files screen's menu opens and shares them) */
    val userId: String = "",
    val url: String = "",
) {
    // The names that the files screen (DownloadScreens.kt) reads.
    val coverUrl: String get() = cover
    val type: Int get() = mediaType
    val duration: Long get() = createTime
    val quality: String get() = aspectRatio
    val size: Long get() = totalSize
    val marked: Boolean get() = isShowVideoIcon
}
