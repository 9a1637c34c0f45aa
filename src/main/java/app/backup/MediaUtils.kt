package app.backup

/** File, media and sharing helpers that the download, library and player code share. */
object MediaUtils {
    /** A playback time in milliseconds as m:ss, or h:mm:ss from one hour; negatives count as 0. */
    fun formatDuration(ms: Long): String {
        val total = ms.coerceAtLeast(0L) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
