package web

/**
 * A media file that a page in the in-app browser offers, as the media picker hands it on: each
 * picked one becomes a pending download (SwitchLambda kind 22).
 */
data class WebMedia(
    val url: String,
    val title: String,
    val thumbnail: String,
    val mimeType: String,
    val size: Long,
    val sourceUrl: String,
)
