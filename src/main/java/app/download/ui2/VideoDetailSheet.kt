/*
 * Builds the body of a bottom sheet for one parsed download item, stacked top to bottom in a
 * single padded column: a header with avatar, two selectable detail lines and an optional option
 * selector, then a preview of the first video, then metadata, and finally the action buttons. All
 * displayed data comes from videoDetail. titleState is shared state: the header selector writes it
 * and both download handlers receive it, so whatever is chosen there travels into the download
 * call. Which chips and buttons appear depends on the videos and musics lists, the showFavorite
 * and hasTitleSection flags and one stored setting.
 */
package app.download.ui2

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backup.AppSettings
import util.Utils
import app.config.AppIcons
import app.config.Dimens
import app.download.DownloadItemParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Content of the video detail bottom sheet.
 */
@Composable
internal fun ColumnScope.VideoDetailSheet(
    videoDetail: DownloadItemParser,
    callbacks: S4.i_2,
    itemsState: MutableState<List<String>>,
    titleState: MutableState<String>,
    showFavorite: Boolean,
    onItemClick: (Int) -> Unit,
    onDismiss: () -> Unit,
    onDownload: () -> Unit,
    hasTitleSection: Boolean,
    onClose: () -> Unit,
    navigator: x0.o_2
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        // Header: avatar, author texts and the option selector
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is painted from callbacks, clipped to a circle with a 2 dp light gray
            // ring around it.
            Image(
                painter = callbacks,
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .border(BorderStroke(2.dp, Color.LightGray), CircleShape)
                    .size(Dimens.avatarSize)
                    .clickable { }
            )
            Column {
                // Both detail lines are wrapped in SelectionContainer so the user can select and
                // copy their text.
                SelectionContainer { DetailText(videoDetail, 2) }
                SelectionContainer { DetailText(videoDetail, 3) }
            }
            // The weighted spacer takes the leftover width, pushing the selector to the right end
            // of the header row.
            Spacer(Modifier.weight(1f))
            // The selector is left out when there are no items; picking one overwrites titleState,
            // the same state later handed to downloadVideo and downloadMusic.
            if (itemsState.value.isNotEmpty()) {
                OptionSelector(itemsState.value, titleState.value) { titleState.value = it }
            }
        }

        // Only the first video is previewed, and only when the list has one; weight(1f) lets the
        // preview fill whatever height the column has left.
        if (videoDetail.videos.isNotEmpty()) {
            VideoPreview(Modifier.weight(1f), false, videoDetail.videos[0].url)
        }

        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                val info = videoDetail.info
                SelectionContainer { DetailText(videoDetail, 4) }
                Row(verticalAlignment = Alignment.Bottom) {
                    // Date(long) reads createTime as milliseconds since the epoch and formats it
                    // in the device's locale and time zone, so 0 becomes 1970-01-01 00:00:00 when
                    // the zone is UTC. A new formatter is built on every recomposition.
                    val createTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .format(Date(info.createTime))
                    Text(
                        text = "$createTime ${info.label}",
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(Modifier.weight(1f))
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.chipSpacing)) {
                        // Quality and size of the first video, unless high quality downloads are enabled
                        if (!AppSettings.store.getBoolean("download_high_quality_video", false) &&
                            videoDetail.videos.isNotEmpty()
                        ) {
                            videoDetail.videos[0]?.let { stream ->
                                IconLabel(stream.qualityLabel(), AppIcons.quality)
                                IconLabel(Utils.formatFileSize(stream.size), AppIcons.fileSize)
                            }
                        }
                        // This chip depends only on the caller's flag, not on anything in
                        // videoDetail.
                        if (showFavorite) {
                            IconLabel(stringResource(2131886610), AppIcons.badge)
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With music, the first track's cover and title take the weighted space;
                    // without it, the spacer in the else branch takes that space, so the favorite
                    // count stays at the right edge in both cases.
                    if (videoDetail.musics.isNotEmpty()) {
                        val track = videoDetail.musics.first()
                        MusicLabel(
                            track.coverUrl,
                            track.title,
                            modifier = Modifier.padding(vertical = Dimens.chipSpacing).weight(1f)
                        )
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                    // The count starts as the raw text; if toLong() rejects it, for example
                    // "1.2k", the exception is logged and the raw text is shown unchanged, so an
                    // unparsable value does not stop the sheet from rendering.
                    var favoriteCount = info.favoriteCount
                    try {
                        favoriteCount = Utils.formatNumber(favoriteCount.toLong())
                    } catch (e: NumberFormatException) {
                        val msg = "formatNumber error: $favoriteCount"
                        Log.e("Utils->Error", "errorPrint >>>>>> $msg")
                    }
                    IconText(
                        modifier = Modifier,
                        tint = MaterialTheme.colorScheme.onBackground,
                        icon = Icons.Filled.Favorite,
                        contentDescription = "favorite",
                        text = favoriteCount
                    )
                }
            }
        }

        Column {
            // The banner sits above the buttons inside the last column.
            BannerAd("ca-app-pub-0000000000000000/0000000000")
            // The main button is always shown; it hands the item, onItemClick, navigator,
            // onDismiss and the current titleState to downloadVideo.
            Button(
                onClick = { downloadVideo(videoDetail, onItemClick, navigator, onDismiss, titleState) },
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.extraSmall
            ) {
                VideoButtonLabel()
            }
            if (videoDetail.musics.isNotEmpty()) {
                // The audio button exists only when the item carries at least one music track, and
                // it routes through downloadMusic with onDownload and onDismiss.
                OutlinedButton(
                    onClick = { downloadMusic(videoDetail, onDownload, onDismiss, titleState) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.extraSmall
                ) {
                    MusicButtonLabel()
                }
            }
            // A separate close button appears only when hasTitleSection is false; it calls
            // onClose, not onDismiss.
            if (!hasTitleSection) {
                OutlinedButton(
                    onClick = { onClose() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.extraSmall
                ) {
                    CloseButtonLabel()
                }
            }
        }
    }
}
