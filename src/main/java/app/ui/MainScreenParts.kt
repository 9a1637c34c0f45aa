package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.room.useReaderConnection
import androidx.navigation.compose.composable
import androidx.navigation.activity
import app.backup.StorageLocation
import app.config.ApiConfig
import app.download.ui2.DownloadSheetItem
import app.download.ui4.FileScreen
import app.download.ui4.MainScreen
import app.download.ui4.SettingsScreen
import app.layout.helper.Repositories
import app.media2.UserInfo
import app.navigation.AppNavigator
import app.state.ScreenState
import app.ui.callbacks.DownloadScreenListener
import app.ui.callbacks.FileScreenListener
import app.ui.callbacks.HomeScreenListener
import app.ui.swipe.SwipeRefreshState
import app.viewmodel.FileViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.MainViewModel
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.welrobex.app.evrotra.viewmodel.FavoriteUserViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import app.backup.MediaRepository
import app.config.Dimens
import app.backup.MediaUtils
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.animation.core.AnimationVector

// The parts of MainComposablesKt's screens: the drawer, the nav host and the pages, the pagers' pages
// and gestures, and the favourite users' page.

/** The drawer's sheet: DrawerContentLambda's content; it also opens the drawer when a page asks. */
@Composable
fun showDrawerContent(
    packageInfo: PackageInfo, currentRoute: String, navigator: AppNavigator, scope: CoroutineScope, drawerState: DrawerState,
    homeScreenListener: HomeScreenListener, showUpdateLog: MutableState<Boolean>, clock: MutableState<String>,
) {
    val model: MainViewModel = viewModel()
    LaunchedEffect(drawerState) {
        model.drawerRequests.collect { drawerState.open() }
    }
    ModalDrawerSheet {
        DrawerContentLambda(
            packageInfo, currentRoute, navigator, scope, g0.C0_2.of(drawerState), homeScreenListener, l0.X_2(showUpdateLog), l0.X_2(clock), 0,
        ).invoke(F.y_2.of(this), l0.q_2.of(currentComposer), 0)
    }
}

/** The pages: home (the link panel), the download list, the files and the settings. */
@Composable
fun showMainNavHost(
    navigator: AppNavigator, viewModel: MainViewModel, downloadModel: HomeViewModel, homeScreenListener: HomeScreenListener,
    downloadScreenListener: DownloadScreenListener, fileScreenListener: FileScreenListener,
) {
    val events = K8.i0_2({ route -> navigator.navigate(route) }, { viewModel.requestDrawer() })
    val focus = E0.i_2(LocalFocusManager.current)
    val screenState = fileScreenListener as ScreenState
    LaunchedEffect(navigator) {
        viewModel.routeRequests.collect { navigator.navigate(it) }
    }
    NavHost(navigator.navController, startDestination = "home") {
        composable("home") {
            MainScreen(z0.o_2.a, viewModel, homeScreenListener, screenState, focus, events, l0.q_2.of(currentComposer), 0)
        }
        composable("download") { entry ->
            NavGraphEntryContent(viewModel, downloadScreenListener, screenState, viewModel(), focus, events)
                .invoke(w.j_2(this), M3.d_2(entry), l0.q_2.of(currentComposer), 0)
        }
        composable("files") {
            val fileViewModel: FileViewModel = viewModel()
            FileScreen(z0.o_2.a, viewModel, fileViewModel, fileScreenListener, screenState, focus, events, l0.q_2.of(currentComposer), 0)
        }
        composable("setting") {
            SettingsScreen(z0.o_2.a, focus, events, l0.q_2.of(currentComposer), 0)
        }
        composable("download_setting") {
            app.download.ui3.DownloadScreens.DownloadSettingsScreen(focus, events)
        }
        composable("theme") {
            // the theme page as the app draws it by hand; its top bar's icon goes back
            val back = remember(navigator) { ThemeBack(navigator) }
            app.compose.ComposeHelpers.appBarContent(back, l0.q_2.of(currentComposer), 0)
        }
        composable("download_folder") {
            app.download.ui3.DownloadSettingsScreen(onNavigateBack = { navigator.navController.popBackStack() })
        }
        composable("users") {
            showFavoriteUsersPage()
        }
        activity("recent_users") { activityClass = com.welrobex.app.evrotra.RecentUserActivity::class }
    }
}

