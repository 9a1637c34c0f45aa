package app.state

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.backup.MediaUtils
import app.download.ui4.DownloadDisplayItem
import app.download2.DownloadController
import app.listener.FileScreenListener
import app.ui.callbacks.PlayerLambda
import app.viewmodel.DownloadViewModel
import app.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files screen's host in the main activity: an item opens in the player of its type with the
 * items listed beside it; the item menu and the deletions run through the activity's
 * ActionDispatcher (files screen types 1 video, 2 image, 3 music are its types 0, 1, 2); a reload
 * hands the post's link to the home screen, and text handed in from outside the link field goes into it.
 * The players are opened by type through PlayerLambda kind 13.
 */
class ScreenState(private val activity: ComponentActivity, private val onNavigate: (String) -> Unit) : FileScreenListener {
    val downloadViewModel: DownloadViewModel = ViewModelProvider(activity)[DownloadViewModel::class.java]

    val controller = DownloadController(activity).also { it.viewModel = downloadViewModel }

    init {
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        activity.lifecycleScope.launch {
            downloadViewModel.reloadLinks.collect { link ->
                mainViewModel.submitLink(link)
                onNavigate("home")
            }
        }
        activity.lifecycleScope.launch {
            downloadViewModel.linkTexts.collect { mainViewModel.setLink(it) }
        }
    }

    override fun onOpen(item: DownloadDisplayItem, items: List<DownloadDisplayItem>, type: Int) {
        PlayerLambda(controller, 13).invoke(type, item.awemeId, items.map { it.awemeId }.ifEmpty { listOf(item.awemeId) })
    }

    override fun onMenuAction(item: DownloadDisplayItem, action: String) {
        withSaved(item) { saved -> controller.dispatcher.handleAction(action, saved, item.type - 1) }
    }

    override fun onDelete(items: List<DownloadDisplayItem>, type: Int) {
        items.forEach { item -> withSaved(item) { saved -> controller.dispatcher.handleAction("delete", saved, type - 1) } }
    }

    override fun onToolbarAction(action: Int) {
        onNavigate(if (action == 0) "download" else "setting")
    }

    /** Runs [action] on the main thread with the saved post behind [item]; nothing when it is gone. */
    private fun withSaved(item: DownloadDisplayItem, action: (app.downloads.model.FolderWithRelatedItems) -> Unit) {
        activity.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) { MediaUtils.loadAwemeWithMedia(item.awemeId) } ?: return@launch
            action(saved)
        }
    }
}
