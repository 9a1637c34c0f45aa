package app.download.ui2

/** The download options' titles: videos, images, online videos, local videos (with their counts). */
class DownloadOptionTitles(val video: String, val image: String, val netVideo: String, val localVideo: String) {
    // The names ComposeDialogs.MediaSourcePanel reads them by.
    val uniqueVideoLabel get() = video
    val playlistLabel get() = image
    val netVideosLabel get() = netVideo
    val localVideosLabel get() = localVideo
}
