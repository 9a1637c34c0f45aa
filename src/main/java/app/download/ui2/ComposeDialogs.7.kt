package app.download.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.config.Dimens
import app.settings.AppPreferences
import app.backup.HideConfirmFlags

// Part of the ComposeDialogs object; the other parts declare the rest.
// Used here, declared in other parts:
//   fun showCheckboxDialog(title, content, confirmText, dismissText, hideText, onConfirm, onChanged, onDismiss, modifier)
object ComposeDialogs {

    @Composable
    fun showConfirmDialog(
        modifier: Modifier = Modifier,
        title: String = "",
        content: String,
        confirmText: String = stringResource(2131886463),
        dismissText: String = stringResource(2131886132),
        list: List<Any>,
        onConfirm: (Boolean) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Whether the files are also removed from storage, as stored in the preferences
        val deleteFileInStorage = remember {
            // This is read once, when the dialog first enters composition. Nothing here changes
            // it, so confirm reports the stored value.
            mutableStateOf(AppPreferences.store.getBoolean("delete_file_in_storage", false))
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            title = { Text(title) },
            text = {
                Column {
                    Text(content)
                    // Each item is shown through its toString.
                    list.forEach { Text(it.toString()) }
                }
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(deleteFileInStorage.value) }) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(dismissText) }
            },
        )
    }

    @Composable
    fun actionRow(
        modifier: Modifier,
        onAction: (Any) -> Unit = {},
        content: @Composable () -> Unit,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer takes all free width, pushing content to the end of the row.
            Spacer(Modifier.weight(1f))
            content()
        }
    }

    @Composable
    fun messageDialog(
        modifier: Modifier = Modifier,
        message: String,
    ) {
        // The empty dismiss handler means back presses and outside taps never close this. The
        // caller must drop it from composition.
        Dialog(onDismissRequest = {}) {
            Text(message)
        }
    }

    @Composable
    fun iconTextButton(
        modifier: Modifier = Modifier,
        imageVector: ImageVector?,
        painter: Painter? = null,
        text: String,
        callback: () -> Unit,
    ) {
        val iconSize = 30.dp
        val fontSize = 10.sp
        Column(
            modifier = modifier.clickable { callback() },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A painter takes precedence over the vector icon
            if (painter != null) {
                Icon(painter, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.White)
            } else {
                // When painter is null, imageVector must be non-null, or this throws a
                // NullPointerException.
                Icon(imageVector!!, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.White)
            }
            Text(
                text = text,
                modifier = Modifier.width(50.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = fontSize,
                    shadow = Shadow(Color.Black, Offset(4.0f, 4.0f), 8.0f),
                ),
            )
        }
    }

    @Composable
    fun confirmActionDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text("") },
            shape = MaterialTheme.shapes.small,
        )
    }

    @Composable
    fun BoxScope.selectableIconButton(
        onClick: () -> Unit,
        selected: Boolean,
        size: Dp = Dimens.actionIconSize,
        enabled: Boolean = true,
    ) {
        val iconVisible = remember { mutableStateOf(true) }
        LaunchedEffect(selected) {
            iconVisible.value = true
        }
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .size(size * 2)
                .align(Alignment.Center),
        ) {
            // The check is drawn only while selected; otherwise the button stays empty but
            // clickable.
            if (iconVisible.value && selected) {
                Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(size))
            }
        }
    }

    @Composable
    fun progressDialog(
        modifier: Modifier = Modifier,
        message: String = stringResource(2131886524),
        current: Int,
        total: Int,
    ) {
        // As with messageDialog, the user can't dismiss this; it stays until the caller removes
        // it.
        Dialog(onDismissRequest = {}) {
            // For example, current 3 and total 10 show the message followed by "3/10".
            Text("$message $current/$total")
        }
    }

    @Composable
    fun showHideConfirmDialog(
        visible: Boolean,
        title: String,
        content: String,
        confirmText: String = stringResource(2131886463),
        dismissText: String = stringResource(2131886132),
        hideText: String,
        onConfirm: (Boolean) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Returning before emitting anything removes the dialog, and any pending effect, from
        // composition.
        if (!visible) return

        if (HideConfirmFlags.isHideConfirmed()) {
            // The user chose not to be asked again, so confirm without showing the dialog
            LaunchedEffect("recent_user_hide_confirm") {
                onConfirm(true)
            }
            return
        }

        showCheckboxDialog(
            title = title,
            content = content,
            confirmText = confirmText,
            dismissText = dismissText,
            hideText = hideText,
            onConfirm = {},
            onChanged = { onConfirm(it) },
            onDismiss = onDismiss,
            modifier = modifier,
        )
    }

    @Composable
    fun listBottomSheet(
        list: List<Any>,
        title: String = stringResource(2131886376),
        subtitle: String = stringResource(2131886132),
        onDismiss: () -> Unit,
        onSelect: (Any) -> Unit,
        onAction: () -> Unit = {},
    ) {
        // The list is capped at 65% of the screen height in dp. For example, an 800dp screen gives
        // a 520dp maximum before the list scrolls.
        val screenHeight = LocalConfiguration.current.screenHeightDp * 0.65f
        // Every item starts out selected, matching the checked select-all box.
        val selectedItem = remember { mutableStateOf(list) }
        val semitransparent = remember { mutableStateOf(true) }
        // Keyed on list, so the lambda is rebuilt when a different list instance arrives and
        // selects from that list.
        val onSelectAll: (Boolean) -> Unit = remember(list) {
            { checked ->
                selectedItem.value = if (checked) list else emptyList()
                semitransparent.value = checked
            }
        }
        val listState = rememberLazyListState()
        val onToggle: (Any) -> Unit = remember(list) {
            { item ->
                selectedItem.value =
                    if (item in selectedItem.value) selectedItem.value - item else selectedItem.value + item
                // The select-all box is checked only when every item is selected. With 3 of 3
                // selected it is checked; after one is deselected, 2 of 3, it is cleared.
                semitransparent.value = selectedItem.value.size == list.size
            }
        }

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onSelect(selectedItem.value)
                    onDismiss()
                }) { Text(title) }
            },
            dismissButton = {
                TextButton(onClick = {
                    onAction()
                    onDismiss()
                }) { Text(subtitle) }
            },
            title = { Text("${selectedItem.value.size}/${list.size}") },
            text = {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = semitransparent.value, onCheckedChange = onSelectAll)
                    }
                    LazyColumn(
                        modifier = Modifier.heightIn(max = screenHeight.dp),
                        state = listState,
                    ) {
                        items(list) { item ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = item in selectedItem.value,
                                    onCheckedChange = { onToggle(item) },
                                )
                                Text(item.toString())
                            }
                        }
                    }
                }
            },
        )
    }
}
