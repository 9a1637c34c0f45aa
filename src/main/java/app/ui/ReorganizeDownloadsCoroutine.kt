/*
 * Rebuilds the video/photo and saved/unsaved buckets from the current downloads. For downloads not
 * yet in selected, it can mark them enabled and append them to collection. It then sorts
 * collection and updates the scroll flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.config.MediaType
import app.download.DownloadItemParser
import app.media.RouteLambda
import kotlin.jvm.internal.Ref

suspend fun ReorganizeDownloadsCoroutine(
    videoList: Ref.ObjectRef<MutableList<DownloadItemParser>>,
    photoList: Ref.ObjectRef<MutableList<DownloadItemParser>>,
    enabledList: Ref.ObjectRef<MutableList<DownloadItemParser>>,
    disabledList: Ref.ObjectRef<MutableList<DownloadItemParser>>,
    collection: MutableList<DownloadItemParser>,
    downloads: MutableState<List<DownloadItemParser>>,
    selected: MutableState<List<DownloadItemParser>>,
    autoSelect: MutableState<Boolean>,
    autoSelectAll: MutableState<Boolean>,
    sortMode: MutableState<Int>,
    itemCount: MutableState<List<DownloadItemParser>>,
    shouldScroll: MutableState<Boolean>
) {
    // The four bucket lists are refilled from scratch on each call, but collection is not cleared,
    // so it accumulates across calls.
    videoList.element.clear()
    photoList.element.clear()
    enabledList.element.clear()
    disabledList.element.clear()
    val list = ArrayList<DownloadItemParser>()

    for (d in downloads.value) {
        if (d.sourceType == MediaType.VIDEO) {
            videoList.element.add(d)
        } else {
            photoList.element.add(d)
        }
        if (d.saved.value) {
            enabledList.element.add(d)
        } else {
            disabledList.element.add(d)
        }
        // Anything absent from selected counts as new; for example, downloads [a,b,c] with
        // selected [a] gives list [b,c].
        if (!selected.value.contains(d)) {
            list.add(d)
        }
    }

    // With no new items, only selected is refreshed, and collection, sorting and shouldScroll stay
    // unchanged.
    if (list.isEmpty()) {
        selected.value = downloads.value
    } else {
        // Saved new items are added under the autoSelect-derived flag and unsaved ones under the
        // autoSelectAll flag; with both set, each new item is added exactly once.
        if (AppUtils.getLocalVideoFlag(autoSelect)) {
            val savedItems = ArrayList<DownloadItemParser>()
            for (item in list) {
                if (item.saved.value) {
                    savedItems.add(item)
                }
            }
            // map sets enabled on the same item objects and returns them, so collection holds the
            // live items.
            val markedSaved = savedItems.map { item ->
                item.enabled.value = true
                item
            }
            collection.addAll(markedSaved)
        }
        if (AppUtils.getNetVideoFlag(autoSelectAll)) {
            val unsavedItems = ArrayList<DownloadItemParser>()
            for (item in list) {
                if (!item.saved.value) {
                    unsavedItems.add(item)
                }
            }
            val markedUnsaved = unsavedItems.map { item ->
                item.enabled.value = true
                item
            }
            collection.addAll(markedUnsaved)
        }
        val sortModeValue = sortMode.value
        // Sort modes 1 and 2 pass collection to m8.m.p0 with different RouteLambda arguments, and
        // any other mode leaves its order alone.
        if (sortModeValue == 1) {
            m8.m.p0(collection, RouteLambda(8))
        }
        if (sortMode.value == 2) {
            m8.m.p0(collection, RouteLambda(9))
        }
        // shouldScroll becomes true only when collection has as many entries as itemCount's list,
        // for example 3 and 3.
        val allSelected = if (collection.size != itemCount.value.size) false else true
        AppUtils.setFlag(shouldScroll, allSelected)
        // Selected now covers every download, so the next call treats only later additions as new.
        selected.value = downloads.value
    }
}
