package app.download.ui2

import android.net.Uri

/** One post offered in the download options sheet: its name and the link of its first video. */
interface IPlayer {
    val name: String

    fun firstVideoUrl(): String
}

/**
 * Whether the link points at this device (a file or content URI, or a bare path) rather than the
 * network; [networkIsLocal] makes http(s) links count as local too.
 */
fun Uri.isLocalUri(networkIsLocal: Boolean): Boolean = when (scheme) {
    null, "file", "content" -> true
    "http", "https" -> networkIsLocal
    else -> false
}
