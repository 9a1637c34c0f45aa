/*
 * Rebuilds four lists from a list of selections, sorting each item once by media type and once
 * more by local or network source.
 */
package app.download.ui2

import app.ui.WebDownloadItem
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

class SortSelectionsCoroutine(
    val videoItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val imageItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val netVideoItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val localVideoItems: Ref.ObjectRef<SnapshotStateList<WebDownloadItem>>,
    val selections: List<WebDownloadItem>
) {
    /**
     * Clearing first means repeated runs replace the lists instead of adding duplicates.
     */
    suspend fun run() {
        videoItems.element.clear()
        imageItems.element.clear()
        netVideoItems.element.clear()
        localVideoItems.element.clear()
        // Each item goes into one media-type list and one source list
        for (item in selections) {
            // Only mediaType 1 counts as video; any other value goes to the image list.
            if (item.mediaType == 1) {
                videoItems.element.add(item)
            } else {
                imageItems.element.add(item)
            }
            // The source split ignores media type, so a local image lands in both imageItems and
            // localVideoItems.
            if (item.isLocal) {
                localVideoItems.element.add(item)
            } else {
                netVideoItems.element.add(item)
            }
        }
    }
}
