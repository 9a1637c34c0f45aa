package app.ui

/** What the player pager's top bar shows of a post. */
data class VideoDetails(
    val authorName: String,
    val title: String,
    val description: String,
    val avatar: String,
    val createTime: Long,
    val music: String,
    val fileSize: Long,
)
