/*
 * Holds the file and folder naming settings for one media type. On creation it loads the saved
 * selections into two Compose states. fileNameString and folderString act as AppSettings keys, and
 * each stored value is split on commas.
 */
package app.download.ui3

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.backup.AppSettings
import app.backup.CustomFileName

data class FileNameDisplayInfo(
    val mediaType: Int,
    @StringRes val title: Int,
    val downloadDir: String,
    val ext: String,
    val fileNameString: String,
    val folderString: String,
    val customFileNameList: List<CustomFileName>,
    val customFolderNameList: List<CustomFileName>,
    val fileNameSelectList: MutableState<List<String>> = mutableStateOf(emptyList()),
    val folderNameSelectList: MutableState<List<String>> = mutableStateOf(emptyList()),
) {
    init {
        // A stored "a,b" becomes ["a", "b"]. An empty value is skipped, because "".split(",")
        // would give one blank entry instead of an empty list.
        if (AppSettings.getStringOrDefault(fileNameString, "").isNotEmpty()) {
            fileNameSelectList.value = AppSettings.getStringOrDefault(fileNameString, "")
                .split(",")
                .toList()
        }
        if (AppSettings.getStringOrDefault(folderString, "").isNotEmpty()) {
            folderNameSelectList.value = AppSettings.getStringOrDefault(folderString, "")
                .split(",")
                .toList()
        }
    }
}
