package app.download.screens

/** What downloadContent (app.download.ui4) shows of one download: its title and its progress (0 to 1). */
class DownloadContentState(val title: String, val progress: Float)
