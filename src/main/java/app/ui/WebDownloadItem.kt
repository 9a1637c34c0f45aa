/*
 * Plain value holder; as a data class it gets equality, hashCode and copy over all ten fields.
 */
package app.ui

data class WebDownloadItem(
    val url: String,
    val mediaType: Int,
    val title: String,
    val cover: String,
    val avatar: String,
    val author: String,
    val likeCount: String,
    val awemeId: String,
    val userId: String,
    val isLocal: Boolean
)
