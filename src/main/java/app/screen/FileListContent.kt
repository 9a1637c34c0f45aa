package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.config.SelectionMode
import app.download.ui4.DownloadDisplayItem
import app.download.ui4.MediaListItem
import app.listener.FileScreenListener

/**
 * The files list's rows, one per paged item: a tap opens the item (onItemAction), a checkbox in
 * selection mode toggles it, the menu's "delete" asks for a confirmation of that one item, the other
 * menu choices go to the host and reload the list.
 */
class FileListContent(
    private val pagingItems: LazyPagingItems<*>,
    private val onRefresh: (Any?) -> Unit,
    private val onItemAction: (Any?, Any?, Any?) -> Unit,
    private val listener: FileScreenListener,
    private val fileType: l0.X_2<Int>,
    private val selectMode: l0.X_2<Boolean>,
    private val toggleSelection: (Any?) -> Unit,
    private val selectedItems: x0.o_2,
    private val visibleFiles: l0.X_2<List<Any?>>,
    private val deleteMode: l0.X_2<SelectionMode>,
    private val pendingFile: l0.X_2<Any?>,
    private val pendingIndex: l0.X_2<Int>,
    private val confirmDeleteVisible: l0.X_2<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(pagingItems.itemCount) { index ->
            val item = pagingItems[index] as DownloadDisplayItem?
            if (item != null) {
                MediaListItem(
                    z0.o_2.a, item, { toggleSelection(item) }, { selectedItems.contains(item) },
                    { onItemAction(item, visibleFiles.value, fileType.value) },
                    { action -> onMenu(item, index, action) },
                    true, selectMode.value, l0.q_2.of(currentComposer), 0, 0,
                )
            }
        }
        return Unit
    }

    private fun onMenu(item: DownloadDisplayItem, index: Int, action: String) {
        if (action == "delete") {
            pendingFile.value = item
            pendingIndex.value = index
            deleteMode.value = SelectionMode.SINGLE
            confirmDeleteVisible.value = true
        } else {
            listener.onMenuAction(item, action)
            onRefresh(null)
        }
    }
}
