/*
 * Builds the Compose UI for the app's main shell and its media and user screens, reading state
 * from MainViewModel, HomeViewModel and FavoriteUserViewModel flows. showMainScreen places a
 * navigation drawer around the nav host, then layers the info, loading, post-pick, permission,
 * update-log and download-sheet UI on top, each shown only while its own flag or state allows. The
 * pager composables keep their page state locally and report page changes and taps through
 * callbacks. User lists and rows take their favorite, hide and download choices from callbacks,
 * while Prefs and AppSettings seed the remembered option state and receive the option changes.
 * Top-level accessors and two adapters with a composer and changed-int signature expose
 * application values and composables to other callers.
 */
@file:JvmName("MainComposablesKt")

package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Female
import androidx.compose.material.icons.filled.Male
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.welrobex.app.evrotra.RedApplication
import app.viewmodel.HomeViewModel
import com.welrobex.app.evrotra.viewmodel.FavoriteUserViewModel
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.CircularProgressIndicator
import viewmodel.CommonViewModel
import app.viewmodel.MainViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.download.ui2.AdBanner
import app.ui.MainDialogs
import app.download.ui2.DownloadOptionTitles
import app.download.ui2.DownloadSheetItem
import app.backup.StorageLocation
import app.media2.UserInfo
import app.backup.AppSettings
import app.backup.MediaRepository
import util.Prefs
import app.config.Dimens
import app.navigation.AppNavigator
import app.ui.callbacks.DownloadScreenListener
import app.ui.callbacks.FileScreenListener
import app.ui.callbacks.HomeScreenListener
import app.ui.refresh.SwipeRefreshLayout
import app.ui.swipe.SwipeRefreshState

/**
 * When the view model holds a downloaded post, builds one sheet item for each video and each
 * non-live image and shows the download sheet. Each item prefers a FileProvider content URI for a
 * file that exists on disk and falls back to the parsed network URL. Dismissing the sheet calls
 * viewModel.dismissDownloadSheet, and tapping an item hands it to openDownloadItem. When
 * downloadedPost is null, no sheet is shown.
 */
@Composable
fun showVideoList(context: Context, viewModel: MainViewModel) {
    viewModel.downloadedPost?.let { post ->
        val items = ArrayList<DownloadSheetItem>()
        post.videos.forEach { video ->
            var thumbnail = post.user.userAvatar
            val image = post.images.firstOrNull { it.id == video.id }
            val hasImage: Boolean
            if (image != null) {
                thumbnail = if (File(image.privatePath).exists()) image.privatePath else image.url
                hasImage = true
            } else {
                hasImage = false
            }
            val netUri = Uri.parse(video.url)
            // Existence on disk is the only test that decides between the local content URI and
            // the network URI.
            val file = File(File(video.localPath).absolutePath)
            val localUri = if (file.exists()) {
                // The authority is the package name plus ".fileprovider". getUriForFile throws if
                // the app declares no provider under that authority, or if the file lies outside
                // the provider's configured paths.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } else {
                null
            }
            // The final argument is 1 for video items, and the image items below pass 2.
            items.add(DownloadSheetItem(video.id, localUri ?: netUri, thumbnail, video.height, video.width, video.duration, hasImage, 1))
        }
        post.images.forEach { image ->
            val netUri = Uri.parse(image.url)
            val file = File(File(image.localPath).absolutePath)
            val localUri = if (file.exists()) {
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } else {
                null
            }
            // Live images get no entry, so the isLive value passed below is always false.
            if (!image.isLive) {
                val thumbnail = if (File(image.localPath).exists()) image.localPath else image.url
                items.add(DownloadSheetItem(image.id, localUri ?: netUri, thumbnail, image.height, image.width, image.size, image.isLive, 2))
            }
        }
        // Sorting by id mixes videos and images in id order. For example, a video with id b and
        // images with ids a and c end up as a, b, c. The size check skips the sort when there are
        // zero or one items.
        if (items.size > 1) {
            items.sortWith(compareBy { it.id })
        }
        MainDialogs.showDownloadSheet(
            items,
            null,
            null,
            { viewModel.dismissDownloadSheet() },
            { item -> openDownloadItem(context, item) },
            null,
        )
    } ?: run {
        val closeSheet: () -> Unit = { viewModel.closeDownloadSheet() }
    }
}

/**
 * Draws a 56dp drawer-style row with an icon and a label, and the whole row is clickable. When
 * selected, the row gets a primaryContainer background and primary-colored icon and text.
 */
