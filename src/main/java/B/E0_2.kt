package B

import app.backup.SettingsConfig
import app.media2.DownloadItem
import com.welrobex.app.evrotra.MainActivity

/**
 * One-argument actions, by kind: 29 adds a download task to the selection or takes it out; the
 * main activity's form confirms the startup notice, and a ticked "don't show again" keeps it from
 * showing at later starts; 24 keeps the size of the laid-out node it is given.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class E0_2 private constructor(private val first: Any?, private val state: l0.X_2<*>, private val kind: Int) : z8.c_2 {
    constructor(selectedItems: l0.X_2<*>, kind: Int) : this(null, selectedItems, kind)

    constructor(activity: MainActivity, notice: l0.X_2<*>) : this(activity, notice, 0)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            29 -> {
                val selected = state as l0.X_2<List<DownloadItem>>
                val item = value as DownloadItem
                selected.value = if (item in selected.value) selected.value - item else selected.value + item
            }
            24 -> {
                (state as l0.X_2<Any?>).value = (value as androidx.compose.ui.layout.LayoutCoordinates).size
            }
            else -> {
                if (value as Boolean) {
                    SettingsConfig.settingsStore.putBoolean(StartupNotice.KEY, false)
                }
                (state as l0.X_2<Boolean>).value = false
            }
        }
        return Unit
    }
}