/**
 * The favourite users' page: the saved users (`red_user`) in showUserProfileScreen; a tap opens the
 * user's home page, download-selected opens each selected user's posts to download.
 */
@Composable
fun showFavoriteUsersPage() {
    val context = LocalContext.current
    val model: FavoriteUserViewModel = viewModel()
    val userModel: viewmodel.UserViewModel = viewModel()
    val swipeState = remember { app.ui.swipe.SwipeRefreshState() }
    LaunchedEffect(model) {
        userModel.users.collect { model.setUsers(it, FavoriteUserViewModel.PageState()) }
    }
    showUserProfileScreen(
        Modifier, model, swipeState, onRefresh = {}, onRefreshResult = {}, onLoadMore = {},
        onUserClick = { context.startActivity(Intent(context, com.welrobex.app.evrotra.UserHomePagerActivity::class.java).putExtra("userid", it.userId)) },
        onUserLongClick = {}, onReachEnd = {},
        onDownloadSelected = { users ->
            context.startActivities(users.map { Intent(context, com.welrobex.app.evrotra.DownloadUserVideoPagerActivity::class.java).putExtra("userid", it.userId) }.toTypedArray())
        },
    )
}

/**
 * The support item's clock: the ad-free time left after a rewarded ad (mm:ss), counted down each
 * second; "00:00" when none is left.
 */
suspend fun runClock(clock: MutableState<String>) {
    while (true) {
        val rewardedAt = app.backup.AppSettings.getStringOrDefault("reward_ad_to_no_fullscreen", "0").toLongOrNull() ?: 0L
        val left = (rewardedAt + ApiConfig.rewardSecondTime * 1000L - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
        clock.value = String.format(Locale.US, "%02d:%02d", left / 60, left % 60)
        delay(1000L)
    }
}

/** A pager's top bar: back, the title, and an optional action. */
@Composable
fun showPagerTopBar(modifier: Modifier, title: String, showAction: Boolean = false, onBack: () -> Unit, onAction: () -> Unit = {}) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
        Text(title, Modifier.weight(1f), color = Color.White)
        if (showAction) {
            IconButton(onClick = onAction) { Icon(Icons.Filled.MoreVert, null, tint = Color.White) }
        }
    }
}

/** Shown where a page has nothing to show. */
@Composable
fun showEmptyContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        showEmptyState()
    }
}