@Composable
fun showTabButton(
    text: String,
    icon: ImageVector,
    selected: Boolean,
    onClicked: () -> Unit,
) {
    // An unselected row gets the plain Modifier, so the .then below adds nothing to the chain.
    val background = if (selected) {
        Modifier.background(MaterialTheme.colorScheme.primaryContainer, RectangleShape)
    } else {
        Modifier
    }
    // clip comes before background and clickable, so both the highlight and the click ripple take
    // the medium shape's rounded corners.
    Row(
        Modifier.height(56.dp)
            .fillMaxWidth(1f)
            .padding(horizontal = 12.dp)
            .clip(MaterialTheme.shapes.medium)
            .then(background)
            .clickable(onClick = onClicked),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon,
            null,
            Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text,
            Modifier.padding(start = 12.dp),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun showUserCard(
    modifier: Modifier,
    userInfo: UserInfo,
    model: HomeViewModel,
    onAvatarClick: (UserInfo) -> Unit,
    onFavorite: (UserInfo, Boolean) -> Unit,
    onHide: (UserInfo) -> Unit,
    onClick: (UserInfo) -> Unit,
) {
    // The avatar uses the local file when it exists and the remote URL otherwise.
    val avatar = rememberAsyncImagePainter(if (File(userInfo.avatarPath).exists()) userInfo.avatarPath else userInfo.avatarUrl)
    // This state is read from isFavorite only on first composition. Later changes to
    // userInfo.isFavorite do not reach it, so the icon follows the taps made here.
    val starred = remember { mutableStateOf(userInfo.isFavorite) }
    // The media flows are keyed on uniqueId, so a row that is given a different user opens new
    // queries. Media type 1 feeds the video count and 2 the image count. Both start as empty
    // lists, so the counts read 0 until the first emission.
    val videos = remember(userInfo.uniqueId) { MediaRepository.observeUserMedia(1, userInfo.uniqueId) }.collectAsState(emptyList())
    val images = remember(userInfo.uniqueId) { MediaRepository.observeUserMedia(2, userInfo.uniqueId) }.collectAsState(emptyList())
    Row(modifier.clickable { onClick(userInfo) }, verticalAlignment = Alignment.CenterVertically) {
        Image(
            avatar,
            null,
            Modifier.clip(CircleShape)
                .border(BorderStroke(1.dp, Color.Gray), CircleShape)
                .size(Dimens.avatarSize),
            contentScale = ContentScale.Crop,
        )
        Spacer(Modifier.size(Dimens.avatarSpacing))
        Column {
            Text(userInfo.nickName, style = MaterialTheme.typography.labelMedium)
            Text(
                "@" + userInfo.uniqueId,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall,
            )
            Row {
                Text(stringResource(2131886637) + " " + videos.value.size, style = MaterialTheme.typography.labelSmall)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(2131886607) + " " + images.value.size, style = MaterialTheme.typography.labelSmall)
            }
        }
        // The weighted spacer takes the free width and pushes the toggle icons to the row's end.
        Spacer(Modifier.weight(1f))
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
            Icon(
                if (starred.value) Icons.Filled.Star else Icons.Filled.StarBorder,
                "Star User",
                Modifier.clickable {
                    // The state is flipped before the callback runs, so onFavorite receives the
                    // value the icon now shows.
                    starred.value = !starred.value
                    onFavorite(userInfo, starred.value)
                },
            )
            // bit 2 of the flags marks a hidden user
            Icon(
                if ((userInfo.flags and 2) != 0) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                "Hide or Show User",
                Modifier.clickable { onHide(userInfo) },
            )
        }
    }
}

/**
 * Shows awemeIdArray as a vertical pager of pages built by showAwemePage, opening at the page for
 * awemeId. Every change of the current page reports that page's id through onPageChanged. While
 * isHeaderVisible returns true, a top bar shows the 1-based position and a back button. An empty
 * array shows only a back bar with an empty title and the empty content.
 */
@Composable
fun showAwemePager(
    modifier: Modifier,
    awemeId: String,
    awemeIdArray: Array<String>,
    isHeaderVisible: () -> Boolean,
    onAuthorClick: (String) -> Unit,
    onDownloadClick: (String) -> Unit,
    onMoreClick: (String, Int, Int) -> Unit,
    onShareClick: (String) -> Unit,
    onPageChanged: (String) -> Unit,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    backHandle: () -> Unit,
) {
    val context = LocalContext.current
    Box(modifier.fillMaxSize()) {
        if (awemeIdArray.isNotEmpty()) {
            // For example, with ids [a, b, c] and awemeId c the pager opens on page 2. An id that
            // is not in the array gives -1, which is raised to page 0.
            var initialPage = awemeIdArray.indexOf(awemeId)
            if (initialPage < 0) {
                initialPage = 0
            }
            // initialPage only matters when the pager state is first created. The page count is
            // read from the array's size through the lambda.
            val pagerState = rememberPagerState(initialPage) { awemeIdArray.size }
            // Keyed on currentPage, this reports the first page once the effect starts and reports
            // again each time currentPage changes.
            LaunchedEffect(pagerState.currentPage) {
                onPageChanged(awemeIdArray[pagerState.currentPage])
            }
            VerticalPager(state = pagerState, modifier = modifier.fillMaxSize()) { page ->
                showAwemePage(
                    page, awemeIdArray, onAuthorClick, isHeaderVisible, onDownloadClick, onShareClick,
                    onMoreClick, backHandle, context, onPlay, onPause,
                )
            }
            // The title is 1-based, so page index 0 out of 5 shows 1/5.
            if (isHeaderVisible()) {
                showPagerTopBar(
                    modifier = Modifier.align(Alignment.TopStart)
                        .padding(Dimens.paddingSmall)
                        .padding(top = Dimens.topPadding),
                    title = "${pagerState.currentPage + 1}/${awemeIdArray.size}",
                    onBack = backHandle,
                )
            }
        } else {
            showPagerTopBar(
                modifier = Modifier.align(Alignment.TopStart)
                    .padding(Dimens.paddingSmall)
                    .padding(top = Dimens.topPadding),
                title = "",
                onBack = backHandle,
            )
            showEmptyContent()
        }
    }
}

