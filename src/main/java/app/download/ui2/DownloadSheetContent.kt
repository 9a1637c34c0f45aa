/*
 * Draws a download selection sheet as a column holding a tab selector, a selected count, an item
 * grid, a select-all row, an ad and an action button. The item lists arrive in Ref holders, so
 * each composition counts whatever list a holder points at then. The selectedSet snapshot list
 * feeds the select-all label, the button's enabled flag and the button's label. Callbacks are
 * wrapped in remembered action objects so that recomposition reuses them.
 */
package app.download.ui2

import app.R
import app.config.Dimens
import app.ui.SelectionCallback
import app.ui.SelectionGridContent
import app.ui.StateUpdateAction
import app.ui.WebDownloadItem
import app.ui.components.SelectedCountLabel
import app.ui.components.StateSetAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * Creates no state of its own; every list, count and flag comes from the caller and is read here
 * or handed on, so other code shares the same objects.
 */
class DownloadSheetContent(
    val videoItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val imageItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val netVideoItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val localVideoItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val selectedItems: List<WebDownloadItem>,
    val screenWidth: Dp,
    val sheetState: LazyGridState,
    val selectedItemsState: State<List<WebDownloadItem>>,
    val selectedSet: SnapshotStateList<WebDownloadItem>,
    val onToggleItem: (WebDownloadItem) -> Unit,
    val videoCountState: MutableState<Int>,
    val imageCountState: MutableState<Int>,
    val netVideoCountState: MutableState<Int>,
    val localVideoCountState: MutableState<Int>,
    val itemsCountState: MutableState<Int>,
    val allSelectedState: MutableState<Boolean>,
    val onSelectAll: (Any) -> Unit,
    val sourceTabState: MutableState<Int>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.sheetPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Each title is the localized text plus the list size in parentheses, so a video list
            // of three items gives the video text followed by "(3)".
            val tabGroup = DownloadOptionsData(
                stringResource(R.string.video) + "(" + videoItems.element.size + ")",
                stringResource(R.string.image) + "(" + imageItems.element.size + ")",
                stringResource(R.string.select_net_videos) + "(" + netVideoItems.element.size + ")",
                stringResource(R.string.select_local_videos) + "(" + localVideoItems.element.size + ")"
            )

            // Remembered without keys, each action keeps the count state it got on first
            // composition; the integer beside it is passed through unchanged.
            val onTab0 = remember { StateUpdateAction(videoCountState, 16) }
            val onTab1 = remember { StateUpdateAction(imageCountState, 12) }
            val onTab2 = remember { StateUpdateAction(netVideoCountState, 13) }
            val onTab3 = remember { StateUpdateAction(localVideoCountState, 14) }
            val onTab4 = remember { StateUpdateAction(itemsCountState, 15) }

            // A second set of actions over the same five count states, also remembered once, each
            // with its own integer code.
            val onTabChange0 = remember { StateSetAction(videoCountState, 17) }
            val onTabChange1 = remember { StateSetAction(imageCountState, 18) }
            val onTabChange2 = remember { StateSetAction(netVideoCountState, 19) }
            val onTabChange3 = remember { StateSetAction(localVideoCountState, 20) }
            val onTabChange4 = remember { StateSetAction(itemsCountState, 21) }

            // The selector gets four titles but five actions in each set; the fifth pair works on
            // itemsCountState.
            DownloadOptionsSelector(
                tabGroup,
                onTab0, onTab1, onTab2, onTab3, onTab4,
                onTabChange0, onTabChange1, onTabChange2, onTabChange3, onTabChange4
            )

            // Counts the selectedItems list passed in, not selectedSet, which the select-all label
            // and the button below use.
            Text(
                text = stringResource(R.string.selected, selectedItems.size),
                style = MaterialTheme.typography.labelMedium
            )

            // Wider screens get three grid columns
            val columns = if (screenWidth > 600.dp) 3 else 2
            // Rebuilt only when the selectedItemsState object itself changes; changes inside
            // selectedSet or allSelectedState do not recreate it.
            val gridContent = remember(selectedItemsState) {
                SelectionGridContent(allSelectedState, selectedItemsState, selectedSet)
            }
            // Weight 1 lets the grid take the height left after the other children, which keeps
            // the row and button visible; at exactly 600.dp the strict check above still gives two
            // columns.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.weight(1.0f),
                state = sheetState,
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                content = gridContent
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox mirrors allSelectedState rather than comparing counts itself.
                val allChecked = allSelectedState.value
                // With two of five items chosen, the label ends in "(2/5)".
                val selectAllLabel = stringResource(R.string.select_all) +
                    "(" + selectedSet.size + "/" + selectedItemsState.value.size + ")"
                // Recreated only when a new onSelectAll callback arrives; 3 is passed through as
                // is.
                val onCheckedChange = remember(onSelectAll) {
                    SelectAllAction(onSelectAll, allSelectedState, 3)
                }
                LabeledCheckbox(
                    checked = allChecked,
                    label = selectAllLabel,
                    onCheckedChange = onCheckedChange
                )

                // Takes the free width so the icon sits at the row's end.
                Spacer(Modifier.weight(1.0f))

                // Value 0 picks the first choice; every other value picks the second.
                val iconTint = if (sourceTabState.value == 0)
                    e4.G_2.s() else n9.g_2.d0()

                // Remembered without keys, so it stays bound to the first sourceTabState object.
                val onIconChange = remember { StateUpdateAction(sourceTabState, 17) }

                Icon(iconTint, "", Modifier.clickable(onClick = onIconChange))
            }

            AdBanner("ca-app-pub-0000000000000000/0000000000")

            // Rebuilt when onToggleItem changes; it is handed the selectedSet list object itself,
            // whose contents may change after remember.
            val onNavigate = remember(onToggleItem) { SelectionCallback(onToggleItem, selectedSet) }

            // Disabled while nothing is selected, so the click callback cannot run with an empty
            // selectedSet.
            Button(
                onClick = onNavigate,
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedSet.size > 0,
                shape = MaterialTheme.shapes.extraSmall
            ) {
                SelectedCountLabel(selectedSet)
            }
        }
    }
}
