/*
 * Toggles one key in an item's folder or file selection list, mirrors the change to SettingsConfig
 * and persists the whole list to AppSettings as a comma-joined string.
 */
package app.download.ui3

import app.backup.AppSettings
import app.backup.CustomFileName
import app.backup.SettingsConfig

fun SelectToggleAction(
    kind: Int,
    viewModel: ItemState,
    item: CustomFileName,
) = when (kind) {
    // Kind 0 edits the folder list, and every other value falls through to the file list.
    0 -> {
        val isExclude = !viewModel.folderNameSelect.value.contains(item.key)
        // A key already present is removed, otherwise it is appended: with [a, b], toggling c
        // stores "a,b,c".
        viewModel.folderNameSelect.value = viewModel.folderNameSelect.value.toMutableList().apply {
            if (isExclude) add(item.key) else remove(item.key)
        }
        SettingsConfig.setSelected(item.key, isExclude)
        AppSettings.putString(viewModel.folder, viewModel.folderNameSelect.value.joinToString(","))
        debugLog("${viewModel.folder} -> setFolderNameSelect: ${AppSettings.getString(viewModel.folder, "")}")
    }

    else -> {
        val isCompact = !viewModel.fileNameSelect.value.contains(item.key)
        viewModel.fileNameSelect.value = viewModel.fileNameSelect.value.toMutableList().apply {
            if (isCompact) add(item.key) else remove(item.key)
        }
        SettingsConfig.setSelected(item.key, isCompact)
        AppSettings.putString(viewModel.file, viewModel.fileNameSelect.value.joinToString(","))
        debugLog("${viewModel.file} -> setFileNameSelect: ${AppSettings.getString(viewModel.file, "")}")
    }
}
