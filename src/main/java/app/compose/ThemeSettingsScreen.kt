package app.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.backup.AppSettings
import com.welrobex.app.evrotra.R

/**
 * The theme page: the three dark theme rows (follow system, dark, light) and the high contrast
 * switch, drawn from the saved theme settings, so a choice shows as soon as it is saved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemeSettingsScreen() {
    val settings by AppSettings.themeSettingsState.collectAsState()
    val preference = settings.darkTheme
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(stringResource(R.string.theme_title)) })
        LazyColumn(Modifier.fillMaxSize()) {
            item(content = row(ItemLambda(preference, 0), -369110813))
            item(content = row(ItemLambda(preference, 1), 1040239240))
            item(content = row(ItemLambda(preference, 2), 813431487))
            item(content = row(ContrastIconItemLambda(preference.isHighContrastModeEnabled), 1151934657))
        }
    }
}

private fun row(item: z8.f_2, key: Int): @Composable LazyItemScope.() -> Unit = l0.r_2.lambda(t0.d_2(item, true, key))
