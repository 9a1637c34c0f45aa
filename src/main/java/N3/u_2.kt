package N3

import app.config.SelectionMode
import app.download.ui4.DownloadDisplayItem
import app.listener.FileScreenListener

/**
 * The files list's delete confirmation: the one item under the menu (SINGLE) or the selection is
 * handed to the host for deletion, then the dialog closes and the selection is cleared.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class u_2(
    private val visible: l0.X_2<Boolean>,
    private val deleteMode: l0.X_2<SelectionMode>,
    private val fileType: l0.X_2<Int>,
    private val listener: FileScreenListener,
    private val selectedItems: x0.o_2,
    private val pendingFile: l0.X_2<Any?>,
    private val pendingIndex: l0.X_2<Int>,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        visible.value = false
        val items = if (deleteMode.value == SelectionMode.SINGLE) {
            listOfNotNull(pendingFile.value as DownloadDisplayItem?)
        } else {
            selectedItems.map { it as DownloadDisplayItem }
        }
        listener.onDelete(items, fileType.value)
        pendingFile.value = null
        selectedItems.clear()
        return Unit
    }
}
