package app.download.ui2

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.config.Dimens
import app.download.DownloadItemParser
import coil.compose.AsyncImage
import com.welrobex.app.evrotra.R

// The parts of the video sheet (VideoDetailSheet): texts of the post, the folder option, the first
// video's preview, the labels, and its two download actions.

/** A text of the post: 2 the author's name, 3 the author's id, any other the post's title. */
@Composable
internal fun DetailText(state: DownloadItemParser, kind: Int) {
    when (kind) {
        2 -> Text(state.authorInfo.nickName, style = MaterialTheme.typography.titleSmall)
        3 -> Text(state.authorInfo.shortId.ifEmpty { state.authorInfo.userId }, style = MaterialTheme.typography.labelSmall)
        else -> Text(state.info.title, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
    }
}

/** The picked option, opening a menu of [options]; a pick goes to [onSelect]. */
@Composable
internal fun OptionSelector(options: List<String>, selected: String, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) { Text(selected) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    expanded = false
                    onSelect(option)
                })
            }
        }
    }
}

/** The video at [url] in a player with its controls; it starts at once when [autoPlay] is set. */
@Composable
internal fun VideoPreview(modifier: Modifier, autoPlay: Boolean, url: String) {
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = autoPlay
            prepare()
        }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    AndroidView(modifier = modifier, factory = {
        PlayerView(it).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this.player = player
        }
    }, update = { it.player = player })
}

/** A small label with its icon (quality, size, downloaded). */
@Composable
internal fun IconLabel(text: String, icon: ImageVector) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
        Text(text, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
    }
}

/** The post's music: its cover and its name. */
@Composable
internal fun MusicLabel(coverUrl: String, title: String, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.MusicNote, null, Modifier.size(16.dp))
        Spacer(Modifier.width(Dimens.chipSpacing))
        AsyncImage(coverUrl, null, Modifier.size(20.dp).clip(CircleShape))
        Spacer(Modifier.width(Dimens.chipSpacing))
        Text(title, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** An icon and a text in one row (the like count). */
@Composable
internal fun IconText(modifier: Modifier = Modifier, tint: Color, icon: ImageVector, contentDescription: String, text: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription, Modifier.size(18.dp), tint = tint)
        Spacer(Modifier.width(Dimens.chipSpacing))
        Text(text, style = MaterialTheme.typography.labelMedium, color = tint)
    }
}

/** The sheet's banner ad. */
@Composable
internal fun BannerAd(adUnitId: String) {
    AdBanner.showBanner(adUnitId)
}

@Composable
internal fun VideoButtonLabel() {
    Text(stringResource(R.string.download_video))
}

@Composable
internal fun MusicButtonLabel() {
    Text(stringResource(R.string.download_music))
}

@Composable
internal fun CloseButtonLabel() {
    Text(stringResource(R.string.close))
}

/**
 * The video button: the folder option picked in the sheet is kept on the post, the previewed
 * first video is picked when nothing is, the picked videos are saved (mode 1 of
 * DownloadItemParser.collectSelected) and the sheet closes.
 */
internal fun downloadVideo(
    state: DownloadItemParser,
    onSave: (Int) -> Unit,
    selected: x0.o_2,
    onDismiss: () -> Unit,
    option: MutableState<String>,
) {
    state.info.selectedOption = option.value
    if (selected.isEmpty()) {
        selected.add(0)
    }
    onSave(1)
    onDismiss()
}

/** The music button: the folder option is kept on the post, its music is saved and the sheet closes. */
internal fun downloadMusic(state: DownloadItemParser, onSave: () -> Unit, onDismiss: () -> Unit, option: MutableState<String>) {
    state.info.selectedOption = option.value
    onSave()
    onDismiss()
}

