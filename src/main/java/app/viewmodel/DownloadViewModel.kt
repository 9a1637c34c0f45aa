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

    private val texts = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Text for the link field, handed in from outside it. */
    val linkTexts: SharedFlow<String> = texts

    fun updateText(text: String) {
        texts.tryEmit(text)
    }

    /** Downloads [items]' links as the link field's Download button does. */
    fun submit(items: download.DownloadItems) {
        items.urls.forEach { reloads.tryEmit(it as String) }
    }
}