/**
 * Shows the media in list as a horizontal pager with zoom and pan, and a thumbnail strip that
 * fades in and out with the toolbar. A single set of scale and offset states and animatables is
 * shared by the gesture detector, every page and the sync job, so there is one zoom state for all
 * pages rather than one per page. userScrollEnabled reads scrollEnabled, which is also handed to
 * detectMediaGestures.
 */
@Composable
fun showZoomableMediaPager(
    modifier: Modifier,
    list: ArrayList<Any>,
    map: Map<Any, Any>,
    onPageChanged: (Int) -> Unit,
    onTap: (Int) -> Unit,
    isToolbarVisible: () -> Boolean,
) {
    // Items are looked up in map by key, and a missing key yields null.
    val itemProvider: (Any) -> Any? = { key -> map[key] }
    val pagerState = rememberPagerState { list.size }
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val scaleAnimatable = remember { Animatable(1f) }
    val offsetAnimatable = remember { Animatable(offset.value, Offset.VectorConverter) }
    val density = LocalDensity.current.density
    val configuration = LocalConfiguration.current
    // The screen width and height are in dp and go to the gesture code together with the display
    // density.
    val screenWidth = configuration.screenWidthDp.toFloat()
    val screenHeight = configuration.screenHeightDp.toFloat()
    val scrollEnabled = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val vibrator = remember { ContextCompat.getSystemService(context, Vibrator::class.java) }
    val scope = rememberCoroutineScope()
    val thumbnailListState = rememberLazyListState()
    // Keyed on currentPageOffsetFraction, this effect is cancelled and started again on every
    // change of the swipe fraction while a page is being dragged.
    LaunchedEffect(pagerState.currentPageOffsetFraction) {
        SliderSyncJob(scaleAnimatable, offsetAnimatable, K.c_2(pagerState), H.C_2(thumbnailListState), scale, offset)(this)
    }
    LaunchedEffect(pagerState.currentPage) {
        onPageChanged(pagerState.currentPage)
    }
    Box(modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().pointerInput(Unit) {
                // pointerInput is keyed on Unit, so the detector starts once and keeps the lambdas
                // and screen sizes it captured at that time.
                detectMediaGestures(
                    isToolbarVisible, onTap, screenWidth, density, screenHeight, scale, offset,
                    scrollEnabled, offsetAnimatable, scaleAnimatable,
                )
            },
            userScrollEnabled = scrollEnabled.value,
        ) { page ->
            showZoomableMediaPage(
                page, list, itemProvider, map, onTap, isToolbarVisible, pagerState,
                scaleAnimatable, offsetAnimatable, scale, offset,
            )
        }
    }
    // The strip sits after the Box in the caller's layout and is shown only while isToolbarVisible
    // returns true.
    AnimatedVisibility(isToolbarVisible(), enter = fadeIn(), exit = fadeOut()) {
        showThumbnailStrip(thumbnailListState, list, pagerState, scope, itemProvider)
    }
}

/**
 * Shows videoList in a vertical pager whose state the caller owns and builds its pages with
 * showVideoPage. currentId starts as awemeId and is passed to every page. The top bar's action
 * reports currentId together with the current page and the page count through onMoreClick. An
 * empty list shows only a back bar and the empty content.
 */
