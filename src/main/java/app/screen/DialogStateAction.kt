package app.screen

import app.backup.SettingsConfig
import app.config.SelectionMode

/**
 * A dialog's action: 6 asks to delete the selected files (the confirmation is for the selection,
 * not one item); 7 closes the task-limit dialog, with the limit read back from the settings.
 */
class DialogStateAction(private val first: l0.X_2<*>, private val visible: l0.X_2<Boolean>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) {
            (first as l0.X_2<SelectionMode>).value = SelectionMode.MULTI
            visible.value = true
        } else {
            (first as l0.X_2<Int>).value = SettingsConfig.settingsStore.getInt(0, "setting_download_task_limit")
            visible.value = false
        }
    }
}
