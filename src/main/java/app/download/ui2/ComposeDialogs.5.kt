package app.download.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.WebDownloadItem
import app.download.DownloadItemParser
import app.backup.AppDb
import app.backup.CountFormatter
import app.backup.SettingsConfig
import app.config.AppColors
import app.config.Dimens
import app.image.rememberImagePainter
import app.model.PostInfo

internal object ComposeDialogs {
    val dialogIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Download, contentDescription = null)
    }
    val dialogTitle: @Composable () -> Unit = {
        Text(text = "Download task limit")
    }
    val actionButtonContent: @Composable () -> Unit = {
        Icon(Icons.Rounded.Download, contentDescription = null)
    }

    /**
     * Draws one selectable media card: a cropped cover with type icon, status tag, checkbox and,
     * depending on isWide, either an overlaid like count or a title and author row. isWide and
     * showLike are lambdas read during composition.
     */
    @Composable
    fun drawMediaItem(
        item: WebDownloadItem,
        selected: Boolean,
        onPrimaryClick: () -> Unit = {},
        onSecondaryClick: () -> Unit = {},
        isWide: () -> Boolean = { false },
        showLike: () -> Boolean = { false },
        onSelected: (Any) -> Unit
    ) {
        val painter = rememberImagePainter(item.cover)
        // Thumbnail height is a fraction of the screen height in dp: a quarter in wide mode, a
        // fifth otherwise. On an 800dp-tall screen that gives 200dp wide and 160dp narrow.
        val maxHeight = LocalConfiguration.current.screenHeightDp.toFloat() / (if (isWide()) 4 else 5)

        // Stored record of this post, used to show the status tag on the thumbnail
        val info = AppDb.mediaDao.observeMedia(item.id).collectAsState(initial = PostInfo())

        Box(
            modifier = Modifier
                .widthIn(100.dp, 400.dp)
                .pointerInput(Unit) {
                    // The detector is keyed on Unit, so it is installed once and keeps the item
                    // and callbacks from the composition that started it. A tap reports the item
                    // as selected, and a long press runs the primary action.
                    detectTapGestures(
                        onTap = { onSelected(item) },
                        onLongPress = { onPrimaryClick() }
                    )
                }
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .widthIn(100.dp, 400.dp)
                        .height(maxHeight.dp)
                ) {
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // A sourceType of exactly 2 gets the image icon, and every other value gets
                    // the play icon. In drawMediaItemInfo this value is an enum ordinal, so
                    // reordering that enum changes which icon is shown.
                    if (item.sourceType == 2) {
                        Icon(
                            Icons.Rounded.Image,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .offset(Dimens.overlayPadding, Dimens.overlayPadding)
                                .size(Dimens.overlayIconSize),
                            tint = Color.Gray
                        )
                    } else {
                        Icon(
                            Icons.Rounded.PlayCircle,
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .offset(Dimens.overlayPadding, Dimens.overlayPadding)
                                .size(Dimens.overlayIconSize),
                            tint = Color.Gray
                        )
                    }
                    // Until the DAO emits, the empty PostInfo() initial value is shown. A null
                    // emission shows no tag, because the safe call makes the comparison false.
                    if (info.value?.downloadStatus == 3) {
                        TagLabel(
                            content = stringResource(2131886610),
                            color = AppColors.labelColor,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(-Dimens.overlayPadding, Dimens.overlayPadding)
                        )
                    }
                    // With onCheckedChange set to null the checkbox only displays state. Selection
                    // changes only through the tap handler on the outer Box.
                    Checkbox(
                        checked = selected,
                        onCheckedChange = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(-Dimens.overlayPadding, -Dimens.overlayPadding)
                            .size(Dimens.checkboxSize)
                    )
                    // The like count is overlaid on the thumbnail only in narrow mode. Wide mode
                    // shows it in the author row instead.
                    if (!isWide()) {
                        IconLabel(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .offset(Dimens.overlayPadding, -Dimens.overlayPadding),
                            tint = Color.Gray,
                            icon = Icons.Rounded.Favorite,
                            contentDescription = "favorite",
                            text = CountFormatter.format(item.likeCount.toLong())
                        )
                    }
                }
                // The minimum height reserves two lines of labelMedium, so one-line titles take
                // the same space as two-line ones. A 16 line height gives a 32dp minimum.
                if (isWide()) {
                    Text(
                        text = item.title,
                        modifier = Modifier.heightIn(
                            min = (MaterialTheme.typography.labelMedium.lineHeight.value * 2 * 1).dp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium)
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = rememberImagePainter(item.avatarUrl),
                            contentDescription = null,
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(15.dp),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            text = item.author,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                        // Takes the leftover width so the like count sits at the end of the row.
                        Spacer(Modifier.weight(1f))
                        IconLabel(
                            tint = MaterialTheme.colorScheme.onBackground,
                            icon = Icons.Rounded.Favorite,
                            contentDescription = "favorite",
                            text = CountFormatter.format(item.likeCount.toLong())
                        )
                    }
                }
                // The action button appears only when showLike() is true, and it runs
                // onSecondaryClick.
                if (showLike()) {
                    Button(
                        onClick = { onSecondaryClick() },
                        modifier = Modifier.fillMaxWidth(1f),
                        shape = MaterialTheme.shapes.extraSmall,
                        content = { actionButtonContent() }
                    )
                }
            }
        }
    }

    /**
     * Adapts a DownloadItemParser to the card. The selection callback receives the parser rather
     * than the built WebDownloadItem.
     */
    @Composable
    fun drawMediaItemInfo(
        info: DownloadItemParser,
        selected: Boolean,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        isWide: () -> Boolean = { false },
        showLike: () -> Boolean,
        onSelected: (Any) -> Unit
    ) {
        val aweme = info.postInfo
        // The item is rebuilt on every recomposition, so loading state and counts reflect the
        // parser's current values.
        val item = WebDownloadItem(
            shareUrl = aweme.shareUrl,
            sourceType = info.sourceType.ordinal,
            title = aweme.title,
            cover = aweme.coverUrl,
            avatarUrl = info.authorInfo.avatarUrl,
            author = info.authorInfo.nickName,
            likeCount = aweme.likedCount,
            id = aweme.awemeId,
            userId = info.authorInfo.userId,
            loaded = info.loading.value
        )
        // Keyed on info and onSelected so the same lambda is reused until either changes. It
        // ignores the argument and reports info.
        val onItemClick = remember(info, onSelected) { { _: Any -> onSelected(info) } }
        drawMediaItem(item, selected, onPrimaryClick, onSecondaryClick, isWide, showLike, onItemClick)
    }

    /**
     * Edits the download task limit setting. The value is written only when OK is pressed.
     */
    @Composable
    fun showDownloadLimitDialog(onDismissRequest: () -> Unit) {
        val context = LocalContext.current
        // Read once when the dialog enters composition. Later edits stay in this state until they
        // are confirmed.
        val taskLimit = remember {
            mutableIntStateOf(SettingsConfig.settingsStore.getInt(0, "setting_download_task_limit"))
        }
        val coroutineScope = rememberCoroutineScope()
        // Dismissing or pressing Cancel drops the edited value. Text that does not parse as an Int
        // is ignored, so clearing the field or typing "12a" leaves the previous number in place,
        // while "-3" is accepted.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = {
                    SettingsConfig.settingsStore.setInt("setting_download_task_limit", taskLimit.intValue)
                    onDismissRequest()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismissRequest() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = dialogIcon,
            title = dialogTitle,
            text = {
                OutlinedTextField(
                    value = taskLimit.intValue.toString(),
                    onValueChange = { value -> value.toIntOrNull()?.let { taskLimit.intValue = it } },
                    singleLine = true
                )
            }
        )
    }
}
