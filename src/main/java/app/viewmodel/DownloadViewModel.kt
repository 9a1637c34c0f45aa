package app.viewmodel

import androidx.lifecycle.ViewModel

/** The download state that a screen shares with its download helpers. */
class DownloadViewModel : ViewModel()
