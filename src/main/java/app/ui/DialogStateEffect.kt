package app.ui

import app.backup.SettingsConfig

/**
 * The main screen's first effect: the startup notice is shown unless the user ticked "don't show
 * again" (B.StartupNotice.KEY).
 */
class DialogStateEffect(private val notice: l0.X_2<Boolean>, completion: Any?) : z8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        notice.value = SettingsConfig.settingsStore.getBoolean(B.StartupNotice.KEY, true)
        return Unit
    }
}
