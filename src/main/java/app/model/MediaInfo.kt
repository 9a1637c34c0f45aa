package app.model

/** A parsed post with its media and author, as the list pieces name it: the download item parser. */
typealias MediaInfo = app.download.DownloadItemParser