/**
 * One image post of a post pager: its images in the zoomable pager and, while the header shows,
 * back, the author (onDownloadClick gets the user), the shown image's place, share and more
 * (onMoreClick gets "share" or "morevideos", the post and the shown image). A tap on an image
 * flips the header (onAuthorClick gets whether it shows next) and the screen's controls (onPause).
 * The post's music is started by the pager's onPageChanged.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showAwemePage(
    page: Int, awemeIdArray: Array<String>, onAuthorClick: (String) -> Unit, isHeaderVisible: () -> Boolean, onDownloadClick: (String) -> Unit,
    onShareClick: (String) -> Unit, onMoreClick: (String, Int, Int) -> Unit, backHandle: () -> Unit, context: Context, onPlay: () -> Unit,
    onPause: () -> Unit,
) {
    val awemeId = awemeIdArray[page]
    val post = remember(awemeId) { MediaUtils.queryAwemeMedia(awemeId) }.collectAsState(null).value
    val images = post?.folderImages?.sortedBy { it.imageCount }.orEmpty()
    val shown = remember(awemeId) { mutableStateOf(0) }
    val keys = remember(images) { ArrayList<Any>(images.indices.toList()) }
    val files = remember(images) { images.indices.associate { i -> i as Any to images[i].localPath.ifEmpty { images[i].mediaUri } as Any } }
    Box(Modifier.fillMaxSize()) {
        if (post == null || images.isEmpty()) {
            showEmptyContent()
        } else {
            showZoomableMediaPager(
                Modifier.fillMaxSize(), keys, files,
                onPageChanged = { shown.value = it },
                onTap = {
                    (onAuthorClick as (Any?) -> Unit)(!isHeaderVisible())
                    onPause()
                },
                isToolbarVisible = isHeaderVisible,
            )
            if (isHeaderVisible()) {
                Row(Modifier.fillMaxWidth().padding(Dimens.padding).padding(top = Dimens.paddingTop), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = backHandle) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
                    Text(post.redUser.nickName, Modifier.clickable { (onDownloadClick as (Any?) -> Unit)(post.redUser) }, color = Color.White)
                    Text("${shown.value + 1}/${images.size}", Modifier.weight(1f).padding(horizontal = Dimens.padding), color = Color.White)
                    IconButton(onClick = { (onMoreClick as (Any?, Any?, Any?) -> Unit)("share", post, images[shown.value]) }) { Icon(Icons.Filled.Share, "Share", tint = Color.White) }
                    IconButton(onClick = { (onMoreClick as (Any?, Any?, Any?) -> Unit)("morevideos", post, images[shown.value]) }) { Icon(Icons.Filled.MoreVert, "More", tint = Color.White) }
                }
            }
        }
    }
}

/** One video of a video pager: the visible one's id is kept in currentId; download and favourite actions. */
@Composable
fun showVideoPage(
    page: Int, videoList: List<Any>, currentId: MutableState<String>, context: Context, onPlay: () -> Unit, pagerState: PagerState,
    isHeaderVisible: () -> Boolean, onDownloadClick: (String) -> Unit, onFavoriteClick: (String, Boolean) -> Unit, backHandle: () -> Unit,
) {
    val id = videoList[page].toString()
    if (pagerState.currentPage == page) {
        currentId.value = id
    }
    Box(Modifier.fillMaxSize().clickable { onPlay() }) {
        Column(Modifier.align(Alignment.BottomEnd).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = { onDownloadClick(id) }) { Icon(Icons.Filled.Download, null, tint = Color.White) }
            IconButton(onClick = { onFavoriteClick(id, true) }) { Icon(Icons.Filled.Favorite, null, tint = Color.White) }
        }
    }
}

/** One image of the zoomable pager: the current page takes the shared scale and offset. */
@Composable
fun showZoomableMediaPage(
    page: Int, list: ArrayList<Any>, itemProvider: (Any) -> Any?, map: Map<Any, Any>, onTap: (Int) -> Unit, isToolbarVisible: () -> Boolean,
    pagerState: PagerState, scaleAnimatable: Animatable<Float, AnimationVector1D>, offsetAnimatable: Animatable<Offset, AnimationVector2D>,
    scale: MutableState<Float>, offset: MutableState<Offset>,
) {
    val current = pagerState.currentPage == page
    Image(
        rememberAsyncImagePainter(itemProvider(list[page])),
        "image",
        Modifier.fillMaxSize().graphicsLayer {
            if (current) {
                scaleX = scale.value
                scaleY = scale.value
                translationX = offset.value.x
                translationY = offset.value.y
            }
        },
        contentScale = ContentScale.Fit,
    )
}

