/*
 * Composes one pager page in one of three modes, chosen by which secondary constructor was used.
 * Mode 0 shows a stored video looked up by an id from a list, mode 1 does the same from an array
 * of ids with a share action, and mode 2 draws a download task row. Each public constructor packs
 * its arguments into the same ten untyped fields, so invoke casts them back according to kind, and
 * the field names only fit mode 0. In the video modes, the page's media record is collected as
 * state from MediaUtils. Once it arrives, it drives a video player and a top bar of details and
 * callbacks.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.IndexedAction
import app.backup.MediaUtils
import callbacks.IndexedCallback
import app.compose.TaskMenuHandler
import app.compose.VideoInfoContent
import app.download.ui4.TaskItemRow
import app.downloads.model.FolderWithRelatedItems
import app.handlers.ItemCallback
import app.media2.DownloadItem
import download.DownloadManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fields are untyped because their meaning depends on kind. Each constructor fixes kind, and
 * invoke casts every field back to what that kind stored in it.
 */
class PagerContent private constructor(
    val kind: Int,
    val source: Any,
    val state: Any,
    val context: Any,
    val onItemAction: Any,
    val listState: Any,
    val onRetry: Any,
    val onOpen: Function1<*, *>,
    val onSelect: Any,
    val onDismiss: Any
) {
    /**
     * Kind 0: source is the id list, state is the cell that receives the current page's id, and
     * listState is the pager state.
     */
    constructor(
        itemList: List<*>,
        currentId: MutableState<String>,
        context: Context,
        onItemAction: () -> Unit,
        pagerState: PagerState,
        onRetry: () -> Unit,
        onOpen: Function1<*, *>,
        onSelect: (String, FolderWithRelatedItems) -> Unit,
        onDismiss: () -> Unit
    ) : this(0, itemList, currentId, context, onItemAction, pagerState, onRetry, onOpen, onSelect, onDismiss)

    /**
     * Kind 1: the share handler is stored in state, so in this kind state is read as a function
     * rather than as a cell.
     */
    constructor(
        urls: Array<String>,
        context: Context,
        onItemAction: () -> Unit,
        pagerState: PagerState,
        onRetry: () -> Unit,
        onOpen: Function1<*, *>,
        onShare: Function1<*, *>,
        onSelect: (String, FolderWithRelatedItems) -> Unit,
        onDismiss: () -> Unit
    ) : this(1, urls, onShare, context, onItemAction, pagerState, onRetry, onOpen, onSelect, onDismiss)

    /**
     * Kind 2 stores its arguments out of name order: dialogState goes into listState, selectedIds
     * into onRetry, targetState into onSelect and menuState into onDismiss. invoke relies on
     * exactly this placement when it builds the row.
     */
    constructor(
        manager: DownloadManager,
        tasks: MutableState<*>,
        groupFilter: MutableState<Int>,
        selectionMode: MutableState<Boolean>,
        selectedIds: MutableState<*>,
        menuState: MutableState<*>,
        dialogState: MutableState<*>,
        targetState: MutableState<*>,
        onOpen: Function1<*, *>
    ) : this(2, manager, tasks, groupFilter, selectionMode, dialogState, selectedIds, onOpen, targetState, menuState)

    /**
     * Called for each page index by the pager, and scope is not read. page must be a valid index
     * into the list, array or task list, or the lookup throws.
     */
    @Composable
    fun invoke(scope: Any, page: Int) {
        when (kind) {
            0 -> {
                val itemList = source as List<*>
                val cell = state as MutableState<String>
                val awemeId = itemList[page] as String
                // The cell is written after composition, and only by the page the pager is
                // showing.
                if ((listState as PagerState).currentPage == page) {
                    SideEffect { cell.value = awemeId }
                }
                // collectAsState starts at null, so the page shows the warning overlay until the
                // query flow first emits, then recomposes with the record.
                val res = MediaUtils.queryAwemeMedia(awemeId).collectAsState(null)
                val folder = res.value
                if (folder == null) {
                    PlayerComposables.warningOverlay(null)
                } else {
                    // Only the folder's first video is played, and an empty video list falls
                    // through to the warning overlay.
                    val video = folder.folderVideos.firstOrNull()
                    val author = folder.author
                    val authorName = author.nickname
                    if (video != null) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            val context = this@PagerContent.context as Context
                            val videoUri = video.mediaUri
                            val uri = Uri.parse(videoUri)
                            val cr = context.contentResolver
                            // A SecurityException from the resolver is treated like a missing row
                            // instead of failing the page.
                            val cur = try { cr.query(uri, arrayOf("_id"), null, null, null) } catch (e: SecurityException) { null }

                            // use closes the cursor. exists is true only when the content uri
                            // query returned at least one row, and false for a null cursor.
                            val exists = cur?.use { it.moveToFirst() } ?: false
                            // Both file checks end on the local path.
                            val playUri = if (exists) {
                                video.mediaUri
                            } else if (File(video.localPath).exists()) {
                                video.localPath
                            } else {
                                video.localPath
                            }
                            val aweme = folder.mediaItem
                            val pagerState = listState as PagerState
                            // remember is keyed on pagerState and page, so each page keeps one
                            // callback instance across recompositions and gets a new one when
                            // either changes.
                            val onPageAction = remember(pagerState, page) { PagerPageAction(pagerState, page, 0) }
                            val retry = onRetry as () -> Unit
                            // The same retry lambda is wrapped under different numeric tags for
                            // the error and info callbacks. remember keeps each wrapper stable
                            // while retry is unchanged.
                            val onRetryAction = remember(retry) { WrappedCallback(1, retry) }
                            PlayerComposables.urlVideoPlayer(
                                uri = playUri,
                                onTap = onItemAction as () -> Unit,
                                overlay = { VideoInfoContent(aweme) },
                                onFinished = onPageAction,
                                onError = onRetryAction
                            )
                            // A local avatar file is preferred; if that path does not exist on
                            // disk, avatarUrl is used instead.
                            val avatar = if (File(author.avatarPath).exists()) author.avatarPath else author.avatarUrl
                            // An empty musicPath gives the literal text None without touching the
                            // file system.
                            val music = if (video.musicPath.length > 0) {
                                w8.i_2.y(File(video.musicPath))
                            } else {
                                "None"
                            }
                            val details = VideoDetails(
                                authorName,
                                aweme.title,
                                aweme.description,
                                avatar,
                                aweme.createTime,
                                music,
                                video.fileSize
                            )
                            val onInfoAction = remember(retry) { WrappedCallback(2, retry) }
                            // createTime is in seconds while Date takes milliseconds, so 90
                            // becomes 90000. The formatter uses the device locale, so the text
                            // varies by locale.
                            val timestamp = aweme.createTime * 1000
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val dateStr = formatter.format(Date(timestamp))
                            val onAuthorAction = remember(onOpen, author) { AuthorClickAction(onOpen, author, 1) }
                            // The share and more actions carry only fixed indexes and are
                            // remembered without keys, so each is created once for this
                            // composition slot.
                            val onShareAction = remember { IndexedCallback(15) }
                            val selectHandler = onSelect as (String, FolderWithRelatedItems) -> Unit
                            // Keyed on res, the callback reads the state when it is clicked
                            // instead of capturing folder, so it passes the latest collected
                            // record.
                            val onTypeSelected = remember(selectHandler, res) {
                                TypeSelectionCallback(selectHandler, res, 0)
                            }
                            val onMoreAction = remember { IndexedAction(18) }
                            PlayerComposables.topBar(
                                details = details,
                                onInfoClick = onInfoAction,
                                date = dateStr,
                                onAuthorClick = onAuthorAction,
                                onShareClick = onShareAction,
                                onTypeSelected = onTypeSelected,
                                onMoreClick = onMoreAction,
                                onDismiss = onDismiss as () -> Unit
                            )
                        }
                    } else {
                        PlayerComposables.warningOverlay(null)
                    }
                }
            }

            1 -> {
                // Kind 1 runs the same media query, but takes its ids from the array instead of a
                // list.
                val urls = source as Array<*>
                val indexStr = urls[page] as String
                val res = MediaUtils.queryAwemeMedia(indexStr).collectAsState(null)
                val folder = res.value
                if (folder != null) {
                    val files = folder.relatedFiles
                    val first = files.firstOrNull()
                    // The last file whose content uri still resolves wins.
                    var validUri = ""
                    // Each related file costs one resolver query on every recomposition. For
                    // example, with files A, B and C where A and C resolve, validUri ends as C's
                    // uri.
                    files.forEachIndexed { _, file ->
                        val fileUri = file.contentUri
                        val uri = Uri.parse(fileUri)
                        val context = this.context as Context
                        val cur = try { context.contentResolver.query(uri, arrayOf("_id"), null, null, null) } catch (e: SecurityException) { null }
                        val exists = cur?.use { it.moveToFirst() } ?: false
                        if (exists) {
                            validUri = fileUri
                        }
                    }
                    // With no related file there is nothing to play, so the warning overlay is
                    // shown even though the record loaded.
                    if (first != null) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // If no uri resolved, the first file's local path is played instead.
                            val playUri = if (validUri.length <= 0) first.localPath else validUri
                            val pagerState = listState as PagerState
                            val onPageAction = remember(pagerState, page) { PagerPageAction(pagerState, page, 1) }
                            val retry = onRetry as () -> Unit
                            val onRetryAction = remember(retry) { WrappedCallback(7, retry) }
                            PlayerComposables.urlVideoPlayer(
                                uri = playUri,
                                onTap = onItemAction as () -> Unit,
                                onFinished = onPageAction,
                                onError = onRetryAction
                            )
                            val author = folder.author
                            val authorName = author.nickname
                            val aweme = folder.mediaItem
                            val avatar = if (File(author.avatarPath).exists()) author.avatarPath else author.avatarUrl
                            // The details always describe the first file, even when validUri came
                            // from a later file.
                            val details = VideoDetails(
                                authorName,
                                aweme.title,
                                aweme.description,
                                avatar,
                                aweme.createTime,
                                first.musicName(),
                                first.fileSize
                            )
                            val onInfoAction = remember(retry) { WrappedCallback(8, retry) }
                            val timestamp = aweme.createTime * 1000
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val dateStr = formatter.format(Date(timestamp))
                            val onAuthorAction = remember(onOpen, author) { AuthorClickAction(onOpen, author, 2) }
                            // In this kind, state holds the share handler, and its action is keyed
                            // on both the handler and res.
                            val shareHandler = state as Function1<*, *>
                            val onShareAction = remember(shareHandler, res) { StateValueAction(shareHandler, res, 1) }
                            val selectHandler = onSelect as (String, FolderWithRelatedItems) -> Unit
                            val onTypeSelected = remember(selectHandler, res) {
                                TypeSelectionCallback(selectHandler, res, 1)
                            }
                            val onMoreAction = remember { IndexedAction(19) }
                            PlayerComposables.topBar(
                                details = details,
                                onInfoClick = onInfoAction,
                                date = dateStr,
                                onAuthorClick = onAuthorAction,
                                onShareClick = onShareAction,
                                onTypeSelected = onTypeSelected,
                                onMoreClick = onMoreAction,
                                onDismiss = onDismiss as () -> Unit
                            )
                        }
                    } else {
                        PlayerComposables.warningOverlay(null)
                    }
                } else {
                    PlayerComposables.warningOverlay(null)
                }
            }

            else -> {
                // Any kind other than 0 and 1 lands here. tasks is read on every composition, so
                // page indexes the current task list.
                val tasks = state as MutableState<List<*>>
                val task = tasks.value[page] as DownloadItem
                val groupFilter = context as MutableState<Int>
                // -1 shows every group.
                if (groupFilter.value == -1 || task.groupId == groupFilter.value) {
                    val progress = task.progress
                    val title = task.title
                    // In this kind, onItemAction holds the selection mode and onRetry holds the
                    // selected ids. selected is true when that list contains task.id.
                    val selectionMode = (onItemAction as MutableState<Boolean>).value
                    val selected = (onRetry as MutableState<List<*>>).value.contains(task.id)
                    val onTaskClick = remember(task) { ItemCallback(16, onOpen, task) }
                    val manager = source as DownloadManager
                    // Recreated when manager or task changes. The menu, dialog and target states
                    // are passed through from onDismiss, listState and onSelect.
                    val onTaskAction = remember(manager, task) {
                        TaskMenuHandler(
                            manager,
                            task,
                            onDismiss as MutableState<*>,
                            listState as MutableState<*>,
                            onSelect as MutableState<*>,
                            6
                        )
                    }
                    TaskItemRow(
                        null,
                        task,
                        selectionMode,
                        selected,
                        onTaskClick,
                        progress,
                        title,
                        onTaskAction,
                        manager
                    )
                }
            }
        }
    }
}
