package app.viewmodel

/** A read post as its media sheet shows it: the author's avatar, the videos and the images. */
class PostMedia(val user: User, val videos: List<Video>, val images: List<Image>) {
    class User(val userAvatar: String)

    class Video(val id: String, val url: String, val localPath: String, val height: Int, val width: Int, val duration: Long)

    class Image(
        val id: String, val url: String, val localPath: String, val privatePath: String, val isLive: Boolean, val height: Int,
        val width: Int, val size: Long,
    )
}
