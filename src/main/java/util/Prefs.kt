package util

import app.backup.SettingsConfig
import com.tencent.mmkv.MMKV

/** The settings store as the download engine reads it: the one the settings screens write. */
object Prefs {
    val instance: MMKV
        get() = SettingsConfig.settingsStore
}
