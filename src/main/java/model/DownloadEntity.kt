package model

/** A download asked for from a link (a post's page): what is known of it before the post is read. */
class DownloadEntity {
    var url: String = ""
    var title: String = ""
    var thumbnail: String = ""
    var filePath: String = ""
    var mimeType: String = ""
    var size: Long = 0
    var createdAt: Long = 0
    var downloadedBytes: Long = 0
    var errorMessage: String = ""
    var progress: Int = 0
    var statusText: String = ""
    var status: Int = 0
    var folderId: String = "default"

    /** The page the download comes from: the post link that the parse server is asked about. */
    var sourceUrl: String = ""

    /** True while the post is still to be read from its link (before it is saved and queued). */
    var pending: Boolean = false
}
