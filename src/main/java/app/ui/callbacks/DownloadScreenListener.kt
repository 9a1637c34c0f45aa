package app.ui.callbacks

import app.downloads.DownloadListListener

/** The download list's host. */
interface DownloadScreenListener : DownloadListListener
