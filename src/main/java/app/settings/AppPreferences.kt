package app.settings

import app.backup.SettingsConfig
import com.tencent.mmkv.MMKV

/** The app's settings store (the MMKV store that SettingsConfig opens). */
object AppPreferences {
    val store: MMKV get() = SettingsConfig.settingsStore
}
