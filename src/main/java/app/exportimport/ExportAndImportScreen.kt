package app.exportimport

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.backup2.ExportImportAction
import app.evrotra.compose.BackupComposables
import app.theme2.AppTheme
import app.window.ProvideWidthSizeClass
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import components.BackButton

/**
 * The export/import screen: under its top bar, a button that asks about an import, one that asks
 * about an export, where the backups go, and over them the dialog that the activity's message
 * calls for (drawn by [BackupComposables]), in the app's theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportAndImportScreen(activity: ExportAndImportDBActivity) {
    val uiState = activity.messageFlow.collectAsState()
    // In the app's theme (the saved dark theme and colours), as the app's other screens are drawn.
    ProvideWidthSizeClass(e5.c_2.e(activity, l0.q_2.of(currentComposer)).a) {
        AppTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(stringResource(R.string.drawer_import_export)) },
                        navigationIcon = { BackButton(MaterialTheme.colorScheme.onSurface, ExportImportAction(activity, 2)) },
                    )
                },
            ) { padding ->
                // The body and its status dialogs, as the screen's compiled body draws them.
                BackupComposables(4, activity, l0.X_2(uiState)).a(F.i0_2.of(padding), l0.q_2.of(currentComposer), 0)
            }
        }
    }
}

