package download

/** Where one file's download stands, as each [DownloadProgress] reports it. */
enum class DownloadStatus {
    DOWNLOADING,
    COMPLETE,
    FAIL,
}

/** The other name that callers use for [DownloadStatus]. */
typealias DownloadState = DownloadStatus
