/*
 * Fills a lazy grid with one tile per paged item and skips indexes whose item is still null. Each
 * tile reads the shared selection and mode states when composed and routes its events. The
 * checkbox toggles the selection, a tap passes the item with the visible list and file type to
 * onItemAction, and a menu choice either stages a single-file delete confirmation or goes to the
 * listener and then onRefresh.
 */
package app.download.ui4

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.config.SelectionMode
import app.listener.FileScreenListener

/**
 * The files grid's tiles, one per paged item, each itemHeight dp tall; taps, checkboxes and menu
 * choices work as in the list (app.screen.FileListContent).
 */
class FileGridContent(
    private val pagingItems: LazyPagingItems<*>,
    private val itemHeight: Float,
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
    /**
     * scope must be a LazyGridScope. Reading pagingItems[index] goes through LazyPagingItems,
     * which can ask the pager to load further pages as tiles come into view.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(pagingItems.itemCount) { index ->
            val item = pagingItems[index] as DownloadDisplayItem?
            if (item != null) {
                MediaGridItem(
                    z0.r_2(Modifier.height(itemHeight.dp)), item, { toggleSelection(item) }, { selectedItems.contains(item) },
                    { onItemAction(item, visibleFiles.value, fileType.value) },
                    { action ->
                        if (action == "delete") {
                            // These writes stage the delete: pendingFile and pendingIndex record
                            // the tile, and SINGLE marks it as one file. The confirmation is shown
                            // last, so the dialog never sees a half-set state.
                            pendingFile.value = item
                            pendingIndex.value = index
                            deleteMode.value = SelectionMode.SINGLE
                            confirmDeleteVisible.value = true
                        } else {
                            // Any action other than "delete" goes to the listener first, and only
                            // then is onRefresh called with null.
                            listener.onMenuAction(item, action)
                            onRefresh(null)
                        }
                    },
                    selectMode.value, l0.q_2.of(currentComposer), 0,
                )
            }
        }
        return Unit
    }
}
