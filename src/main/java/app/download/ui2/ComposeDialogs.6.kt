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
