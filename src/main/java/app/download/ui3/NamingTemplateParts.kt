package app.download.ui3

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup.AppSettings
import app.backup.CustomFileName
import app.naming.FileNameSample
import com.welrobex.app.evrotra.R

/** The naming templates screen gets the main screen's focus handle and events as its state and back. */
typealias SettingsState = E0.i_2
typealias SettingCallback = K8.i0_2

/** A media type's naming entry, as the token toggles read it. */
typealias ItemState = FileNameDisplayInfo

val ItemState.fileNameSelect: MutableState<List<String>> get() = fileNameSelectList
val ItemState.folderNameSelect: MutableState<List<String>> get() = folderNameSelectList
val ItemState.file: String get() = fileNameString
val ItemState.folder: String get() = folderString

/** A folder name check's outcome: no message when the name is fine, else the message and its argument. */
data class ValidationResult(val errorMessageRes: Int? = null, val formatArg: Any? = null)

internal fun debugLog(message: String) {
    Log.d("FileName", message)
}

@Composable
fun ImageContent(painter: Painter) {
    Image(painter = painter, contentDescription = null)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopAppBar(scrollBehavior: TopAppBarScrollBehavior, state: SettingsState) {
    LargeTopAppBar(title = { Text(stringResource(R.string.file_naming_title)) }, scrollBehavior = scrollBehavior)
}

/**
 * The naming templates: a tab per media type, the preview of the sample's saved path, and the
 * file name and folder tokens of the chosen type, each toggled and saved as it is tapped.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SettingsContent(
    padding: PaddingValues, typeItems: List<FileNameDisplayInfo>, samples: List<FileNameSample>, selectedState: MutableState<Int>,
    timestamp: String, itemState: ScrollState, fields: ScrollState,
) {
    val item = typeItems[selectedState.value]
    val sample = samples[selectedState.value]
    Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(fields), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.horizontalScroll(itemState), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            typeItems.forEachIndexed { index, type ->
                FilterChip(selected = index == selectedState.value, onClick = { selectedState.value = index }, label = { Text(stringResource(type.title)) })
            }
        }
        // The saved templates read back through the rules that name downloads.
        val preview = item.downloadDir + AppSettings.formatPath(sample.folderData(), item.folderString) +
            AppSettings.func(sample.fileData(timestamp), item.fileNameString) + "." + item.ext
        Card(Modifier.fillMaxWidth()) {
            Text(preview, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
        }
        Text(stringResource(R.string.file_naming_file), style = MaterialTheme.typography.titleMedium)
        TokenChips(item.customFileNameList, item.fileNameSelectList.value) { SelectToggleAction(1, item, it) }
        Text(stringResource(R.string.file_naming_folder), style = MaterialTheme.typography.titleMedium)
        TokenChips(item.customFolderNameList, item.folderNameSelectList.value) { SelectToggleAction(0, item, it) }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TokenChips(tokens: List<CustomFileName>, selected: List<String>, onToggle: (CustomFileName) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (token in tokens) {
            FilterChip(selected = token.key in selected, onClick = { onToggle(token) }, label = { Text(stringResource(token.textRes)) })
        }
    }
}
