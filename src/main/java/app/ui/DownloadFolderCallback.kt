/*
 * Handles one argument in one of seven ways, chosen by kind, and returns Unit in every branch.
 * Each branch writes to the two held states, and some also write settings or launch a user update.
 * Kinds 1 and 2 share a flow on bit 2 of a UserInfo's flags. Kind 2 may park the user in
 * folderState and set flagState to true. Kind 1 then clears the bit on that parked user and resets
 * both states.
 */
package app.ui

import app.backup.AppSettings
import app.backup.FindFolderJob
import app.backup.HideConfirmFlags
import app.backup.LoadStorageLocations
import app.backup.SettingsConfig
import app.backup.StorageLocation
import app.backup.UpdateUserJob
import app.media2.DownloadItem
import app.media2.UserInfo
import app.state.StateUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Callback over two UI states; [kind] selects which selection or toggle it handles.
 */
class DownloadFolderCallback(
    val folderState: l0.X_2<Any?>,
    val flagState: l0.X_2<Any?>,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The two locals only rename the constructor states. Depending on kind, flagState receives a
     * list, a Boolean, or a value through StateUtils.setFloat, so its stored type is not fixed.
     */
    override fun invoke(p1: Any?): Any? {
        val dialogVisibleState = flagState
        val selectedFolderIdState = folderState
        when (kind) {
            0 -> {
                val folderId = p1 as String
                selectedFolderIdState.value = folderId
                AppSettings.putString("download_preferred_favorite_folder_id", folderId)
                val currentId = AppUtils.currentFolderId()
                // This blocks the calling thread until FindFolderJob for the current folder id
                // finishes, so the list load below starts only after it. Its result is not used.
                runBlocking(EmptyCoroutineContext, FindFolderJob(currentId, null))
                // This also blocks. The cast throws ClassCastException if LoadStorageLocations(2,
                // null) yields anything other than a List.
                dialogVisibleState.value =
                    runBlocking(EmptyCoroutineContext, LoadStorageLocations(2, null)) as List<*>
                return Unit
            }

            1 -> {
                p1 as Boolean
                val value = selectedFolderIdState.value as UserInfo?
                if (value != null) {
                    // Only bit 2 is cleared. For example, flags 7 (binary 111) becomes 5 (101),
                    // and the other bits stay. The update runs on Dispatchers.IO, so the write can
                    // finish after this call returns.
                    value.flags = value.flags and 2.inv()
                    AppUtils.appScope().launch(Dispatchers.IO, block = UpdateUserJob(value, null))
                }
                // Both states are reset even when no user was parked.
                selectedFolderIdState.value = null
                dialogVisibleState.value = false
                return Unit
            }

            2 -> {
                val user = p1 as UserInfo
                val flags = user.flags
                // Example: flags 6 has bit 2 set, so it goes the confirm-or-clear way. Flags 4
                // does not, so it becomes 6 at once with no confirmation.
                if ((flags and 2) != 0) {
                    // Clearing the flag asks for confirmation unless confirmations are turned off
                    if (HideConfirmFlags.isHideConfirmed()) {
                        user.flags = user.flags and 2.inv()
                        AppUtils.appScope().launch(Dispatchers.IO, block = UpdateUserJob(user, null))
                    } else {
                        // Kind 1 reads this parked user back when the confirmation is answered.
                        selectedFolderIdState.value = user
                        dialogVisibleState.value = true
                    }
                } else {
                    user.flags = flags or 2
                    AppUtils.appScope().launch(Dispatchers.IO, block = UpdateUserJob(user, null))
                }
                return Unit
            }

            3 -> {
                val folder = p1 as StorageLocation
                selectedFolderIdState.value = folder.id
                dialogVisibleState.value = true
                return Unit
            }

            4 -> {
                val folder = p1 as StorageLocation
                selectedFolderIdState.value = folder.id
                dialogVisibleState.value = true
                return Unit
            }

            5 -> {
                // False empties the selection. True fills it with every id from the list held in
                // flagState, in list order, so three items give three ids.
                if (!(p1 as Boolean)) {
                    selectedFolderIdState.value = emptyList<Long>()
                } else {
                    val value = dialogVisibleState.value as List<DownloadItem>
                    val destinationCollection = ArrayList<Long>(value.size)
                    for (item in value) {
                        destinationCollection.add(item.id)
                    }
                    selectedFolderIdState.value = destinationCollection
                }
                return Unit
            }

            else -> {
                val showGrid = p1 as Boolean
                selectedFolderIdState.value = showGrid
                SettingsConfig.settingsStore.putBoolean("file_show_grid", showGrid)
                // The other state is set to 0.0f after the grid choice is persisted.
                StateUtils.setFloat(dialogVisibleState, 0.0f)
                return Unit
            }
        }
    }
}
