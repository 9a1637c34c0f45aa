package app.backup

import app.ui.getApplicationScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.DynamicThemeKt
import app.theme2.AppTheme
import org.junit.Assert.assertTrue
import androidx.core.view.WindowCompat
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23, theme: each saver changes its part of the theme state and stores it. */
@RunWith(RobolectricTestRunner::class)
class ThemeSaverTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** The theme page, from the drawer's settings: a row tapped is saved and the page redraws in it. */
    @Test
    fun themePageSavesTheChoiceAndRedrawsInIt() {
        // the theme state lives as long as the process: start from following the system, no contrast
        AppSettings.applyThemeSettings(1, false)
        runBlocking { getApplicationScope().coroutineContext[Job]!!.children.forEach { it.join() } }
        while (compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Confirm")[0].performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("More").performClick()
        compose.waitForIdle()
        // the drawer's "more" list has no height left on this small screen since the Users entry came: its click action is run
        compose.onAllNodes(hasText("Settings")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        app.settings.scrollTo(compose, "Theme")
        compose.onNodeWithText("Theme").performClick()
        compose.waitForIdle()

        // the app's theme sets the status bar's icons from the dark flag: light while following the (light) system
        val window = compose.activity.window
        fun lightStatusBar() = WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars
        assertTrue(lightStatusBar())
        compose.onNodeWithText("Dark").performClick()
        compose.waitUntil(5000) { SettingsConfig.settingsStore.decodeInt("dark_theme_value", 0) == 2 }
        compose.waitForIdle()
        compose.onNodeWithText("Dark").assertIsSelected()
        compose.onNodeWithText("Follow system").assertIsNotSelected()
        assertFalse(lightStatusBar())
        // the backup screen is drawn in the chosen theme too
        val backup = Robolectric.buildActivity(ExportAndImportDBActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(WindowCompat.getInsetsController(backup.window, backup.window.decorView).isAppearanceLightStatusBars)

        compose.onNodeWithText("High contrast").performClick()
        compose.waitUntil(5000) { AppSettings.themeSettingsState.value.darkTheme.isHighContrastModeEnabled }
        // the store is written by a launched saver, after the state
        compose.waitUntil(5000) { SettingsConfig.settingsStore.decodeBool("high_contrast", false) }
        compose.onNode(hasText("High contrast")).assertIsOn()
    }

    /** Each saver stores its part and keeps the others'; saved dynamic colour and seed colours redraw the app's theme (dynamicTheme around appTheme, as MainActivity draws it). */
    @Test
    fun saversStoreThemeAndStateGivesItBack() {
        val seed = 0xFF336699.toInt()
        val expected = AppSettings2(DarkThemePreference(2, true), false, seed, 3)
        fun saved() = runBlocking { getApplicationScope().coroutineContext[Job]!!.children.forEach { it.join() } }
        var primary = Color.Unspecified
        compose.activity.setContent {
            val composer = l0.q_2.of(currentComposer)
            val content = t0.e_2.d(1, z8.e_2 { c, _ -> l0.r_2.call(c as l0.q_2, 0) { AppTheme { primary = MaterialTheme.colorScheme.primary } } }, composer)
            DynamicThemeKt.dynamicTheme(0, content, composer, 48)
        }
        AppSettings.saveFlagAsync(true)
        saved()
        compose.waitForIdle()
        val dynamic = primary

        AppSettings.applyThemeSettings(2, true)
        AppSettings.saveFlagAsync(false)
        // the colour saver has no AppSettings entry point; it is launched the same way
        K8.B_2.w(getApplicationScope(), Dispatchers.IO, null, ThemeColorSaver(0xFF993366.toInt(), 3, null), 2)
        saved()
        compose.waitForIdle()
        // the theme is drawn from the seed colour now, not from the system's colours, and follows the next seed
        assertNotEquals(dynamic, primary)
        val seeded = primary
        K8.B_2.w(getApplicationScope(), Dispatchers.IO, null, ThemeColorSaver(seed, 3, null), 2)
        saved()
        compose.waitForIdle()
        assertNotEquals(seeded, primary)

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
