package app.backup

import app.ui.getApplicationScope
import com.tencent.mmkv.MMKV
import com.welrobex.app.evrotra.RedApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object AppSettings {

    /** The settings store that the dialogs' remembered choices are read from. */
    val SETTINGS: MMKV get() = SettingsConfig.settingsStore

    /** A stored flag, or [default] when the key was never written. */
    fun MMKV.getBooleanState(key: String, default: Boolean): Boolean = getBoolean(key, default)

    /** A stored number, or [default] when the key was never written. */
    fun MMKV.getIntState(default: Int, key: String): Int = getInt(default, key)

    fun saveFlagAsync(flag: Boolean) {
        val context = RedApplication.appContext
        val channel = getApplicationScope()
        // Fire-and-forget: the save runs on IO in the application scope and may finish after this
        // returns.
        K8.B_2.w(channel, Dispatchers.IO, null, ToggleDynamicColor(flag, null), 2)
    }

    /**
     * customRule is a store key, not the rule itself. The stored value is a comma-separated list
     * matched exactly. Unknown tokens are skipped without adding a separator. For example,
     * "name_nickname,bad,name_aweme_id" with nickname "a" and id "1" gives "a_1".
     */
    fun func(name: CustomFileNameData, customRule: String): String {
        val sb = StringBuilder()
        val rule = getStringOrDefault(customRule, "")
        
        if (rule.isNotEmpty()) {
            val parts = rule.split(",")
            for (part in parts) {
                when (part) {
                    "name_download_time" -> sb.append(name.downloadTime)
                    "name_publish_time" -> sb.append(name.publishTime)
                    "name_unique_id" -> sb.append(name.uniqueId)
                    "name_nickname" -> sb.append(name.nickName)
                    "name_aweme_id" -> sb.append(name.awemeId)
                    "name_aweme_desc" -> sb.append(name.awemeDesc)
                    "name_music_desc" -> sb.append(name.musicDesc)
                    "name_music_author" -> sb.append(name.musicAuthor)
                    "name_width" -> sb.append(name.width)
                    "name_index" -> sb.append(name.index)
                    "name_timestamp" -> sb.append(name.timestamp)
                    "name_link_type" -> sb.append(name.linkType)
                    else -> continue
                }
                sb.append('_')
            }
        }
        
        var str = sb.toString()
        // trimEnd drops every trailing '_', including any that end the last field's own value.
        if (str.length > 0 && str[str.length - 1] == '_') {
            str = str.trimEnd('_')
        }
        return str
    }

    /**
     * Each known token appends its value plus "/", so a non-empty result always ends in "/". For
     * example, date "D" and media "video" give "D/video/". Only the nickname is sanitized.
     */
    fun formatPath(name: CustomFolderNameData, customRule: String): String {
        val sb = StringBuilder()
        val rule = getStringOrDefault(customRule, "")
        
        if (rule.isNotEmpty()) {
            val parts = rule.split(",")
            for (part in parts) {
                when (part) {
                    "folder_nickname" -> {
                        sb.append(MediaUtils.sanitizeFileName(name.nickName))
                        sb.append("/")
                    }
                    "folder_aweme_id" -> {
                        sb.append(name.awemeId)
                        sb.append("/")
                    }
                    "folder_date" -> {
                        sb.append(name.date)
                        sb.append("/")
                    }
                    "folder_media" -> {
                        sb.append(name.mediaType)
                        sb.append("/")
                    }
                    "folder_link_type" -> {
                        sb.append(name.linkType)
                        sb.append("/")
                    }
                    "folder_unique_id" -> {
                        sb.append(name.uniqueId)
                        sb.append("/")
                    }
                }
            }
        }
        return sb.toString()
    }

    /**
     * Defaults come from the current state, so calling with no arguments rewrites the stored
     * values.
     */
    fun applyThemeSettings(ts: Int = themeSettingsState.value.darkTheme.darkThemeValue, isOled: Boolean = themeSettingsState.value.darkTheme.isHighContrastModeEnabled) {
        val context = RedApplication.appContext
        val channel = getApplicationScope()
        val currentTheme = ts
        val oled = isOled
        K8.B_2.w(channel, Dispatchers.IO, null, DarkThemeSaver(currentTheme, oled, null), 2)
    }

    /**
     * [applyThemeSettings] as the compiled callers call it: bit 0 of mask keeps the saved dark
     * theme value, bit 1 the saved high contrast flag.
     */
    @JvmStatic
    fun applyThemeSettings(ts: Int, mask: Int, isOled: Boolean) {
        val current = themeSettingsState.value.darkTheme
        applyThemeSettings(if (mask and 1 != 0) current.darkThemeValue else ts, if (mask and 2 != 0) current.isHighContrastModeEnabled else isOled)
    }

    fun getStringOrDefault(key: String, fallback: String): String {
        // A null from the store is replaced by fallback, so the result is never null.
        return SettingsConfig.settingsStore.getString(key, fallback) ?: fallback
    }

    fun getBoolean(key: String, fallback: Boolean): Boolean {
        val store = SettingsConfig.settingsStore
        return store.getBoolean(key, fallback)
    }

    fun putString(key: String, value: String) {
        SettingsConfig.settingsStore.putString(key, value)
    }

    /** [getStringOrDefault] and [putString] under the names other callers use. */
    fun getString(key: String, fallback: String): String = getStringOrDefault(key, fallback)

    fun setString(key: String, value: String) = putString(key, value)

    /** The shared settings store, as the backup reads and writes it. */
    val prefs: MMKV get() = SettingsConfig.settingsStore

    /** The same store under the name the download sheets read it by. */
    val store: MMKV get() = SettingsConfig.settingsStore

    /** The same store under the name the settings list's toggles use. */
    @JvmField
    val preferences: MMKV = SettingsConfig.settingsStore

    private val settingsStore by lazy { SettingsConfig.settingsStore }

    private const val KEY_DARK_THEME = "dark_theme_value"
    private const val KEY_HIGH_CONTRAST = "high_contrast"
    private const val KEY_DYNAMIC_COLOR = "dynamic_color"
    private const val KEY_THEME_COLOR = "theme_color"
    private const val KEY_PALETTE_STYLE = "palette_style"

    /**
     * Read once when the object is initialised. getInt takes the default first and the key second,
     * which is the reverse of getBoolean.
     */
    @JvmField val themeSettings = N8.m0_2(
        AppSettings2(
            darkTheme = DarkThemePreference(
                settingsStore.getInt(1, KEY_DARK_THEME),
                settingsStore.getBoolean(KEY_HIGH_CONTRAST, false)
            ),
            isDynamicColorEnabled = settingsStore.getBoolean(KEY_DYNAMIC_COLOR, K5.e_2.a()),
            seedColor = settingsStore.getInt(10736781, KEY_THEME_COLOR),
            paletteStyleIndex = settingsStore.getInt(0, KEY_PALETTE_STYLE)
        )
    )

    @Suppress("UNCHECKED_CAST") @JvmField val themeSettingsState = themeSettings.asStateFlow() as StateFlow<AppSettings2>
}

/**
 * Data class, so settings compare by value and copy() can change one field.
 */
data class AppSettings2(@JvmField val darkTheme: DarkThemePreference, @JvmField val isDynamicColorEnabled:Boolean, @JvmField val seedColor:Int,@JvmField val paletteStyleIndex:Int) {
    companion object {
        /** copy() as the Java callers call it: bit i of mask set keeps field i as it is. */
        @JvmStatic
        fun `copy$default`(settings: AppSettings2, darkTheme: DarkThemePreference?, isDynamicColorEnabled: Boolean, seedColor: Int, paletteStyleIndex: Int, mask: Int) = settings.copy(
            if (mask and 1 != 0) settings.darkTheme else darkTheme!!,
            if (mask and 2 != 0) settings.isDynamicColorEnabled else isDynamicColorEnabled,
            if (mask and 4 != 0) settings.seedColor else seedColor,
            if (mask and 8 != 0) settings.paletteStyleIndex else paletteStyleIndex
        )
    }
}
