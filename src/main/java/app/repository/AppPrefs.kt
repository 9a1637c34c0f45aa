package app.repository

import app.backup.SettingsConfig
import com.tencent.mmkv.MMKV

/** The app's settings store as the user pages read it. */
object AppPrefs {
    val instance: MMKV get() = SettingsConfig.settingsStore
}
