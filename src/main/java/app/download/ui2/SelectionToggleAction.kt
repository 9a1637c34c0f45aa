/*
 * Toggles one item in the shared selection list, then recomputes whether every item is selected.
 */
package app.download.ui2

import app.ui.WebDownloadItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

class SelectionToggleAction(
      val allSelectedState: MutableState<Boolean>,
      val itemsState: State<List<WebDownloadItem>>,
      val selectedSet: SnapshotStateList<WebDownloadItem>
) : (WebDownloadItem) -> Unit {
   override operator fun invoke(item: WebDownloadItem) {
      if (selectedSet.contains(item)) {
         selectedSet.remove(item)
      } else {
         selectedSet.add(item)
      }

      // With three items, selecting the third gives 3 == 3 and true; deselecting one then gives 2
      // versus 3 and false.
      allSelectedState.value = selectedSet.size == itemsState.value.size
   }
}
