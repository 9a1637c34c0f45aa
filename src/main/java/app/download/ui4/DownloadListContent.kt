/*
 * Builds the download list's scaffold body from shared state holders that it reads on each
 * composition. A LazyColumn shows running tasks, then finished ones, under headers that carry
 * their counts. Picking a card turns selection mode on and toggles that task. While selecting is
 * true the selection bar is drawn. Whenever taskDialogVisible is true the delete dialog is drawn;
 * it acts on pendingItem in SINGLE mode and on the selected items otherwise.
 */
package app.download.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.SelectionMode
import app.downloads.DownloadListListener
import app.media2.DownloadItem
import app.ui.common.CommonComposables
import com.welrobex.app.evrotra.R

/**
 * The download list's body: the running tasks, then the finished ones, each as a card; while
 * selecting, the selection bar (close, select all, share, delete); and the delete confirmation,
 * which can delete the tasks' files too.
 */
class DownloadListContent(
    private val modifier: z0.o_2,
    private val itemsState: l0.a1<*>,
    private val listener: DownloadListListener,
    private val selectAll: (Boolean) -> Unit,
    private val selectedIndex: l0.X_2<Int>,
    private val downloading: ArrayList<DownloadItem>,
    private val completed: ArrayList<DownloadItem>,
    private val selecting: l0.X_2<Boolean>,
    private val selectedItems: l0.X_2<List<DownloadItem>>,
    private val toggleItem: (DownloadItem) -> Unit,
    private val deleteMode: l0.X_2<SelectionMode>,
    private val pendingItem: l0.X_2<DownloadItem?>,
    private val taskDialogVisible: l0.X_2<Boolean>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * padding must be PaddingValues, composer a Composer and changed an Int, or the casts throw.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val innerPadding = padding as PaddingValues
        l0.r_2.call(composer as Composer, changed as Int) {
            // Selection mode is switched on before the toggle, so the first card picked both
            // starts selecting and becomes selected.
            val onSelect: (DownloadItem) -> Unit = {
                selecting.value = true
                toggleItem(it)
            }
            val onAction: (DownloadItem) -> Unit = { listener.onItemAction(it) }
            // The scaffold's inner padding keeps the list's first and last rows out from under its
            // bars.
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
                // Both sections go into the same LazyColumn, so running tasks always come above
                // finished ones.
                section(R.string.downloading_section, downloading, onSelect, onAction)
                section(R.string.completed_section, completed, onSelect, onAction)
            }
            if (selecting.value) {
                val selected = selectedItems.value
                // The title is the select_all text plus a count. With 2 selected out of 5 entries
                // in itemsState it ends in "(2/5)", and itemsState.value must be a List. The close
                // action clears the selection with selectAll(false) and then leaves selection
                // mode.
                TitledSection(
                    stringResource(R.string.select_all) + "(" + selected.size + "/" + (itemsState.value as List<*>).size + ")",
                    { selectAll(false); selecting.value = false },
                    selectAll,
                    { listener.onShare(selectedItems.value) },
                    {
                        // MULTI makes the dialog count and delete the whole selection rather than
                        // pendingItem, and the dialog opens only after the mode is set.
                        deleteMode.value = SelectionMode.MULTI
                        taskDialogVisible.value = true
                    },
                    {},
                    l0.q_2.of(currentComposer), 0,
                )
            }
            if (taskDialogVisible.value) {
                // Only SINGLE uses pendingItem; MULTI or any other mode works on selectedItems.
                val single = deleteMode.value == SelectionMode.SINGLE
                // With 3 items selected in MULTI the message gets 3. SINGLE always shows 1, even
                // when pendingItem is null and the delete list will be empty.
                val count = if (single) 1 else selectedItems.value.size
                CommonComposables.ConfirmDialog(
                    stringResource(R.string.dialog_notice_title), stringResource(R.string.delete_files_message, count),
                    stringResource(R.string.menu_delete), null, stringResource(R.string.delete_file_in_storage), false,
                    { withFiles: Any? ->
                        val items = if (single) listOfNotNull(pendingItem.value) else selectedItems.value
                        // The item list is taken before the resets below, because clearing
                        // pendingItem or the selection first would hand onDelete nothing.
                        // withFiles comes from ConfirmDialog and must be a Boolean.
                        listener.onDelete(items, withFiles as Boolean)
                        // After the listener is told, the dialog closes and pendingItem, the
                        // selection and selection mode are all reset. The next delete then starts
                        // with no leftover item or selection.
                        taskDialogVisible.value = false
                        pendingItem.value = null
                        selectAll(false)
                        selecting.value = false
                    },
                    { taskDialogVisible.value = false },
                    null, l0.q_2.of(currentComposer), 0, 0x100,
                )
            }
        }
        return Unit
    }

    private fun androidx.compose.foundation.lazy.LazyListScope.section(
        title: Int, tasks: List<DownloadItem>, onSelect: (DownloadItem) -> Unit, onAction: (DownloadItem) -> Unit,
    ) {
        // The header shows the title text and the section's count, for example the title followed
        // by " 3" for three tasks.
        item {
            Text(
                stringResource(title) + " " + tasks.size,
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
        }
        // Cards are keyed by task id across both sections in one LazyColumn. A duplicate id in
        // downloading and completed makes LazyColumn throw. Selection is shown when selectedItems
        // contains the task by equality.
        items(tasks, key = { it.id }) { task ->
            ShowDownloadItem(
                z0.o_2.a, task, selecting.value, selectedItems.value.contains(task), onSelect, task.progress,
                task.progressText, onAction, listener, l0.q_2.of(currentComposer), 0,
            )
        }
    }
}
