package download

/**
 * One report on one file's download: its status, percent of the whole file, speed in bytes per
 * second, and bytes received so far of the total.
 */
data class DownloadProgress(
    val status: DownloadStatus,
    val percent: Int,
    val speed: Long,
    val downloadedBytes: Long,
    val totalBytes: Long,
) {
    // The names that the result handlers read.
    val downloaded: Long get() = downloadedBytes
    val total: Long get() = totalBytes
}

/** The name that the result handlers give a [DownloadProgress]. */
typealias DownloadResult = DownloadProgress