/** The zoomable pager's thumbnails; a tap shows that page. */
@Composable
fun showThumbnailStrip(listState: LazyListState, list: ArrayList<Any>, pagerState: PagerState, scope: CoroutineScope, itemProvider: (Any) -> Any?) {
    LazyRow(state = listState, modifier = Modifier.fillMaxWidth().height(72.dp).padding(4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        itemsIndexed(list) { index, key ->
            AsyncImage(
                itemProvider(key), null,
                Modifier.size(64.dp).border(if (pagerState.currentPage == index) 2.dp else 0.dp, Color.White)
                    .clickable { scope.launch { pagerState.animateScrollToPage(index) } },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The zoomable pager's gestures, run by PointerDragHandler (TransformGestureCoroutine's loop): a
 * tap reports the page (onTap), a double tap zooms in or back out, pinching zooms (1 to 5 times)
 * and pans within the zoomed image; paging is off while zoomed.
 */
suspend fun PointerInputScope.detectMediaGestures(
    isToolbarVisible: () -> Boolean, onTap: (Int) -> Unit, screenWidth: Float, density: Float, screenHeight: Float, scale: MutableState<Float>,
    offset: MutableState<Offset>, scrollEnabled: MutableState<Boolean>, offsetAnimatable: Animatable<Offset, AnimationVector2D>,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
) {
    @Suppress("UNCHECKED_CAST")
    val handler = PointerDragHandler(
        object : z8.a_2 { override fun invoke(): Any? = isToolbarVisible() },
        object : z8.c_2 { override fun invoke(page: Any?): Any? = onTap(page as Int) },
        screenWidth, density, screenHeight, l0.X_2(scale), l0.X_2(offset), l0.X_2(scrollEnabled),
        x.c_2(offsetAnimatable as Animatable<Any?, AnimationVector>), x.c_2(scaleAnimatable as Animatable<Any?, AnimationVector>),
    )
    with(handler) { invoke() }
}

/** The profile page's WebView: loads [url], reports each finished page and keeps the page title. */
fun createProfileWebView(context: Context, url: String, pageFinished: (String) -> Unit, title: MutableState<String>): WebView =
    WebView(context).apply {
        settings.javaScriptEnabled = true
        webViewClient = ProfilePageWebViewClient(pageFinished, title)
        loadUrl(url)
    }

/** The favourite users' grid: a checkbox per user, a tap opens the user, the end loads more. */
@Composable
fun showFavoriteUserGrid(
    pageState: State<FavoriteUserViewModel.PageState>, gridCells: GridCells, gridState: LazyGridState, filteredUsers: State<List<UserInfo>>,
    selected: SnapshotStateList<UserInfo>, onUserClick: (UserInfo) -> Unit, onUserLongClick: (UserInfo) -> Unit, onReachEnd: () -> Unit,
    onToggleUser: (UserInfo) -> Unit, columns: Int, onRefresh: () -> Unit,
) {
    LazyVerticalGrid(gridCells, state = gridState, modifier = Modifier.fillMaxSize()) {
        items(filteredUsers.value, key = { it.uniqueId }) { user ->
            Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = user in selected, onCheckedChange = { onToggleUser(user) })
                showUserCard(
                    Modifier.weight(1f), user, viewModel(), onUserClick,
                    onFavorite = { u, star ->
                        u.isFavorite = star
                        AppUtils.getAppScope().launch(Dispatchers.IO, block = app.backup.UpdateUserJob(u, null))
                    },
                    // bit 2 of the flags marks a hidden user
                    onHide = { u ->
                        u.flags = u.flags xor 2
                        AppUtils.getAppScope().launch(Dispatchers.IO, block = app.backup.UpdateUserJob(u, null))
                    },
                    onClick = onUserClick,
                )
            }
        }
    }
    val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
    LaunchedEffect(last) {
        if (last != null && last >= filteredUsers.value.size - 1 && pageState.value.hasMore) {
            onReachEnd()
        }
    }
}

@Composable
fun showUserNickname(userInfo: UserInfo) {
    Text(userInfo.nickName, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun showUserSignature(userInfo: UserInfo) {
    Text(userInfo.signature, style = MaterialTheme.typography.bodySmall)
}

/** Copies [text] to the clipboard. */
fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/** Opens a media sheet's item in a viewer (its saved file, else its link). */
fun openDownloadItem(context: Context, item: DownloadSheetItem) {
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(item.uri, if (item.type == 1) "video/*" else "image/*")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null))
}

/** The favourite download folders (`favorite_folder`), and the stored choice when it still exists. */
suspend fun loadFavoriteFolders(folders: MutableState<List<StorageLocation>>, selectedFolderId: MutableState<String>) {
    val list = Repositories.folderRepository.database.useReaderConnection { transactor ->
        transactor.usePrepared("SELECT id, name, basePath, treeUri, isDefault, createTime, updateTime, sort FROM favorite_folder ORDER BY sort") { st ->
            val rows = ArrayList<StorageLocation>()
            while (st.step()) {
                rows.add(StorageLocation(st.getText(0), st.getText(1), st.getText(2), st.getText(3), st.getLong(4) != 0L, st.getLong(5), st.getLong(6), st.getLong(7).toInt()))
            }
            rows
        }
    }
    folders.value = list
    if (list.none { it.id == selectedFolderId.value } && list.isNotEmpty()) {
        selectedFolderId.value = list.first().id
    }
}

/**
 * The users the page lists: those with images for type 2, else those with videos. The online and
 * local filter flags are not applied: nothing here tells which of a user's videos count as which.
 */
fun filterUsers(
    videoUsers: SnapshotStateList<UserInfo>, imageUsers: SnapshotStateList<UserInfo>, mediaType: State<Int>, users: State<List<UserInfo>>,
    filterLocal: State<Boolean>, filterNet: State<Boolean>,
): List<UserInfo> = if (mediaType.value == 2) imageUsers.toList() else videoUsers.toList()

/** The selection keeps only listed users; the bar shows while any are listed. */
fun syncSelection(
    selected: SnapshotStateList<UserInfo>, localVideo: State<Boolean>, filteredUsers: State<List<UserInfo>>, netVideo: State<Boolean>,
    mediaType: State<Int>, showSelectionBar: MutableState<Boolean>,
) {
    selected.retainAll(filteredUsers.value.toSet())
    showSelectionBar.value = filteredUsers.value.isNotEmpty()
}

fun toggleSelection(selected: SnapshotStateList<UserInfo>, filteredUsers: State<List<UserInfo>>, showSelectionBar: MutableState<Boolean>, user: UserInfo) {
    if (!selected.remove(user)) {
        selected.add(user)
    }
    showSelectionBar.value = filteredUsers.value.isNotEmpty()
}

fun selectAll(selected: SnapshotStateList<UserInfo>, filteredUsers: State<List<UserInfo>>, showSelectionBar: MutableState<Boolean>, checked: Boolean) {
    selected.clear()
    if (checked) {
        selected.addAll(filteredUsers.value)
    }
    showSelectionBar.value = filteredUsers.value.isNotEmpty()
}

/** A pull to refresh reloads the list and reports the end of the refresh. */
suspend fun handleRefresh(swipeState: SwipeRefreshState, onRefresh: () -> Unit, onRefreshResult: (Boolean) -> Unit, onLoadMore: () -> Unit) {
    if (swipeState.isRefreshing) {
        onRefresh()
        swipeState.stopRefreshing()
        onRefreshResult(true)
    }
}

/** Splits the users by what they have saved (videos: online and local; images) and refreshes the selection. */
suspend fun rebuildUserLists(
    videoUsers: SnapshotStateList<UserInfo>, imageUsers: SnapshotStateList<UserInfo>, localVideoUsers: SnapshotStateList<UserInfo>,
    netVideoUsers: SnapshotStateList<UserInfo>, selected: SnapshotStateList<UserInfo>, users: State<List<UserInfo>>,
    allUsers: MutableState<List<UserInfo>>, localVideo: State<Boolean>, netVideo: State<Boolean>, mediaType: State<Int>,
    filteredUsers: State<List<UserInfo>>, showSelectionBar: MutableState<Boolean>,
) {
    allUsers.value = users.value
    videoUsers.clear()
    imageUsers.clear()
    localVideoUsers.clear()
    netVideoUsers.clear()
    for (user in users.value) {
        if (MediaRepository.observeUserMedia(1, user.uniqueId).first().isNotEmpty()) videoUsers.add(user)
        if (MediaRepository.observeUserMedia(2, user.uniqueId).first().isNotEmpty()) imageUsers.add(user)
    }
    netVideoUsers.addAll(videoUsers)
    syncSelection(selected, localVideo, filteredUsers, netVideo, mediaType, showSelectionBar)
}

suspend fun onMediaTypeChanged(
    selected: SnapshotStateList<UserInfo>, videoUsers: SnapshotStateList<UserInfo>, imageUsers: SnapshotStateList<UserInfo>, mediaType: State<Int>,
    filteredUsers: State<List<UserInfo>>, localVideo: State<Boolean>, netVideo: State<Boolean>, showSelectionBar: MutableState<Boolean>,
) {
    syncSelection(selected, localVideo, filteredUsers, netVideo, mediaType, showSelectionBar)
}

/** The theme page's back action: the page leaves the back stack. */
private class ThemeBack(private val navigator: AppNavigator) : actions.ClickAction {
    override fun invoke() {
        navigator.navController.popBackStack()
    }
}