@Composable
fun showVideoPagerWithControls(
    awemeId: String,
    pagerState: PagerState,
    videoList: List<Any>,
    isHeaderVisible: () -> Boolean,
    onPlay: () -> Unit,
    modifier: Modifier = Modifier,
    onDownloadClick: (String) -> Unit,
    onFavoriteClick: (String, Boolean) -> Unit,
    onMoreClick: (String, Int, Int) -> Unit,
    backHandle: () -> Unit,
) {
    val context = LocalContext.current
    Box(modifier.fillMaxSize()) {
        if (videoList.isNotEmpty()) {
            // This is remembered without a key, so a different awemeId passed after first
            // composition does not reset it.
            val currentId = remember { mutableStateOf(awemeId) }
            VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                showVideoPage(
                    page, videoList, currentId, context, onPlay, pagerState, isHeaderVisible,
                    onDownloadClick, onFavoriteClick, backHandle,
                )
            }
            if (isHeaderVisible()) {
                // The title is 1-based, so page index 3 out of 10 reads 4/10.
                showPagerTopBar(
                    modifier = Modifier.align(Alignment.TopStart).padding(Dimens.paddingSmall),
                    title = "${pagerState.currentPage + 1}/${videoList.size}",
                    showAction = true,
                    onBack = backHandle,
                    onAction = { onMoreClick(currentId.value, pagerState.currentPage, pagerState.pageCount) },
                )
            }
        } else {
            showPagerTopBar(
                modifier = Modifier.align(Alignment.TopStart).padding(Dimens.paddingSmall),
                title = "",
                onBack = backHandle,
            )
            showEmptyContent()
        }
    }
}

/**
 * Hosts a WebView that createProfileWebView builds once, and hands it the remembered title state.
 */
@Composable
fun showProfileWebView(
    modifier: Modifier,
    url: String,
    pageFinished: (String) -> Unit,
) {
    val title = remember { mutableStateOf("") }
    AndroidView(
        factory = { context -> createProfileWebView(context, url, pageFinished, title) },
        modifier = modifier,
        update = { webView: WebView ->
            if (webView.url != url) {
                webView.loadUrl(url)
            }
        },
    )
}

/**
 * Shows a 36dp image next to a text, spaced 10dp apart.
 */
@Composable
fun showEmptyState() {
    Row(
        Modifier.padding(5.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(2131230987), null, Modifier.size(36.dp))
        Text(stringResource(2131886111))
    }
}

/**
 * Shows small secondary text, left-aligned, in a box at least 52dp high.
 */
