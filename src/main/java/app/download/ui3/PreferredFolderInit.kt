/*
 * Repairs the saved preferred download folder id when it no longer matches any folder in the
 * observed list.
 */
package app.download.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.backup.AppSettings
import app.backup.StorageLocation

/**
 * 收藏文件夹列表不为空且当前优选下载文件夹 id 不在列表中时，
 * 改用 id 为 "default" 的文件夹（没有则用列表中的第一个）作为优选下载文件夹并保存。
 */
suspend fun preferredFolderInit(
    favoriteFolderList: State<List<StorageLocation>>,
    preferredDownloadFolderId: MutableState<String>,
) {
    val folders = favoriteFolderList.value
    if (folders.isEmpty()) return

    val isCurrentIdValid = favoriteFolderList.value.any { it.id == preferredDownloadFolderId.value }
    if (!isCurrentIdValid) {
        // For folders [a, b] and a saved id "x", no folder has the id "default", so "a" is chosen
        // and saved. An empty list returned earlier, so first() cannot throw here.
        val defaultFolderId = favoriteFolderList.value.find { it.id == "default" }?.id
            ?: favoriteFolderList.value.first().id
        preferredDownloadFolderId.value = defaultFolderId
        AppSettings.putString("download_preferred_favorite_folder_id", preferredDownloadFolderId.value)
    }
}
