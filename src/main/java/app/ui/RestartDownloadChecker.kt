/*
 * Only when setting_download_when_restart is on (default false), runs e5.f_2.L on the app database
 * with DatabaseTask(14) and sets resultState to true if the returned list is non-empty.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.welrobex.app.evrotra.room.AppDatabase_Impl
import app.backup.AppSettings
import app.backup.SettingsConfig
import app.backup.DatabaseHolder
import download.DatabaseTask

internal suspend fun restartDownloadChecker(resultState: MutableState<Boolean>) {
    AppSettings.themeSettings // makes sure AppSettings is initialized
    val restartEnabled = SettingsConfig.settingsStore
        .getBoolean("setting_download_when_restart", false)

    if (!restartEnabled) return

    val dao = DatabaseHolder.mediaFlow
    val result = e5.f_2.L(
        dao.database as AppDatabase_Impl,
        DatabaseTask(14),
        true,
        false,
    ) as List<*>

    // An empty result leaves resultState unchanged rather than setting it to false.
    if (result.isNotEmpty()) {
        resultState.value = true
    }
}
