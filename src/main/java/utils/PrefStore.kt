package utils

import app.backup.SettingsConfig
import com.tencent.mmkv.MMKV

/** The settings store under the name the activity's callbacks read it by (SettingsConfig's store). */
object PrefStore {
    @JvmField
    val shared: MMKV = SettingsConfig.settingsStore
}
