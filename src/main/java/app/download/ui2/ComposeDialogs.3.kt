package app.download.ui2

import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.config.Dimens
import kotlinx.coroutines.launch

/*
 * Part of the ComposeDialogs object: search field, audio preview row, status label,
 * icon button, list bottom sheet and checkbox row.
 */
object ComposeDialogs {

    // Shared composable content lambdas.
    val emptyListContent: @Composable () -> Unit = {}
    val dialogIcon: @Composable () -> Unit = {}
    val dialogTitle: @Composable () -> Unit = {}
    val dividerContent: @Composable () -> Unit = {}
    val bannerContent: @Composable () -> Unit = {}

    /**
     * Single-line text field with a search button and a clear button.
     */
    @Composable
    fun searchField(
        modifier: Modifier,
        label: String,
        clearIcon: ImageVector = Icons.Filled.Close,
        searchIcon: ImageVector = Icons.Filled.Search,
        initialQuery: String = "",
        onQueryChange: (String) -> Unit,
        onSearch: (String) -> Unit,
        onClear: () -> Unit,
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        // rememberSaveable keeps the typed query across configuration changes; initialQuery is
        // read only on first composition.
        val query = rememberSaveable { mutableStateOf(initialQuery) }
        TextField(
            value = query.value,
            onValueChange = {
                query.value = it
                onQueryChange(it)
            },
            modifier = modifier,
            textStyle = MaterialTheme.typography.bodyMedium,
            label = { Text(label) },
            leadingIcon = {
                IconButton(onClick = { onSearch(query.value) }) {
                    Icon(searchIcon, contentDescription = null)
                }
            },
            trailingIcon = {
                IconButton(onClick = {
                    query.value = ""
                    onClear()
                }) {
                    Icon(clearIcon, contentDescription = null)
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                onSearch(query.value)
                keyboardController?.hide()
            }),
            singleLine = true,
        )
    }

    /**
     * Row that plays or pauses the audio at [url] when clicked.
     */
    @Composable
    fun playAudio(
        url: String,
        text: String,
        style: TextStyle = MaterialTheme.typography.labelMedium,
        color: Color = MaterialTheme.colorScheme.onBackground,
        modifier: Modifier,
        autoPlay: Boolean,
    ) {
        val isPlaying = remember { mutableStateOf(false) }
        // One MediaPlayer per composition of this row; it is owned here and freed in the dispose
        // effect at the end.
        val player = remember { MediaPlayer() }
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // The lifecycle observer below is created once per lifecycle owner, so it reads the play
        // state through this updated value; capturing isPlaying.value directly would freeze it at
        // its value when the observer was made.
        val currentIsPlaying by rememberUpdatedState(isPlaying.value)
        LaunchedEffect(url) {
            // setDataSource is only valid on an idle MediaPlayer, so the player is reset first
            // each time the url changes; the same player is reused across urls.
            player.reset()
            player.setDataSource(url)
            player.setOnPreparedListener {
                if (autoPlay) {
                    it.start()
                    isPlaying.value = true
                }
            }
            player.setOnCompletionListener { isPlaying.value = false }
            // Preparation runs off the caller's thread; the prepared listener starts playback only
            // when autoPlay is set, otherwise the row waits for a click.
            player.prepareAsync()
        }
        // Pauses playback when the owner goes to the background.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE && currentIsPlaying) {
                    player.pause()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        Row(
            modifier = modifier.clickable {
                scope.launch {
                    // The toggle checks the player itself rather than isPlaying, so the click
                    // follows the real playback state even when the completion listener or a
                    // lifecycle pause changed it.
                    if (player.isPlaying) {
                        player.pause()
                        isPlaying.value = false
                    } else {
                        player.start()
                        isPlaying.value = true
                    }
                }
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = text,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }
        // Frees the player when the row leaves the composition.
        DisposableEffect(Unit) {
            // Keyed on Unit, so the player is released only when the row leaves the composition,
            // not when the url changes.
            onDispose { player.release() }
        }
    }

    /**
     * Full-width clickable row with a play or pause icon and a label.
     */
    @Composable
    fun statusLabel(
        text: String,
        playing: Boolean,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.itemPadding)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike playAudio, this row holds no player; the icon reflects only the playing flag
            // passed in.
            Icon(
                imageVector = if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = text,
                color = Color.Gray.copy(alpha = 0.8f),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }

    /**
     * Icon button tinted with [color].
     */
    @Composable
    fun clickableIcon(
        color: Color = MaterialTheme.colorScheme.onBackground,
        onClick: () -> Unit,
    ) {
        IconButton(
            onClick = { onClick() },
            modifier = Modifier,
        ) {
            // The icon is always Close; only its tint and click action vary.
            Icon(Icons.Filled.Close, contentDescription = null, tint = color)
        }
    }

    /**
     * Fully expanded bottom sheet listing [items] below [header].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun <T> listBottomSheet(
        items: List<T>,
        onItemClick: (T) -> Unit,
        header: @Composable () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The sheet opens straight to full height, with no half-expanded stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
        ) {
            header()
            items.forEach { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The item callback runs before the sheet is dismissed, so it still
                            // sees the sheet open.
                            onItemClick(item)
                            onDismiss()
                        },
                )
            }
        }
    }

    /**
     * Clickable row with a checkbox and a label; clicking the row toggles the checkbox.
     */
    @Composable
    fun checkboxRow(
        modifier: Modifier = Modifier,
        checked: Boolean,
        colors: CheckboxColors = CheckboxDefaults.colors(),
        text: String,
        color: Color = MaterialTheme.colorScheme.onBackground,
        style: TextStyle = MaterialTheme.typography.labelMedium,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(
            modifier = modifier.clickable { onCheckedChange(!checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.size(24.dp),
                colors = colors,
            )
            Spacer(Modifier.size(Dimens.itemSpacing))
            Text(text = text, color = color, style = style)
        }
    }
}
