package app.backup

import app.ui.getApplicationScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23, theme: each saver changes its part of the theme state and stores it. */
@RunWith(RobolectricTestRunner::class)
class ThemeSaverTest {
    @Test
    fun saversStoreThemeAndStateGivesItBack() {
        val seed = 0xFF336699.toInt()
        val expected = AppSettings2(DarkThemePreference(2, true), false, seed, 3)

        AppSettings.applyThemeSettings(2, true)
        AppSettings.saveFlagAsync(false)
        // the colour saver has no AppSettings entry point; it is launched the same way
        K8.B_2.w(getApplicationScope(), Dispatchers.IO, null, ThemeColorSaver(seed, 3, null), 2)

        runBlocking { getApplicationScope().coroutineContext[Job]!!.children.forEach { it.join() } }

        // each saver kept the parts that the others set
        assertEquals(expected, AppSettings.themeSettingsState.value)
        val store = SettingsConfig.settingsStore
        assertEquals(2, store.decodeInt("dark_theme_value", 0))
        assertEquals(true, store.decodeBool("high_contrast", false))
        assertFalse(AppSettings.getBoolean("dynamic_color", true))
        assertEquals(seed, store.decodeInt("theme_color", 0))
        assertEquals(3, store.decodeInt("palette_style", 0))
    }
}
