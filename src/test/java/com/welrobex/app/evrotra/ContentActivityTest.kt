package com.welrobex.app.evrotra

import android.content.Intent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testmedia.ComposeScreen

/**
 * ContentActivity is a base: nothing in the app starts it by itself, so a screen built on it
 * (TitleScreen, below) is started. Its screen shows through ScreenComposable, and the overlay that
 * ScreenComposable puts over it shows no loading indicator even while the flag is set.
 */
@RunWith(RobolectricTestRunner::class)
class ContentActivityTest {
    class TitleScreen : ContentActivity() {
        override fun screenContent(changed: Int, composer: Composer) = l0.r_2.call(composer, changed) {
            Text(getUiViewModel().uiState.collectAsState().value, style = MaterialTheme.typography.titleLarge)
        }
    }

    @Test
    fun screenShowsInThemeWithoutLoadingOverlay() {
        val app = ApplicationProvider.getApplicationContext<RedApplication>()
        ComposeScreen(Robolectric.buildActivity(TitleScreen::class.java, Intent(app, TitleScreen::class.java))).use { it.run {
            activity.getUiViewModel().uiState.value = "Saved posts"
            activity.commonViewModel.value.dialogVisible.value = true
            waitFor { "Saved posts" in texts() }
            assertTrue(nodes().none { SemanticsProperties.ProgressBarRangeInfo in it.config })
        } }
    }
}