@Composable
fun showText(text: String) {
    Box(Modifier.heightIn(min = 52.dp).padding(12.dp), contentAlignment = Alignment.CenterStart) {
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Shows the user info dialog while showInfo is set, passing its user, video and action callbacks
 * to the view model and listener. When infoState becomes UserPost, it starts the user video pager
 * activity with that user id.
 */
@Composable
fun showHomeScreen(viewModel: MainViewModel, homeScreenListener: HomeScreenListener, showDownloadButton: Boolean = false) {
    val showInfo by viewModel.showInfo.collectAsState()
    val infoState = viewModel.infoState.collectAsState()
    if (showInfo) {
        MainDialogs.showUserInfoDialog(
            null,
            infoState.value,
            showDownloadButton,
            { viewModel.dismissInfo() },
            { homeScreenListener.onUserClick(it) },
            { homeScreenListener.onVideoClick(it) },
            { first, second -> viewModel.onInfoAction(first, second, homeScreenListener) },
        )
    }
    // This check runs during composition, not inside an effect. Resetting the state to None right
    // after the launch is what keeps the next composition pass from starting the activity a second
    // time.
    if (infoState.value is MainViewModel.InfoState.UserPost) {
        val userId = (infoState.value as MainViewModel.InfoState.UserPost).userId
        val activity = homeScreenListener.activity
        // The activity is addressed by class name inside the caller activity's package.
        // startActivity throws ActivityNotFoundException if no such activity is declared.
        val intent = Intent().setClassName(activity, "com.welrobex.app.evrotra.DownloadUserVideoPagerActivity")
        intent.putExtra("userid", userId)
        activity.startActivity(intent)
        viewModel.setInfoState(MainViewModel.InfoState.None)
    }
}

/**
 * Connects the notification permission to the view model. It installs the
 * requestNotificationPermission hook and shows the app's own permission dialog while
 * permissionDialogVisible is set.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun showPermissionGate(viewModel: MainViewModel, onGranted: () -> Unit = {}) {
    val showDialog = viewModel.permissionDialogVisible.collectAsState(false)
    // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
    // permissionState is null, so the hook never shows the dialog and the dialog's request action
    // launches nothing.
    val permissionState = if (Build.VERSION.SDK_INT >= 33) {
        // The system's grant result goes to onNotificationPermissionResult.
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { granted ->
            viewModel.onNotificationPermissionResult(granted)
        }
    } else {
        null
    }
    // This hook is reassigned on every recomposition, so it always sees the current permission
    // state. It only raises the app's own dialog when the permission is not yet granted and the
    // user has not declined it there (enable_notification, written false by the dismiss).
    viewModel.requestNotificationPermission = {
        if (permissionState != null && !permissionState.status.isGranted && Prefs.instance.getBoolean("enable_notification", true)) {
            viewModel.showPermissionDialog()
        }
    }
    if (showDialog.value) {
        MainDialogs.showNotificationPermissionDialog(
            {
                // The toggle handler runs with false before onGranted is called.
                NotificationToggleHandler(viewModel, 0).invoke(false)
                onGranted()
            },
            { permissionState?.launchPermissionRequest() },
        )
    }
}

/**
 * Shows a loading dialog with the state's title and message while loadingState.show is true.
 */
@Composable
fun showInfoState(model: HomeViewModel) {
    val loadingState = model.loadingState.collectAsState()
    if (loadingState.value.show) {
        MainDialogs.showLoadingDialog(null, null, loadingState.value.title, loadingState.value.message)
    }
}

/**
 * Shows the favorite-user screen: a media source panel, the user count, a folder picker, a
 * swipe-refresh grid of users and a selection bar for downloading. Option states are read once
 * from Prefs and written back by the panel setters. filteredUsers is derived from the user list
 * and the filter options. Effects keyed on the users, the options and the refresh flag rebuild the
 * per-type lists and bring the selection back in line with them.
 */
@Composable
fun showUserProfileScreen(
    modifier: Modifier,
    model: FavoriteUserViewModel,
    swipeState: SwipeRefreshState,
    onRefresh: () -> Unit,
    onRefreshResult: (Boolean) -> Unit,
    onLoadMore: () -> Unit,
    onSwipeRefresh: () -> Unit = {},
    onUserClick: (UserInfo) -> Unit,
    onUserLongClick: (UserInfo) -> Unit,
    onReachEnd: () -> Unit,
    onDownloadSelected: (List<UserInfo>) -> Unit,
) {
    // In inspection mode Prefs is neither read nor written, and fixed defaults are used
    // instead.
    val isPreview = LocalInspectionMode.current
    val gridState = rememberLazyGridState()
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp
    val screenWidth = configuration.screenWidthDp.toFloat()
    val allUsers = remember { mutableStateOf(emptyList<UserInfo>()) }
    val users = model.users.collectAsState()
    model.loadState.collectAsState()
    val pageState = model.pageState.collectAsState()
    // Prefs.getInt takes the default first and the key second in this call. The stored media type
    // is read once, and preview mode uses 0.
    val mediaType = remember {
        mutableStateOf(if (isPreview) 0 else Prefs.instance.getInt(0, "downoad_options_media_type"))
    }
    val localVideo = remember {
        mutableStateOf(if (isPreview) true else Prefs.instance.getBoolean("downoad_options_local_video", false))
    }
    val netVideo = remember {
        mutableStateOf(if (isPreview) true else Prefs.instance.getBoolean("downoad_options_net_video", false))
    }
    val filterLocal = remember {
        mutableStateOf(if (isPreview) true else Prefs.instance.getBoolean("downoad_options_filter_local_videos", true))
    }
    val filterNet = remember {
        mutableStateOf(if (isPreview) true else Prefs.instance.getBoolean("downoad_options_filter_net_videos", true))
    }
    // These four lists are filled by rebuildUserLists, and their sizes appear in the panel titles.
    var videoUsers = remember { mutableStateListOf<UserInfo>() }
    var imageUsers = remember { mutableStateListOf<UserInfo>() }
    var localVideoUsers = remember { mutableStateListOf<UserInfo>() }
    var netVideoUsers = remember { mutableStateListOf<UserInfo>() }
    val selected = remember { mutableStateListOf<UserInfo>() }
    val showSelectionBar = remember { mutableStateOf(true) }
    val folders = remember { mutableStateOf(emptyList<StorageLocation>()) }
    // The folder id is read from AppSettings, falling back to "default". The selector below
    // changes only this state and does not write it back.
    val selectedFolderId = remember {
        mutableStateOf(AppSettings.getString("download_preferred_favorite_folder_id", "default"))
    }
    // The folder list is loaded once, each time the screen enters composition.
    LaunchedEffect(Unit) {
        loadFavoriteFolders(folders, selectedFolderId)
    }
    // The remember keys cover users, mediaType and both filter flags, and any change to them
    // builds a new derived state. Because videoUsers and imageUsers are snapshot lists read inside
    // it, changes to those lists also recompute it. localVideo and netVideo are not keys, so they
    // affect only the selection.
    val filteredUsers = remember(users.value, mediaType.value, filterNet.value, filterLocal.value) {
        derivedStateOf { filterUsers(videoUsers, imageUsers, mediaType, users, filterLocal, filterNet) }
    }
    val refreshSelection: () -> Unit = {
        syncSelection(selected, localVideo, filteredUsers, netVideo, mediaType, showSelectionBar)
    }
    val onToggleUser: (UserInfo) -> Unit = { user ->
        toggleSelection(selected, filteredUsers, showSelectionBar, user)
    }
    // handleRefresh restarts each time isRefreshing flips, cancelling the previous run.
    LaunchedEffect(swipeState.isRefreshing) {
        handleRefresh(swipeState, onRefresh, onRefreshResult, onLoadMore)
    }
    // Each new users list rebuilds the four per-type lists and the selection.
    LaunchedEffect(users.value) {
        rebuildUserLists(
            videoUsers, imageUsers, localVideoUsers, netVideoUsers, selected, users, allUsers,
            localVideo, netVideo, mediaType, filteredUsers, showSelectionBar,
        )
    }
    // Changing the local or net video option only syncs the selection again. It does not rebuild
    // the filtered list.
    LaunchedEffect(localVideo.value, netVideo.value) {
        refreshSelection()
    }
    LaunchedEffect(mediaType.value) {
        onMediaTypeChanged(selected, videoUsers, imageUsers, mediaType, filteredUsers, localVideo, netVideo, showSelectionBar)
    }
    val onSelectAll: (Boolean) -> Unit = { checked ->
        selectAll(selected, filteredUsers, showSelectionBar, checked)
    }
    Column(
        modifier.fillMaxSize().padding(Dimens.paddingSmall),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingLarge),
    ) {
        // Each title appends its list's size, so 12 video users give a label ending in (12). The
        // getters read state lazily, and each setter updates state first and then persists it,
        // except in preview.
        app.download.ui2.ComposeDialogs.MediaSourcePanel(
            DownloadOptionTitles(
                stringResource(2131886637) + "(" + videoUsers.size + ")",
                stringResource(2131886607) + "(" + imageUsers.size + ")",
                stringResource(2131886624) + "(" + netVideoUsers.size + ")",
                stringResource(2131886623) + "(" + localVideoUsers.size + ")",
            ),
            { mediaType.value },
            { netVideo.value },
            { localVideo.value },
            { filterNet.value },
            { filterLocal.value },
            { value: Int ->
                mediaType.value = value
                if (!isPreview) Prefs.instance.putInt("downoad_options_media_type", value)
            },
            { value: Boolean ->
                netVideo.value = value
                if (!isPreview) Prefs.instance.putBoolean("downoad_options_net_video", value)
            },
            { value: Boolean ->
                localVideo.value = value
                if (!isPreview) Prefs.instance.putBoolean("downoad_options_local_video", value)
            },
            { value: Boolean ->
                filterNet.value = value
                if (!isPreview) Prefs.instance.putBoolean("downoad_options_filter_net_videos", value)
            },
            { value: Boolean ->
                filterLocal.value = value
                if (!isPreview) Prefs.instance.putBoolean("downoad_options_filter_local_videos", value)
            },
        )
        Row(
            Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The count shown is the size of the full users list, not of the filtered one.
            Text(stringResource(2131886611, users.value.size), style = MaterialTheme.typography.labelMedium)
            // The folder selector appears only after the loaded folder list is non-empty.
            if (folders.value.isNotEmpty()) {
                app.download.ui2.ComposeDialogs.FolderSelector(folders.value, selectedFolderId.value) { id ->
                    selectedFolderId.value = id
                }
            }
        }
        // wide screens get five columns
        var columns = if (screenWidth.dp > Dimens.wideScreenWidth) 5 else 3
        var gridCells: GridCells = GridCells.Adaptive(Dimens.gridCellMinSize)
        // weight(1f) gives the grid the height left between the panel and the selection bar. The
        // third argument stops the refresh indicator.
        SwipeRefreshLayout(swipeState, onSwipeRefresh, { swipeState.stopRefreshing() }, Modifier.weight(1f)) {
            showFavoriteUserGrid(
                pageState, gridCells, gridState, filteredUsers, selected, onUserClick, onUserLongClick,
                onReachEnd, onToggleUser, columns, onRefresh,
            )
        }
        // The banner is not composed in preview mode.
        if (!isPreview) {
            AdBanner.showBanner("ca-app-pub-0000000000000000/0000000000")
        }
        // The first label reads (selected/filtered), for example (3/20). Download is enabled only
        // when at least one user is selected. It receives a copy of the selection, so later
        // selection changes do not alter the list that was handed over.
        MainDialogs.showSelectionBar(
            null,
            showSelectionBar.value,
            stringResource(2131886491) + "(" + selected.size + "/" + filteredUsers.value.size + ")",
            stringResource(2131886589) + "(" + selected.size + ")",
            selected.size > 0,
            { checked -> onSelectAll(checked) },
            { onDownloadSelected(selected.toList()) },
        )
    }
}

@Composable
fun showUserInfoRow(
    modifier: Modifier = Modifier,
    userInfo: UserInfo,
    onAvatarClick: (UserInfo) -> Unit,
    onNameClick: (UserInfo) -> Unit,
    isSimpleMode: () -> Boolean = { false },
    isFavorites: Boolean,
    onFavorite: (UserInfo, Boolean) -> Unit,
    onHide: (UserInfo) -> Unit,
    index: Int,
) {
    // Outside simple mode the avatar uses the local file when it exists and the URL otherwise.
    val avatar = rememberAsyncImagePainter(
        if (isSimpleMode() || !File(userInfo.avatarPath).exists()) userInfo.avatarUrl else userInfo.avatarPath
    )
    val avatarSize = Dimens.profileAvatarSize
    val context = LocalContext.current
    val borderWidth = 0.dp
    // With index above 0 the count reads index/videoCount, so index 3 and 40 videos show 3/40.
    // With index 0 or less only videoCount is shown.
    val videoCountText = if (index > 0) {
        "$index/${userInfo.videoCount}"
    } else {
        userInfo.videoCount.toString()
    }
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.paddingLarge)) {
        Row(Modifier.height(avatarSize), horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    avatar,
                    null,
                    Modifier.clip(CircleShape)
                        .border(BorderStroke(1.dp, Color.Gray), CircleShape)
                        .size(avatarSize - borderWidth)
                        .clickable { onAvatarClick(userInfo) },
                    contentScale = ContentScale.Crop,
                )
            }
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SelectionContainer {
                        showUserNickname(userInfo)
                    }
                    // The gender icon is drawn only for a non-empty gender. "M" gets the male icon
                    // in white, and any other value gets the female icon in light gray.
                    if (userInfo.gender.isNotEmpty()) {
                        Icon(
                            if (userInfo.gender == "M") Icons.Filled.Male else Icons.Filled.Female,
                            "sex",
                            tint = if (userInfo.gender == "M") Color.White else Color.LightGray,
                        )
                    }
                    if (!isSimpleMode()) {
                        Spacer(Modifier.weight(1f))
                        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
                            // The click passes the opposite of isFavorites. The icon holds no
                            // state of its own, so it changes only when the caller passes a new
                            // isFavorites.
                            Icon(
                                if (isFavorites) Icons.Filled.Star else Icons.Filled.StarBorder,
                                "Star User",
                                Modifier.clickable { onFavorite(userInfo, !isFavorites) },
                            )
                            // bit 2 of the flags marks a hidden user
                            Icon(
                                if ((userInfo.flags and 2) != 0) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                "Hide or Show User",
                                Modifier.clickable { onHide(userInfo) },
                            )
                        }
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.paddingLarge),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val secondaryColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f)
                    val uniqueId = userInfo.uniqueId
                    Text("@" + uniqueId, color = secondaryColor, style = MaterialTheme.typography.labelMedium)
                    // The copy button copies the bare uniqueId, without the @ prefix shown in the
                    // text.
                    Icon(
                        Icons.Filled.ContentCopy,
                        "copy",
                        Modifier.size(15.dp).clickable { copyText(context, uniqueId) },
                        tint = secondaryColor,
                    )
                }
                Spacer(Modifier.weight(1f))
                Text(
                    stringResource(2131886641) + " " + videoCountText,
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
                )
            }
        }
        Spacer(Modifier.size(Dimens.paddingSmall))
        SelectionContainer {
            showUserSignature(userInfo)
        }
    }
}

