/*
 * Fills a lazy list with the settings rows in a fixed order. The battery optimization row comes
 * first, and only when canRequest is true. Then come four switches, three links to other pages,
 * the task limit and the cache size. Each switch shows the value of its state and, on a tap, runs
 * an action for that state. Each link passes a route name to events. The last two rows open their
 * dialogs through visibility states. Toggle and Entry draw the rows.
 */
package app.download.ui4

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.ui2.TitledCard
import app.layout.helper.Formatters
import com.welrobex.app.evrotra.R
import app.download.ui2.StateAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings list: battery optimization (when the system can be asked), the behaviour toggles
 * (each saved as it flips), the number of simultaneous downloads and clearing the cache.
 */
@Suppress("UNCHECKED_CAST")
class SettingsListContent(
    private val canRequest: Boolean,
    private val optimizationEnabled: l0.X_2<Boolean>,
    private val launcher: ActivityResultLauncher<*>,
    private val intent: Intent,
    private val manager: PowerManager,
    private val context: Context,
    private val events: K8.i0_2,
    private val autoLoadPaste: l0.X_2<Boolean>,
    private val downloadWhenRestart: l0.X_2<Boolean>,
    private val showDownloadButton: l0.X_2<Boolean>,
    private val downloadMusic: l0.X_2<Boolean>,
    private val taskLimit: l0.X_2<Int>,
    private val taskLimitDialogVisible: l0.X_2<Boolean>,
    private val cacheSize: l0.X_2<Long>,
    private val clearCacheDialogVisible: l0.X_2<Boolean>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // The caller must pass a LazyListScope; the cast fails otherwise.
        val list = scope as LazyListScope
        if (canRequest) {
            list.item {
                // The switch shows the inverse of optimizationEnabled: it is on while optimization
                // is off. A tap hands the launcher, intent, power manager and context to
                // StateAction.
                Toggle(R.string.battery_optimization_title, R.string.battery_optimization_summary, !optimizationEnabled.value) {
                    StateAction(launcher as ActivityResultLauncher<Intent>, intent, manager, context, optimizationEnabled).invoke()
                }
            }
        }
        list.item {
            // The scope is remembered inside the item, so it lives as long as that row stays
            // composed. This switch alone runs its action as a coroutine; the others call their
            // actions directly.
            val coroutineScope = rememberCoroutineScope()
            Toggle(R.string.setting_auto_load_paste, R.string.setting_auto_load_paste_summary, autoLoadPaste.value) {
                coroutineScope.launch(block = ToggleAutoLoadPaste(autoLoadPaste, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        list.item {
            Toggle(R.string.setting_download_when_restart, R.string.setting_download_when_restart_summary, downloadWhenRestart.value) {
                // Each switch's action gets its own state and its own number; this row and the
                // next two differ only in these.
                SettingToggleAction(downloadWhenRestart, 12).invoke()
            }
        }
        list.item {
            Toggle(R.string.setting_show_download_button, R.string.setting_show_download_button_summary, showDownloadButton.value) {
                SettingToggleAction(showDownloadButton, 17).invoke()
            }
        }
        list.item {
            Toggle(R.string.setting_download_music, R.string.setting_download_music_summary, downloadMusic.value) {
                SettingToggleAction(downloadMusic, 13).invoke()
            }
        }
        list.item {
            // This row and the next two show an empty value line and only pass a fixed route name
            // to events.
            Entry(stringResource(R.string.theme_title), "") { events("theme") }
        }
        list.item {
            Entry(stringResource(R.string.file_naming_title), "") { events("download_setting") }
        }
        list.item {
            Entry(stringResource(R.string.download_favorite_folder_title), "") { events("download_folder") }
        }
        list.item {
            // The limit is read once per composition of the row. A value of 0 shows the unlimited
            // text; 3 shows "3".
            val limit = taskLimit.value
            Entry(stringResource(R.string.task_limit_title), if (limit == 0) stringResource(R.string.task_limit_unlimited) else limit.toString()) {
                // The tap does not change the limit here; it only acts on the dialog's visibility
                // state.
                SettingToggleAction(taskLimitDialogVisible, 14).invoke()
            }
        }
        list.item {
            // The size text comes from Formatters.formatSize on the current cache size; the tap
            // acts on the clear-cache dialog's state.
            Entry(stringResource(R.string.clear_cache_title), Formatters.formatSize(cacheSize.value)) {
                SettingToggleAction(clearCacheDialogVisible, 15).invoke()
            }
        }
        return Unit
    }

    /** A switch row (TitledCard) on a toggleable surface that shares its interaction source with the switch. */
    @Composable
    private fun Toggle(title: Int, summary: Int, checked: Boolean, onToggle: () -> Unit) {
        // The source is remembered, so the same instance survives recomposition of this row.
        val interactionSource = remember { D.l() }
        // The card is built outside the Surface and is invoked inside its content with the current
        // composer and changed 0.
        val row = TitledCard(null, checked, null, true, interactionSource, stringResource(title), stringResource(summary))
        // The new checked value is dropped; onToggle's action works out the new value from its
        // state.
        Surface(checked = checked, onCheckedChange = { onToggle() }, modifier = Modifier.fillMaxWidth(), interactionSource = interactionSource) {
            row.invoke(l0.q_2.of(currentComposer), 0)
        }
    }

    @Composable
    private fun Entry(title: String, value: String, onClick: () -> Unit) {
        // Because padding comes after clickable, the 16 dp margin is part of the tap area.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(value, style = MaterialTheme.typography.bodySmall)
        }
    }
}
