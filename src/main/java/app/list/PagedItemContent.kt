package app.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.config.SelectionMode
import app.download.ui4.DownloadDisplayItem
import app.download.ui4.MediaListItem
import app.listener.FileScreenListener

/**
 * One row of the files list (a paged item): a tap opens the item ([onOpen] with the listed files
 * and the list's type), its check in selection mode picks or drops it ([onToggle]), the menu's
 * "delete" asks to confirm deleting that one item, the other menu choices go to the host and
 * reload the list ([onRefresh]). A row whose item is not loaded yet shows nothing.
 */
@Suppress("UNCHECKED_CAST")
class PagedItemContent(
    private val pagingItems: LazyPagingItems<*>,
    private val onRefresh: (Any?) -> Unit,
    private val onOpen: (Any?, Any?, Any?) -> Unit,
    private val listener: FileScreenListener,
    private val fileType: MutableState<*>,
    private val selectMode: MutableState<*>,
    private val onToggle: (Any?) -> Unit,
    private val selectedItems: x0.o_2,
    private val visibleFiles: MutableState<*>,
    private val deleteMode: MutableState<*>,
    private val pendingFile: MutableState<*>,
    private val pendingIndex: MutableState<*>,
    private val confirmDeleteVisible: MutableState<*>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = pagingItems[index] as DownloadDisplayItem? ?: return
        MediaListItem(
            z0.o_2.a, item, { onToggle(item) }, { selectedItems.contains(item) },
            { onOpen(item, visibleFiles.value, fileType.value) },
            { action -> onMenu(item, index, action) },
            true, selectMode.value as Boolean, l0.q_2.of(currentComposer), 0, 0,
        )
    }

    private fun onMenu(item: DownloadDisplayItem, index: Int, action: String) {
        if (action == "delete") {
            (pendingFile as MutableState<Any?>).value = item
            (pendingIndex as MutableState<Int>).value = index
            (deleteMode as MutableState<SelectionMode>).value = SelectionMode.SINGLE
            (confirmDeleteVisible as MutableState<Boolean>).value = true
        } else {
            listener.onMenuAction(item, action)
            onRefresh(null)
        }
    }
}
