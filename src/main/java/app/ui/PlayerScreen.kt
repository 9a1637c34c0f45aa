package app.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.backup.MediaUtils
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import android.content.Context
import android.net.Uri
import components.BackButton
import app.config.Dimens
import androidx.compose.runtime.currentComposer

/** The player screen's compiled members that the app reads under PlayerComposables. */
object PlayerComposables {
    /** The height of the playback controls. */
    val controlSize: Dp get() = ControlsHeight

    /** Speeds that the speed button steps through, wrapping after the last. */
    private val speeds = listOf(0.5f, 1.0f, 1.5f, 2.0f, 3.0f)

    @Suppress("UNCHECKED_CAST")
    private fun anyState(state: MutableState<*>): MutableState<Any?> = state as MutableState<Any?>

    /** Writes a state that a composable reads as a delegated variable. */
    fun <T> setStateValue(state: MutableState<T>, value: T) {
        state.value = value
    }

    /**
     * The saved videos [awemeIds] one page each (swiped vertically), opening on [awemeId]. Each
     * page is PagerContent's video page: it plays its post's first video, with the post's overlay
     * (topBar: the author, whose click goes to [onOpen], the reload, share and more-videos actions,
     * handed to [onAction] by key with the post, and the post's title, time, music and size) while
     * [isHeaderVisible] gives true; a tap on a video calls [onToggleHeader] and a finished video
     * moves on to the next page. While the header shows, back and the "page/total" label stand
     * over the pager. A page change calls [onPageChanged] with its id.
     */
    @Suppress("UNCHECKED_CAST")
    fun playerScreen(
        awemeId: String,
        awemeIds: Array<String>,
        isHeaderVisible: Function0<*>,
        onToggleHeader: () -> Unit,
        modifier: Modifier?,
        onPageChanged: (Any?) -> Unit,
        onAction: (Any?, Any?) -> Unit,
        onOpen: (Any?) -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = l0.r_2.call(composer, changed) {
        Box(modifier = (modifier ?: Modifier).fillMaxSize().background(Color.Black)) {
            if (awemeIds.isEmpty()) {
                deleteAction(Modifier.padding(Dimens.padding).padding(top = Dimens.paddingTop), "", ontap = onBack)
                app.ui.warningOverlay()
            } else {
                val pagerState = rememberPagerState(awemeIds.indexOf(awemeId).coerceAtLeast(0)) { awemeIds.size }
                val currentId = remember { mutableStateOf(awemeId) }
                val context = LocalContext.current
                LaunchedEffect(pagerState.currentPage) {
                    onPageChanged(awemeIds[pagerState.currentPage])
                }
                val pages = remember(awemeIds, pagerState, isHeaderVisible, onToggleHeader, onOpen, onAction, onBack) {
                    PagerContent(
                        awemeIds.toList(), currentId, context, onToggleHeader, pagerState, isHeaderVisible as () -> Unit, onOpen,
                        onAction as (String, app.downloads.model.FolderWithRelatedItems) -> Unit, onBack,
                    )
                }
                VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page -> pages.invoke(this, page) }
                if (isHeaderVisible() == true) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(Dimens.padding).padding(top = Dimens.paddingTop),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BackButton(Color.White) { onBack() }
                        Text("${pagerState.currentPage + 1}/${awemeIds.size}", color = Color.White, modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /** How far the post's overlay keeps from the top (the header row) and the bottom (the controls). */
    private const val headerHeight = 88f
    private const val controlsHeight = 170f

    /** Whether [uri] is a content URI that still has its row. */
    fun resolves(context: Context, uri: String): Boolean =
        uri.startsWith("content://") &&
            try { context.contentResolver.query(Uri.parse(uri), arrayOf("_id"), null, null, null) } catch (e: SecurityException) { null }?.use { it.moveToFirst() } == true

    /**
     * Plays [uri] (a content URI or a file path) on a looping-free player with a seek bar and the
     * playback card (play/pause, mute, speed, orientation). A tap on the video calls [onTap]; the
     * end of the media calls [onFinished], a playback error [onError]. When the file is gone the
     * warning icon shows over the video. [overlay] is drawn over the video.
     */
    @Composable
    fun urlVideoPlayer(
        uri: String,
        onTap: () -> Unit,
        overlay: @Composable () -> Unit = {},
        onFinished: () -> Unit = {},
        onError: Function0<*> = {},
    ) {
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val player = remember { J2.D_2(ExoPlayer.Builder(context).build()) }
        val position = remember { mutableStateOf(0L) }
        val duration = remember { mutableStateOf(0L) }
        val mediaIndex = remember { mutableStateOf<Int?>(null) }
        val isPlaying = remember { mutableStateOf<Boolean?>(null) }
        val playbackState = remember { mutableStateOf<Int?>(null) }
        val volume = remember { mutableStateOf<Float?>(null) }
        val speed = remember { mutableStateOf<Float?>(null) }
        val isBuffering = remember { mutableStateOf(true) }
        // Survive a rotation, so the recreated screen starts where this one stopped.
        val resumePosition = rememberSaveable(uri) { mutableStateOf(0L) }
        val playWhenReady = rememberSaveable(uri) { mutableStateOf(true) }
        val fileMissing = remember(uri) { mutableStateOf(false) }
        val isLandscape = rememberSaveable { mutableStateOf(false) }

        LaunchedEffect(uri) {
            MediaSourceLoader(uri, player, context, resumePosition, playWhenReady, fileMissing)
        }
        LaunchedEffect(player) {
            PlayerPositionPoller(player, position).poll()
        }
        DisposableEffect(player, lifecycle, effect = PlayerDisposableEffect(
            player, lifecycle, PlayerLifecycleObserver(player, 0), anyState(position), anyState(duration),
            anyState(mediaIndex), anyState(isPlaying), anyState(playbackState), anyState(volume), anyState(speed),
            anyState(isBuffering),
        ))
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) { onError() }
            }
            player.addListener(listener)
            onDispose {
                resumePosition.value = player.currentPosition
                playWhenReady.value = player.playWhenReady
            }
        }
        LaunchedEffect(playbackState.value) {
            if (playbackState.value == Player.STATE_ENDED) onFinished()
        }

        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(
                factory = {
                    PlayerView(it).apply {
                        useController = false
                        keepScreenOn = true
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                },
                modifier = Modifier.fillMaxSize().clickable { onTap() },
                update = { it.player = player },
            )
            overlay()
            if (fileMissing.value) {
                warningIcon(modifier = Modifier.align(Alignment.Center).testTag("fileMissing"))
            }
            Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(Dimens.padding)) {
                Slider(
                    value = position.value.toFloat(),
                    onValueChange = { PlayerCallbackAction(player, 0).invoke(it) },
                    valueRange = 0f..duration.value.coerceAtLeast(0L).toFloat(),
                    modifier = Modifier.fillMaxWidth().testTag("seek"),
                )
                Text(
                    text = MediaUtils.formatDuration(position.value) + " / " + MediaUtils.formatDuration(duration.value),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall,
                )
                PlaybackControlCard(
                    size = 26f,
                    onPlayPause = { if (player.isPlaying) player.pause() else player.play() },
                    isPlaying = { isPlaying.value == true },
                    onVolumeClick = { PlayerControlAction(player, 1).invoke() },
                    isMuted = { volume.value == 0f },
                    onSpeedClick = {
                        // A speed not in the list (indexOf -1) steps to the first, 0.5.
                        val next = speeds[(speeds.indexOf(player.playbackParameters.speed) + 1) % speeds.size]
                        player.playbackParameters = PlaybackParameters(next)
                    },
                    speed = { speed.value ?: 1f },
                    onOrientationChange = { landscape ->
                        resumePosition.value = player.currentPosition
                        playWhenReady.value = player.playWhenReady
                        isLandscape.value = landscape
                        (context as? Activity)?.requestedOrientation =
                            if (landscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    },
                    isLandscape = { isLandscape.value },
                )
            }
        }
    }

    // The compiled player composables of PlayerComposables.kt under the names and argument shapes
    // that the app's restart lambdas call them by (modifier, the app's function objects, then the
    // composer, changed and, where the function has defaults, the defaults mask: bit i = parameter i).

    /** urlVideoPlayer(modifier, url, onBack, content, visible, isPlaying) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun urlVideoPlayer(
        modifier: Modifier?, url: String, onBack: Function0<*>, content: Any?, visible: Function0<*>, isPlaying: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) = l0.r_2.call(composer, changed) {
        app.ui.urlVideoPlayer(
            modifier = if (defaults and 1 == 0 && modifier != null) z0.r_2.unwrap(modifier) else Modifier,
            url = url,
            onBack = onBack as () -> Unit,
            content = if (defaults and 8 == 0 && content != null) l0.r_2.lambda<@Composable () -> Unit>(content) else ({}),
            visible = visible as () -> Unit,
            isPlaying = isPlaying as () -> Boolean,
        )
    }

    /** playerOverlay with its seventeen arguments */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun playerOverlay(
        modifier: Modifier?, isVisible: Function0<*>, isPlaying: Function0<*>, isMute: Function0<*>, playSpeed: Function0<*>,
        onPauseToggle: Function0<*>, onMuteToggle: Function0<*>, onSpeedToggle: Function0<*>, onReplayClick: Function0<*>,
        onForwardClick: Function0<*>, totalDuration: Function0<*>, currentTime: Function0<*>, bufferedPercentage: Function0<*>,
        playbackState: Function0<*>, onSeekChanged: Function1<*, *>, isLandscape: Function0<*>, onOrientationChanged: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = l0.r_2.call(composer, changed) {
        app.ui.playerOverlay(
            z0.r_2.unwrap(modifier) ?: Modifier, isVisible as () -> Boolean, isPlaying as () -> Boolean, isMute as () -> Boolean,
            playSpeed as () -> Float, onPauseToggle as () -> Unit, onMuteToggle as () -> Unit, onSpeedToggle as () -> Unit,
            onReplayClick as () -> Unit, onForwardClick as () -> Unit, totalDuration as () -> Long, currentTime as () -> Long,
            bufferedPercentage as () -> Int, playbackState as () -> Int, onSeekChanged as (Float) -> Unit,
            isLandscape as () -> Boolean, onOrientationChanged as (Boolean) -> Unit,
        )
    }

    /** playbackControls (the compiled app's showScreen) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showScreen(
        modifier: Modifier?, isPlaying: Function0<*>, isMute: Function0<*>, playSpeed: Function0<*>, onPauseToggle: Function0<*>,
        onMuteToggle: Function0<*>, onSpeedToggle: Function0<*>, totalDuration: Function0<*>, currentTime: Function0<*>,
        bufferedPercentage: Function0<*>, isLandscape: Function0<*>, onOrientationChanged: Function1<*, *>,
        onSeekChanged: Function1<*, *>, composer: Composer, changed: Int,
    ) = l0.r_2.call(composer, changed) {
        app.ui.playbackControls(
            z0.r_2.unwrap(modifier) ?: Modifier, isPlaying as () -> Boolean, isMute as () -> Boolean, playSpeed as () -> Float,
            onPauseToggle as () -> Unit, onMuteToggle as () -> Unit, onSpeedToggle as () -> Unit, totalDuration as () -> Long,
            currentTime as () -> Long, bufferedPercentage as () -> Int, isLandscape as () -> Boolean,
            onOrientationChanged as (Boolean) -> Unit, onSeekChanged as (Float) -> Unit,
        )
    }

    /** deleteAction (the compiled app's showClickableText): back button, label, optional delete icon */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showClickableText(
        modifier: Modifier?, position: String, rotates: Boolean, ontap: Function0<*>, ontapdelete: Function0<*>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = l0.r_2.call(composer, changed) {
        app.ui.deleteAction(
            modifier = z0.r_2.unwrap(modifier) ?: Modifier,
            position = position,
            rotates = if (defaults and 4 == 0) rotates else false,
            ontap = ontap as () -> Unit,
            ontapdelete = if (defaults and 16 == 0 && ontapdelete != null) ontapdelete as () -> Unit else ({}),
        )
    }

    /** videoPager (the compiled app's showLabeledText) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showLabeledText(
        awemeId: String, videoList: Array<String>, showHeader: Function0<*>, isDelete: Function0<*>, modifier: Modifier?,
        changed: Function1<*, *>, expanded: Function2<*, *, *>, count: Function1<*, *>, backHandle: Function0<*>,
        composer: Composer, changedFlags: Int,
    ) = l0.r_2.call(composer, changedFlags) {
        app.ui.videoPager(
            awemeId, videoList, showHeader as () -> Boolean, isDelete as () -> Boolean, z0.r_2.unwrap(modifier) ?: Modifier,
            changed as (String) -> Unit, expanded as (String, Boolean) -> Unit, count as (String) -> Unit, backHandle as () -> Unit,
        )
    }

    /**
     * The player's overlay (the compiled app's topBar) as ScreenContentLambda replays it: while
     * [isVisible] gives true it fades in ScaffoldContent over the video, with the author's avatar
     * ([details].avatar; a click runs [onAuthorClick]), the actions that [menuItems] gives (a
     * pick hands the action's key to [onActionSelected]), [date] under the title, then [content].
     * [onShareClick] and [onDismiss] are taken as the compiled call passes them; the overlay draws
     * nothing for them. `defaults` bit 0 leaves the modifier, bits 2 and 3 the top and bottom insets,
     * bit 8 the content at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topBar(
        modifier: Modifier?, details: PlayUiInfo, paddingTop: Float, bottomPadding: Float, isVisible: Function0<*>, date: String,
        onAuthorClick: Function0<*>, onShareClick: Function0<*>, content: t0.d_2?, onActionSelected: Function1<*, *>,
        menuItems: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = l0.r_2.call(composer, changed) {
        androidx.compose.animation.AnimatedVisibility(
            visible = isVisible.invoke() == true,
            modifier = if (defaults and 1 == 0 && modifier != null) z0.r_2.unwrap(modifier) else Modifier,
            enter = androidx.compose.animation.fadeIn(),
            exit = androidx.compose.animation.fadeOut(),
        ) {
            val dialogShown = remember { mutableStateOf(false) }
            val titleCut = remember { mutableStateOf(false) }
            val scrollState = androidx.compose.foundation.rememberScrollState()
            val avatar = S4.i_2(coil.compose.rememberAsyncImagePainter(details.avatar) as coil.compose.AsyncImagePainter)
            val configuration = androidx.compose.ui.platform.LocalConfiguration.current
            ScaffoldContent(
                if (defaults and 4 == 0) paddingTop else Dimens.paddingTop.value,
                if (defaults and 8 == 0) bottomPadding else ControlsHeight.value,
                dialogShown, avatar, onAuthorClick as () -> Unit, configuration,
                menuItems as () -> Iterable<app.components.MenuAction>,
                { action -> (onActionSelected as (String) -> Unit).invoke(action.key) },
                date,
                { c, ch -> if (defaults and 256 == 0 && content != null) content.invoke(c, ch) },
                details, titleCut, configuration.screenWidthDp.toFloat(), z.H0_2(scrollState),
            ).a(this, l0.q_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** The warning icon over a page whose media is missing ([modifier] null: the whole page). */
    @Composable
    fun warningOverlay(modifier: Modifier?) {
        app.ui.warningOverlay(modifier ?: Modifier.fillMaxSize())
    }

    /**
     * The player pagers' overlay as PagerContent names its arguments: the compiled-shape [topBar]
     * (ScaffoldContent over the video) shown while [onInfoClick] gives true, with the author's
     * avatar ([onAuthorClick]), the actions that [onMoreClick] gives (a pick hands the action's key
     * to [onTypeSelected]) and [date]. [onShareClick] and [onDismiss] are passed on as given.
     */
    @Composable
    fun topBar(
        details: VideoDetails,
        onInfoClick: Function0<*>,
        date: String,
        onAuthorClick: () -> Unit,
        onShareClick: (Any?) -> Unit,
        onTypeSelected: (String) -> Unit,
        onMoreClick: Function0<*>,
        onDismiss: () -> Unit,
    ) = topBar(
        null, details, headerHeight, controlsHeight, onInfoClick, date, onAuthorClick, { onShareClick(null) }, null,
        onTypeSelected, onMoreClick, onDismiss, currentComposer, 0, 0x101,
    )
}
