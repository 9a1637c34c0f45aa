/*
 * Acts as one function object whose behaviour is fixed by mode. Modes 0 to 2 edit the shared
 * selectedItems list against list.value and report to callback, and any other mode fills a lazy
 * grid. The grid builder gets the same selectedItems, list and callback objects, so the grid and
 * the select-all paths share one selection.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.DownloadItemParser
import app.download.ui2.GridItemBuilder
import lazygrid.q

// mode 0: toggle one item, 1: select/deselect all and update item flags,
// 2: select/deselect all, 3: grid content
class SelectionCallback(
    val selectedItems: MutableList<DownloadItemParser>,
    val list: State<List<DownloadItemParser>>,
    val callback: MutableState<Boolean>,
    val mode: Int
) : (Any) -> Unit {

    /**
     * Builds the grid-content variant; its argument order differs from the primary constructor.
     */
    constructor(
        callback: MutableState<Boolean>,
        list: State<List<DownloadItemParser>>,
        selectedItems: MutableList<DownloadItemParser>
    ) : this(selectedItems, list, callback, 3)

    override fun invoke(input: Any) {
        // input must be a DownloadItemParser in mode 0, a Boolean in modes 1 and 2 and a
        // LazyGridScope otherwise, or the cast throws.
        when (mode) {
            0 -> {
                val item = input as DownloadItemParser
                val isSelected = selectedItems.contains(item)
                if (isSelected) {
                    selectedItems.remove(item)
                    item.enabled.value = false
                } else {
                    selectedItems.add(item)
                    item.enabled.value = true
                }
                // setFlag receives whether the selection and list sizes match: selecting the third
                // of 3 items passes true, and removing one then passes false.
                setFlag(callback, selectedItems.size == list.value.size)
            }

            1 -> {
                val selectAll = input as Boolean
                if (selectAll) {
                    selectedItems.clear()
                    selectedItems.addAll(list.value)
                    // Only mode 1 also sets each item's enabled flag; mode 2 changes the list
                    // alone.
                    selectedItems.forEach { it.enabled.value = true }
                } else {
                    selectedItems.clear()
                    // Clears enabled on every listed item, not just those that were selected.
                    list.value.forEach { it.enabled.value = false }
                }
                callback.value = selectAll
            }

            2 -> {
                val selectAll = input as Boolean
                if (selectAll) {
                    selectedItems.clear()
                    selectedItems.addAll(list.value)
                } else {
                    selectedItems.clear()
                }
                callback.value = selectAll
            }

            else -> {
                val scope = input as LazyGridScope
                val items = list.value
                // The grid gets one cell per item, and both providers are built from the same
                // snapshot read once from list.value.
                scope.q(
                    items.size,
                    null,
                    GridContentProvider(2, items),
                    t0.d_2(
                        GridItemBuilder(items, selectedItems, list, callback),
                        true,
                        -1117249557
                    )
                )
            }
        }
    }
}
