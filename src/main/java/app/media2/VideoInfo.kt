package app.media2

class VideoInfo(
    var awemeId: String = "",
    var userId: String = "",
    var title: String = "",
    var description: String = "",
    var createTime: Long = 0,
    var updateTime: Long = 0,
    var coverUrl: String = "",
    var cover: String = "",
    val tag: String = "",
    var ipLocation: String = "",
    val collectedCount: String = "",
    val shareCount: String = "",
    val commentCount: String = "",
    var likedCount: String = "",
    var type: Int = 0,
    var pageCount: Int = 0,
    var url: String = "",
    val mixId: String = "",
    val videoKind: Int = 0,
    var favoriteFolderId: String = "default"
) {
    /**
     * Only type 2 gets the photo link; every other type, including the default 0, gets the
     * short-video link.
     */
    val shareUrl: String
        get() = if (type == 2) {
            "https://c.kuaishou.com/fw/photo/$awemeId"
        } else {
            "https://www.kuaishou.com/short-video/$awemeId"
        }

    // Other names that callers use: createTime holds publishTime, updateTime downloadTime,
    // pageCount status and videoKind mixEpisode; cover is the local copy of coverUrl.
    val publishTime: Long get() = createTime
    val coverPath: String get() = cover
    val mediaType: Int get() = type
    var status: Int get() = pageCount; set(value) { pageCount = value }

    /** The key a post is picked by (its id). */
    fun key(): String = awemeId
    /** The post's id, as the list pieces name it. */
    val id: String get() = awemeId
    // The post's own link as the parse server gave it.
    var shareUrlSource: String get() = url; set(value) { url = value }
    // The names the download sheets read: the label after the date (where the post was made), the
    // like count, and the folder option picked in the sheet (the favourite folder's id).
    val label: String get() = ipLocation
    val dateSuffix: String get() = ipLocation
    val favoriteCount: String get() = likedCount
    var selectedOption: String get() = favoriteFolderId; set(value) { favoriteFolderId = value }
}
