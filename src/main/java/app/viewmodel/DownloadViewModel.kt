package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.downloads.model.FolderWithRelatedItems
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The download state that a screen shares with its download helpers: the saved post whose files
 * the share dialog offers (shown while [shareDialogVisible]), and the links asked to be reloaded.
 */
class DownloadViewModel : ViewModel() {
    var shareItem: FolderWithRelatedItems? = null

    val shareDialogVisible = mutableStateOf(false)

    private val reloads = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Links to fetch again, for the screen that turns a link into a download. */
    val reloadLinks: SharedFlow<String> = reloads

    fun onEvent(event: ReloadEvent) {
        event.urls.forEach { reloads.tryEmit(it) }
    }
}
