package app.download.state

import app.download.DownloadItemParser

/** What the download dialogs show for a submitted link (ComposeDialogs.DownloadStateContent). */
sealed class DownloadState {
    /** The link's post was read. */
    class Loaded(val item: DownloadItemParser) : DownloadState()

    /** Reading the link failed, with the reason to show. */
    class Failed(val message: String) : DownloadState()

    /** Nothing asked yet. */
    object Idle : DownloadState()

    /** The download task limit was reached. */
    object Limit : DownloadState()

    /** The link gave nothing to download. */
    object Empty : DownloadState()
}