/**
 * Draws a clickable 56dp row like an unselected tab, with the text and, when description is
 * non-empty, the description beneath it.
 */
@Composable
fun showLabeledText(
    text: String,
    description: String,
    icon: ImageVector,
    onClicked: () -> Unit,
) {
    Row(
        Modifier.height(56.dp)
            .fillMaxWidth(1f)
            .padding(horizontal = 12.dp)
            .clip(MaterialTheme.shapes.medium)
            .then(Modifier)
            .clickable(onClick = onClicked),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon,
            null,
            Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Column(
            Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.textSpacing),
        ) {
            Text(
                text,
                Modifier,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (description.isNotEmpty()) {
                Text(
                    description,
                    Modifier,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Composes the app shell. A drawer, whose content shows version info, routes and a clock, wraps
 * the nav host, and the dialogs and overlays below it are drawn in order on top.
 */
@Composable
fun showMainScreen(
    modifier: Modifier = Modifier,
    downloadModel: HomeViewModel,
    viewModel: MainViewModel,
    homeScreenListener: HomeScreenListener,
    downloadScreenListener: DownloadScreenListener,
    fileScreenListener: FileScreenListener,
) {
    val context = LocalContext.current
    val packageManager = context.packageManager
    // Package info is queried on every recomposition. Its versionName feeds the update-log check
    // and the drawer.
    val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
    val navController = rememberNavController()
    val navigator = remember(navController) { AppNavigator(navController) }
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The update log is shown when the version name stored in AppSettings differs from the running
    // one.
    val showUpdateLog = remember {
        mutableStateOf(AppSettings.getString("show_update_log_version", "") != packageInfo.versionName)
    }
    // Before the nav controller has a back stack entry, the current route counts as "home".
    val currentRoute = navigator.navController.currentBackStackEntryAsState().value?.destination?.route ?: "home"
    val showDownloadSheet by viewModel.showDownloadSheet.collectAsState(false)
    // The clock text starts at "00:00" and is updated by runClock for as long as the screen stays
    // composed.
    val clock = remember { mutableStateOf("00:00") }
    LaunchedEffect(Unit) {
        runClock(clock)
    }
    // With gestures disabled, the drawer opens and closes only through drawerState.
    ModalNavigationDrawer(
        drawerContent = {
            showDrawerContent(packageInfo, currentRoute, navigator, scope, drawerState, homeScreenListener, showUpdateLog, clock)
        },
        drawerState = drawerState,
        gesturesEnabled = false,
    ) {
        showMainNavHost(navigator, viewModel, downloadModel, homeScreenListener, downloadScreenListener, fileScreenListener)
    }
    showInfoState(downloadModel)
    showHomeScreen(viewModel, homeScreenListener)
    PostPickSheet(viewModel)
    showPermissionGate(viewModel)
    if (showUpdateLog.value) {
        app.download.ui2.ComposeDialogs.showUpdateLog(Modifier) {
            // Storing the current version name, or an empty string when it is null, keeps the log
            // hidden until the version changes.
            AppSettings.putString("show_update_log_version", packageInfo.versionName ?: "")
            showUpdateLog.value = false
        }
    }
    // showVideoList also needs downloadedPost to be set before it shows anything.
    if (showDownloadSheet) {
        showVideoList(context, viewModel)
    }
}

/**
 * What a screen shows over its content: the loading indicator while [model]'s flag is set and
 * [showLoading] is on. [uiState] is the screen's state text.
 */
@Composable
fun commonOverlay(model: CommonViewModel, uiState: StateFlow<*>, showLoading: Boolean = false) {
    val loading by model.dialogVisible.collectAsState()
    // The == true comparison also treats a null value as not loading.
    if (showLoading && loading == true) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * These accessors read RedApplication's values on every call and cache nothing.
 */
fun getApplicationScope(): CoroutineScope = RedApplication.applicationScope

fun getAppContext(): Context = RedApplication.context

fun getVideoDownloadDir(): String = RedApplication.videoDownloadDir

// The compiled MainComposablesKt's members that the app's Java reads besides those three: the
// zoom a state holds, and the preview's save button label.

fun getFloatValue(state: androidx.compose.runtime.MutableState<*>): Float = AppUtils.getFloatValue(state)

@JvmField
val favoritesLambda = t0.d_2({ _: Any?, composer: Any?, changed: Any? ->
    l0.r_2.call(composer as androidx.compose.runtime.Composer, changed as Int) { Text(stringResource(com.welrobex.app.evrotra.R.string.download)) }
}, false, 1474920218)

/** showUserInfoRow as the app's Java calls it (the compiled app's userItem): every argument given, one changed int. */
@Suppress("UNCHECKED_CAST")
fun userItem(
    modifier: Modifier?, userInfo: UserInfo, onAvatarClick: Function1<*, *>, onNameClick: Function1<*, *>, isSimpleMode: Function0<*>,
    isFavorites: Boolean, onFavorite: Function2<*, *, *>, onHide: Function1<*, *>, index: Int,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = l0.r_2.call(composer, changed) {
    // The raw function types are cast without checks, so a callback with the wrong parameter types
    // fails only when it is invoked. A null result from unwrap falls back to the plain Modifier.
    showUserInfoRow(
        z0.r_2.unwrap(modifier) ?: Modifier, userInfo, onAvatarClick as (UserInfo) -> Unit, onNameClick as (UserInfo) -> Unit,
        isSimpleMode as () -> Boolean, isFavorites, onFavorite as (UserInfo, Boolean) -> Unit, onHide as (UserInfo) -> Unit, index,
    )
}

/** showAwemePager as the app's Java calls it: one changed int. */
@Suppress("UNCHECKED_CAST")
fun showAwemePager(
    modifier: Modifier?, awemeId: String, awemeIdArray: Array<String>, isHeaderVisible: Function0<*>, onAuthorClick: Function1<*, *>,
    onDownloadClick: Function1<*, *>, onMoreClick: Function3<*, *, *, *>, onShareClick: Function1<*, *>, onPageChanged: Function1<*, *>,
    onPlay: Function0<*>, onPause: Function0<*>, backHandle: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) = l0.r_2.call(composer, changed) {
    // This overload differs from the composable above by its raw function parameter types and its
    // trailing composer and changed int, and it forwards every argument to that composable after
    // the unchecked casts.
    showAwemePager(
        z0.r_2.unwrap(modifier) ?: Modifier, awemeId, awemeIdArray, isHeaderVisible as () -> Boolean, onAuthorClick as (String) -> Unit,
        onDownloadClick as (String) -> Unit, onMoreClick as (String, Int, Int) -> Unit, onShareClick as (String) -> Unit,
        onPageChanged as (String) -> Unit, onPlay as () -> Unit, onPause as () -> Unit, backHandle as () -> Unit,
    )
}
