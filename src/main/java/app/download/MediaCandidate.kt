package app.download

/**
 * One file that a post offers, as read from its JSON before it becomes a download task: type 1 a
 * video, 2 an image.
 */
data class MediaCandidate(
    val type: Int,
    val url: String,
    val size: Long = 0L,
    val width: Int = 0,
    val height: Int = 0,
    val isMute: Boolean = false,
    val duration: Long = 0L,
)
