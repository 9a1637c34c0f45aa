package app.download.ui2

import app.R
import app.backup.StorageLocation
import app.config.Dimens
import app.download.DownloadItemParser
import app.download.state.DownloadState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.math.absoluteValue
import kotlin.math.sign

@Composable
fun MediaSourcePanel(
    selectedSettingVideos: DatabaseHolder,
    selectMediaType: () -> Int,
    selectNetVideos: () -> Boolean,
    selectLocalVideos: () -> Boolean,
    filterNetVideos: () -> Boolean,
    filterLocalVideos: () -> Boolean,
    onMediaTypeSelected: (Int) -> Unit,
    onNetVideosSelected: (Boolean) -> Unit,
    onLocalVideosSelected: (Boolean) -> Unit,
    onFilterNetVideos: (Boolean) -> Unit,
    onFilterLocalVideos: (Boolean) -> Unit,
    ) {
    val baseScope = rememberCoroutineScope()
    val rootConfiguration = LocalConfiguration.current
    val localContext = LocalContext.current
    // Read once on first composition. Later changes in selectMediaType() do not reach this state
    // unless a chip is tapped.
    var selectedMediaType by remember { mutableStateOf(selectMediaType()) }
    // Local state is set before the callback, so the chips show the new type even if the caller
    // does not feed it back.
    val changeTypeButton: (Int) -> Unit = remember(onMediaTypeSelected){{
        selectedMediaType = it
        onMediaTypeSelected(it)
    }}
    val scrollState = rememberScrollState()
    Column(modifier = Modifier){
        Text(text = stringResource(R.string.media_panel_tips), style = MaterialTheme.typography.labelMedium)
        Row(
            modifier = Modifier.horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(Dimens.chipSpacing),
            verticalAlignment = Alignment.CenterVertically
        ){
            FilterChip(
                selected = selectedMediaType == 1,
                onClick = { changeTypeButton(1) },
                label = { Text(text = selectedSettingVideos.uniqueVideoLabel) }
            )
            FilterChip(
                selected = selectedMediaType == 2,
                onClick = { changeTypeButton(2) },
                label = { Text(text = selectedSettingVideos.playlistLabel) }
            )
            // The chip and its checkbox drive two separate flags: tapping the chip toggles the
            // filter, and the checkbox toggles the selection.
            FilterChip(
                selected = filterNetVideos(),
                onClick = { onFilterNetVideos(!filterNetVideos()) },
                label = { Text(text = selectedSettingVideos.netVideosLabel) },
                leadingIcon = {
                    Checkbox(checked = selectNetVideos(), onCheckedChange = onNetVideosSelected)
                }
            )
            FilterChip(
                selected = filterLocalVideos(),
                onClick = { onFilterLocalVideos(!filterLocalVideos()) },
                label = { Text(text = selectedSettingVideos.localVideosLabel) },
                leadingIcon = {
                    Checkbox(checked = selectLocalVideos(), onCheckedChange = onLocalVideosSelected)
                }
            )
        }
    }
}

@Composable
fun DownloadStateContent(
    modifier: Modifier,
    itemState: DownloadState,
    enableRefreshCache: Boolean,
    onRetry: () -> Unit,
    onCancel: (DownloadItemParser) -> Unit,
    onPause: (DownloadItemParser) -> Unit,
    onDownloadButtonTap: (DownloadItemParser, Int) -> Unit
    ) {

    // NONE, UNSUPPORTED, Idle and Empty show nothing. Only Loaded, Failed and Limit open UI.
    when(itemState) {
        is DownloadState.Loaded -> {
            val item = itemState.item
            when (item.type) {
                DownloadItemParser.DownloadType.NONE -> {}
                DownloadItemParser.DownloadType.VIDEO -> {
                    showDownloadDialog(
                        item,
                        item.isSelected.value,
                        enableRefreshCache,
                        onRetry,
                        { onCancel(item) },
                        { onPause(item) },
                        { option -> onDownloadButtonTap(item, option) }
                    )
                }
                // Playlists open a sheet while single videos open a dialog, and both get the same
                // callbacks bound to this item.
                DownloadItemParser.DownloadType.PLAYLIST -> {
                    showDownloadSheet(
                        item,
                        item.isSelected.value,
                        enableRefreshCache,
                        onRetry,
                        { onCancel(item) },
                        { onPause(item) },
                        { option -> onDownloadButtonTap(item, option) }
                    )
                }
                DownloadItemParser.DownloadType.UNSUPPORTED -> {

                }
            }
        }
        is DownloadState.Failed -> titledDialog({ onRetry() }, itemState.message)
        is DownloadState.Idle -> {

        }
        is DownloadState.Limit -> dismissableDialog({ onRetry() })
        DownloadState.Empty -> {

        }
    }

}

