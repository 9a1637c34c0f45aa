package actions

import app.backup.SettingsConfig

/**
 * A settings switch row's click by [kind]: flips [state] and saves the new value under the row's
 * key (12 show the download button on list items, 13 download music, 16 download again on
 * restart, 17 load a copied link on start).
 */
class SettingClickAction(val state: l0.X_2<*>, val kind: Int) : z8.a_2 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val flag = state as l0.X_2<Any?>
        flag.value = !(flag.value as Boolean)
        val key = when (kind) {
            12 -> "show_download_list_item_download_button"
            13 -> "setting_download_music"
            16 -> "setting_download_when_restart"
            else -> "setting_auto_load_paste"
        }
        SettingsConfig.settingsStore.putBoolean(key, flag.value as Boolean)
        return l8.z_2.a
    }
}
