/*
 * Callback whose behaviour is fixed by kind: kind 0 handles the notification toggle result, and
 * any other kind forwards text input to the view model.
 */
package app.ui

import android.widget.Toast
import app.backup.SettingsConfig
import app.viewmodel.MainViewModel
import com.welrobex.app.evrotra.R

class NotificationToggleHandler(val owner: MainViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Boolean, and any other argument type throws ClassCastException.
                val booleanValue = p as Boolean
                owner.showNotificationDialog.value = false
                SettingsConfig.settingsStore.putBoolean("enable_notification", booleanValue)
                // Only disabling warns, through a short toast that uses the application context.
                if (!booleanValue) {
                    Toast.makeText(AppUtils.getAppContext().applicationContext, AppUtils.getAppContext().getString(R.string.some_downloads_no_notification_warning), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Non-zero kinds require a String argument.
                val s = p as String
                owner.handleInput(s)
            }
        }
    }
}