@Composable
fun FolderSelector(
    folders: List<StorageLocation>,
    selectedFolderId: String,
    onFolderSelected: (String) -> Unit
) {
    // folders must not be empty, because the fallback below calls last(), which throws on an empty
    // list.
    var expanded by remember { mutableStateOf(false) }
    // Falls back to the last folder when the selected id is not in the list
    val selected = folders.firstOrNull { it.id == selectedFolderId } ?: folders.last()
    // Remembered without keys, so it keeps the first onFolderSelected it saw and always passes an
    // empty id.
    val onFolderDialogConfirm: () -> Unit = remember { { onFolderSelected("") } }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FilterChip(
            selected = expanded,
            onClick = { expanded = !expanded },
            label = { Text(selected.name) },
            trailingIcon = {
                Icon(
                    imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = null
                )
            }
        )

        if (expanded) {
            // Dismissing the dialog runs the same confirm callback as the check button, so closing
            // it any way reports a selection.
            Dialog(
                onDismissRequest = {
                    expanded = false
                    onFolderDialogConfirm()
                },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                TextButton(
                    onClick = {
                        expanded = false
                        onFolderDialogConfirm()
                    }
                ) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}

@ExperimentalFoundationApi
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color,
    inactiveColor: Color,
    dotWidth: Dp,
    dotHeight: Dp,
    dotSpacing: Dp = dotWidth,
    dotShape: Shape = CircleShape
) {
    // Rounded to whole pixels because IntOffset needs Int. One dot step is spacingPx + dotWidthPx,
    // matching the spacedBy gap of the row.
    val dotWidthPx = LocalDensity.current.run { dotWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { dotSpacing.roundToPx() }
    // CenterStart lines the unshifted active dot up with the first inactive dot, so x = 0 means
    // index 0.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Static row of inactive dots
        Row(
            horizontalArrangement = Arrangement.spacedBy(dotSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val dotModifier = Modifier
                .size(width = dotWidth, height = dotHeight)
                .background(color = inactiveColor, shape = dotShape)
            // With pageCount 0 no dots are drawn, and the active dot below gets no background, so
            // nothing is visible.
            repeat(pageCount) {
                Box(dotModifier)
            }
        }

        // Active dot, moved along the row with the pager scroll position
        Box(
            Modifier
                .offset {
                    // This runs in the offset lambda, so pager scrolling only moves the dot
                    // without recomposing the indicator.
                    val position = pageIndexMapping(pagerState.currentPage)
                    val offset = pagerState.currentPageOffsetFraction
                    val next = pageIndexMapping(pagerState.currentPage + offset.sign.toInt())
                    // Moves between the current and neighbouring mapped index by the scroll
                    // fraction. For example, page 2 with offset 0.25 gives next = mapping(3) and
                    // position (3 - 2) * 0.25 + 2 = 2.25. A negative offset looks at the previous
                    // page, and an offset of 0 leaves next equal to position. The result is
                    // clamped to 0..pageCount-1. coerceAtLeast(0) keeps that range valid when
                    // pageCount is 0, since coerceIn throws if the maximum is below the minimum.
                    val scrollPosition = ((next - position) * offset.absoluteValue + position)
                        .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                    IntOffset(x = ((spacingPx + dotWidthPx) * scrollPosition).toInt(), y = 0)
                }
                .size(width = dotWidth, height = dotHeight)
                .then(
                    if (pageCount > 0) Modifier.background(color = activeColor, shape = dotShape)
                    else Modifier
                )
        )
    }
}
