/*
 * Builds the Compose video UI on Media3's ExoPlayer: a full player with overlay controls, a
 * looping page player for a horizontal pager, a pager header, a profile header and a delayed
 * warning. In urlVideoPlayer, an ExoPlayer drives a PlayerView hosted in AndroidView. A
 * Player.Listener copies player events into Compose state, and that state reaches playerOverlay
 * and playbackControls as lambdas. Button taps call back into the player, whose next callback
 * updates the state the buttons draw from. Both players follow the host lifecycle, with ON_PAUSE
 * clearing playWhenReady and ON_RESUME setting it. videoPager composes one miniVideoPlayer per
 * list entry, and with an empty list it falls back to deleteAction plus warningOverlay.
 */
package app.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.ScreenLockRotation
import androidx.compose.material.icons.filled.ScreenRotationAlt
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.WarningAmber
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.welrobex.app.evrotra.R
import model.UserProfile
import coil.compose.rememberAsyncImagePainter
import components.BackButton
import components.LifecycleEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import theme.AppShapes
import app.config.Dimens
import app.backup.MediaUtils

// Height of the playback controls; the expanded profile header uses twice this value
val ControlsHeight = 90.dp

/**
 * Full-screen looping player for one url. It owns an ExoPlayer and a PlayerView for as long as
 * this composition lives and draws playerOverlay over them. Position and playWhenReady are kept in
 * saveable state keyed on url, so a recreated activity resumes where the old one stopped. The
 * isPlaying lambda decides whether the overlay is shown, and visible is invoked on every
 * AndroidView update.
 */
@OptIn(UnstableApi::class)
@Composable
fun urlVideoPlayer(
    modifier: Modifier = Modifier,
    url: String,
    onBack: () -> Unit,
    content: @Composable () -> Unit = {},
    visible: () -> Unit,
    isPlaying: () -> Boolean,
) {
    val context = LocalContext.current

    // Uses plain remember, not rememberSaveable, so it starts false again in every new
    // composition, including one built after the rotate button recreates the activity.
    var isLandscape by remember { mutableStateOf(false) }

    // Survive configuration changes such as rotation
    val savedPositionState = rememberSaveable(url) { mutableStateOf(0L) }
    // Both saveable values are keyed on url. A different url therefore starts at position 0 with
    // playWhenReady true instead of inheriting the previous video's values.
    val savedPlayWhenReadyState = rememberSaveable(url) { mutableStateOf(true) }

    // --- PlayerView + ExoPlayer ---
    val videoView = remember { PlayerView(context).apply {
        // The built-in controller is off because playerOverlay draws its own controls from the
        // state below.
        useController = false
        setControllerAutoShow(false)
        // Holds the display on while this view is attached and shown.
        keepScreenOn = true
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    } }

    // Remembered but not saveable, so each new composition builds a fresh player. This is why the
    // LaunchedEffect below seeks to savedPositionState.
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            // REPEAT_MODE_ONE loops the single item, so playback restarts from 0 instead of
            // staying ended.
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
        }
    }

    // Releases the player when urlVideoPlayer leaves composition. A released ExoPlayer cannot be
    // prepared again, but the remembered instance leaves with the composition anyway.
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer.release() }
    }

    var showWarning by remember { mutableStateOf(false) }

    // Runs on first composition and again on each url change. It loads the item, seeks to the
    // saved position (0 for a new url), restores playWhenReady and prepares last, so the first
    // frames come from the saved spot. Only exceptions thrown synchronously by these calls set
    // showWarning.
    LaunchedEffect(url) {
        try {
            exoPlayer.setMediaItem(MediaItem.fromUri(url))
            exoPlayer.seekTo(savedPositionState.value)
            exoPlayer.playWhenReady = savedPlayWhenReadyState.value
            exoPlayer.prepare()
        } catch (e: Exception) {
            showWarning = true
        }
    }
    // Assigned during composition as well as in AndroidView's update, so the view already has its
    // player before the first layout.
    videoView.player = exoPlayer

    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle

    // Set to true when the listener effect below is disposed, and read by LifecycleEffect through
    // a lambda.
    var isStopped by remember { mutableStateOf(false) }
    val isPlayingState = remember { mutableStateOf(exoPlayer.isPlaying) }
    val volumeState = remember { mutableStateOf(exoPlayer.volume) }
    // Total length in ms. It stays 0 until a playback state change reports a known duration.
    val totalDurationState = remember { mutableStateOf(0L) }
    // Starts at the player's current speed, so the button shows "x1.0" at first. Each tap adds
    // 0.25 and wraps after 1: 1 -> 0.25 -> 0.5 -> 0.75 -> 1.0 -> 0.25.
    // The speed never goes above 1.
    val playbackSpeedState = remember { mutableStateOf(exoPlayer.playbackParameters.speed) }
    // Position in ms, written by the 500 ms polling loop and on every playback state change.
    val currentDurationState = remember { mutableStateOf(0L) }
    // 0..100, refreshed only inside onPlaybackStateChanged, so it does not move while buffering
    // progresses within one state.
    val bufferedPercentageState = remember { mutableStateOf(0) }
    val playbackState = remember { mutableStateOf(exoPlayer.playbackState) }

    // Keep the current position up to date while playing
    LaunchedEffect(exoPlayer) {
        // Polls every 500 ms for as long as the effect lives, whether the player is playing or
        // paused, and stops when the effect leaves composition. At 12340 ms the next read lands
        // about half a second later.
        while (isActive) {
            currentDurationState.value = exoPlayer.currentPosition
            delay(500)
        }
    }

    // --- Lifecycle Observer ---
    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // ON_RESUME sets playWhenReady even if the user paused, since pause() also clears that
            // flag. Coming back to the app therefore always resumes playback.
            Lifecycle.Event.ON_RESUME -> exoPlayer.playWhenReady = true
            Lifecycle.Event.ON_PAUSE -> exoPlayer.playWhenReady = false
            else -> Unit
        }
    }

    // --- UI ---
    Box(modifier = modifier) {
        // Adds the player listener and the lifecycle observer together, and onDispose removes
        // both. Without that removal, callbacks would keep writing into state of a composition
        // that is gone.
        DisposableEffect(lifecycleObserver) {
            // --- Player Listener ---
            val playerListener = object : Player.Listener {
                override fun onIsPlayingChanged(isNowPlaying: Boolean) {
                    isPlayingState.value = isNowPlaying
                }

                // An unknown duration (C.TIME_UNSET, a negative sentinel, reported before the
                // player is prepared) becomes 0. This keeps the slider range and the time label
                // from using that sentinel.
                override fun onPlaybackStateChanged(state: Int) {
                    playbackState.value = state
                    bufferedPercentageState.value = exoPlayer.bufferedPercentage
                    totalDurationState.value =
                        if (exoPlayer.duration != C.TIME_UNSET) exoPlayer.duration else 0L
                    currentDurationState.value = exoPlayer.currentPosition
                }

                override fun onVolumeChanged(volume: Float) {
                    volumeState.value = volume
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                    // The speed label changes only here, after the player has applied new
                    // parameters, not when the button is tapped.
                    playbackSpeedState.value = playbackParameters.speed
                }
            }
            exoPlayer.addListener(playerListener)
            lifecycle.addObserver(lifecycleObserver)
            onDispose {
                // Saving position and playWhenReady on dispose lets the next composition with the
                // same url seek back through the LaunchedEffect above.
                savedPositionState.value = exoPlayer.currentPosition
                savedPlayWhenReadyState.value = exoPlayer.playWhenReady
                isStopped = true
                lifecycle.removeObserver(lifecycleObserver)
                exoPlayer.removeListener(playerListener)
            }
        }

        // Tapping anywhere on the video surface calls onBack.
        AndroidView(
            factory = { videoView },
            modifier = Modifier.clickable { onBack() },
            update = { view ->
                view.player = exoPlayer
                visible()
            }
        )

        // While the warning is shown, each recomposition of this Box sets isStopped back to false.
        if (showWarning) {
            warningIcon(modifier = Modifier.align(Alignment.Center))
            isStopped = false
        }
    }
    // Emitted after the Box at the caller's layout level, not inside it, so content is placed by
    // the caller's layout rather than stacked over the video.
    content()

    LifecycleEffect(null) { isStopped }

    // Every value is passed as a lambda, so it is read only where the controls use it. Mute
    // switches any nonzero volume to 0 and 0 back to 1, so 0.4 goes to 0 and then to 1. Speed
    // steps are multiples of 0.25, which are exact in Float, so 0.75 + 0.25 equals 1f exactly and
    // the equality check wraps back to 0.25. A seek truncates the Float ms, so 30000.7 seeks to
    // 30000. Orientation saves position and playWhenReady before asking the activity to rotate,
    // because the rotation may recreate it.
    playerOverlay(
        modifier = Modifier.fillMaxSize(),
        isVisible = { isPlaying() },
        isPlaying = { isPlayingState.value },
        isMute = { volumeState.value == 0f },
        playSpeed = { playbackSpeedState.value },
        onPauseToggle = {
            if (exoPlayer.isPlaying) {
                // Decides from exoPlayer.isPlaying at tap time, not from isPlayingState. While
                // buffering with playWhenReady true, isPlaying is false, so a tap calls play()
                // instead of pausing.
                exoPlayer.pause()
            } else {
                exoPlayer.play()
            }
        },
        onMuteToggle = {
            exoPlayer.volume = if (exoPlayer.volume == 0f) 1f else 0f
        },
        onSpeedToggle = {
            val newSpeed =
                if (playbackSpeedState.value == 1f) 0.25f else playbackSpeedState.value + 0.25f
            exoPlayer.playbackParameters =
                PlaybackParameters(newSpeed)
        },
        onReplayClick = { exoPlayer.seekBack() },
        onForwardClick = { exoPlayer.seekForward() },
        totalDuration = { totalDurationState.value },
        currentTime = { currentDurationState.value },
        bufferedPercentage = { bufferedPercentageState.value },
        playbackState = { playbackState.value },
        onSeekChanged = {
            exoPlayer.seekTo(it.toLong())
        },
        isLandscape = { isLandscape },
        onOrientationChanged = { landscape ->
            savedPositionState.value = exoPlayer.currentPosition
            savedPlayWhenReadyState.value = exoPlayer.playWhenReady
            isLandscape = landscape
            (context as? Activity)?.requestedOrientation =
                if (landscape) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        },
    )
}

/**
 * Fades the control bar in and out according to isVisible and pins it to the bottom of the
 * full-size box. Values are forwarded as lambdas, so only playbackControls reads them.
 */
@Composable
fun playerOverlay(
    modifier: Modifier,
    isVisible: () -> Boolean,
    isPlaying: () -> Boolean,
    isMute: () -> Boolean,
    playSpeed: () -> Float,
    onPauseToggle: () -> Unit,
    onMuteToggle: () -> Unit,
    onSpeedToggle: () -> Unit,
    onReplayClick: () -> Unit,
    onForwardClick: () -> Unit,
    totalDuration: () -> Long,
    currentTime: () -> Long,
    bufferedPercentage: () -> Int,
    playbackState: () -> Int,
    onSeekChanged: (Float) -> Unit,
    isLandscape: () -> Boolean,
    onOrientationChanged: (Boolean) -> Unit
) {
    // Keyed on the value it returns, so visible always equals the current isVisible(). Calling
    // isVisible() here also makes this function recompose when the state behind it changes.
    val visible = remember(isVisible()) { isVisible() }

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            playbackControls(
                modifier = Modifier.fillMaxWidth(),
                isPlaying = isPlaying,
                isMute = isMute,
                playSpeed = playSpeed,
                onPauseToggle = onPauseToggle,
                onMuteToggle = onMuteToggle,
                onSpeedToggle = onSpeedToggle,
                totalDuration = totalDuration,
                currentTime = currentTime,
                bufferedPercentage = bufferedPercentage,
                isLandscape = isLandscape,
                onOrientationChanged = onOrientationChanged,
                onSeekChanged = onSeekChanged,
            )
        }
    }
}

/**
 * Control bar of fixed ControlsHeight: a seek slider across the top, with the time text and a card
 * of play/pause, mute, speed and rotate buttons below it. The slider value is the position in ms
 * over a range of 0..total. A drag passes the raw Float to onSeekChanged, but the thumb follows
 * only as the polled position catches up with the seek.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playbackControls(
    modifier: Modifier,
    isPlaying: () -> Boolean,
    isMute: () -> Boolean,
    playSpeed: () -> Float,
    onPauseToggle: () -> Unit,
    onMuteToggle: () -> Unit,
    onSpeedToggle: () -> Unit,
    totalDuration: () -> Long, // total duration in ms
    currentTime: () -> Long,   // current seek position in ms
    bufferedPercentage: () -> Int, // 0..100
    isLandscape: () -> Boolean,
    onOrientationChanged: (Boolean) -> Unit,
    onSeekChanged: (Float) -> Unit,// callback for seek
) {
    // Each remember is keyed on the value it returns, so these hold the current values. Calling
    // the lambdas here subscribes this composable to the state they read.
    val totalTime = remember(totalDuration()) { totalDuration() }
    val currentPosition = remember(currentTime()) { currentTime() }
    val buffered = remember(bufferedPercentage()) { bufferedPercentage() }

    val interactionSource = remember { MutableInteractionSource() }
    val sliderColors = SliderDefaults.colors()

    // Reformatted on each recomposition, which follows the position poll of roughly twice a
    // second.
    val formattedCurrent = MediaUtils.formatDuration(currentPosition)
    val formattedTotal = MediaUtils.formatDuration(totalTime)

    Box(
        modifier = modifier.height(ControlsHeight)
    ) {
        // SeekBar
        Slider(
            value = currentPosition.toFloat(),
            onValueChange = onSeekChanged,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(horizontal = Dimens.paddingInner),
            colors = sliderColors,
            interactionSource = interactionSource,
            thumb = {
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(Color.White, CircleShape)
                )
            },
            track = { sliderState ->
                SliderDefaults.Track(sliderState = sliderState)
            },
            valueRange = 0f..totalTime.toFloat(),
        )

        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // Control Row
            Row(
                modifier = Modifier
                    .padding(horizontal = Dimens.padding, vertical = Dimens.paddingInner),
                verticalAlignment = Alignment.Top
            ) {
                // Time
                Text(
                    text = formattedCurrent + " / " + formattedTotal,
                    modifier = Modifier,
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
                // The weighted spacer pushes the button card to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                val iconSize = 26.dp
                Card(
                    modifier = Modifier,
                    shape = AppShapes.rounded,
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF3F3F3F))
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Play/Pause
                        IconButton(
                            onClick = onPauseToggle,
                            modifier = Modifier
                                .size(iconSize)
                        ) {
                            // Icon and description both follow isPlaying(), so the Pause icon
                            // shows while playing and PlayArrow shows otherwise.
                            Icon(
                                imageVector = if (isPlaying()) Icons.Default.Pause else Icons.Default.PlayArrow,
                                contentDescription = if (isPlaying()) "Pause" else "Play",
                                tint = Color.White
                            )
                        }

                        // Mute toggle
                        IconButton(
                            onClick = onMuteToggle,
                            modifier = Modifier
                                .size(iconSize)
                        ) {
                            // Shows VolumeOff only when volume is exactly 0, matching the isMute
                            // check passed in.
                            Icon(
                                imageVector = if (isMute()) Icons.Default.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                                contentDescription = if (isMute()) "Unmute" else "Mute",
                                tint = Color.White
                            )
                        }

                        IconButton(
                            onClick = onSpeedToggle,
                            modifier = Modifier
                                .size(iconSize)
                        ) {
                            // Uses Float's toString, so the label reads "x1.0" or "x0.25".
                            Text(
                                text = "x" + playSpeed(),
                                color = Color.White,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }

                        // Rotate button
                        IconButton(
                            onClick = { onOrientationChanged(!isLandscape()) },
                            modifier = Modifier
                                .size(iconSize)
                        ) {
                            // In portrait the button shows ScreenRotationAlt. The description
                            // names the orientation a tap switches to.
                            Icon(
                                imageVector = if (!isLandscape()) Icons.Default.ScreenRotationAlt else Icons.Default.ScreenLockRotation,
                                contentDescription = if (isLandscape()) "Portrait" else "Landscape",
                                tint = Color.White
                            )
                        }
                    }
                }
            }
            // Keeps the control row 10 dp above the bottom edge inside ControlsHeight.
            Spacer(modifier = Modifier.size(10.dp))
        }
    }
}

/**
 * Autoplaying, looping player for one pager page, with no visible controls. A tap anywhere calls
 * tapListener. Unlike urlVideoPlayer it keeps no saved position, so a new composition for the same
 * url starts again at 0.
 */
@OptIn(UnstableApi::class)
@Composable
fun miniVideoPlayer(
    modifier: Modifier,
    videoUrl: String,
    tapListener: () -> Unit,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    val playerView = remember { PlayerView(context).apply {
        // The built-in controller is disabled here too (useController is false below), so nothing
        // but the video is drawn.
        controllerAutoShow = false
        keepScreenOn = true
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        useController = false
    } }
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
        }
    }

    // In a HorizontalPager this runs when the page is disposed, so each page composed again gets a
    // new player.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    // Runs on each videoUrl change. playWhenReady is already true, so playback starts as soon as
    // prepare finishes buffering.
    LaunchedEffect(videoUrl) {
        player.setMediaItem(MediaItem.fromUri(videoUrl))
        player.prepare()
    }
    playerView.player = player

    val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle

    var isStopped by remember { mutableStateOf(false) }
    val isPlayingState = remember { mutableStateOf(player.isPlaying) }
    val volumeState = remember { mutableStateOf(player.volume) }
    val totalDurationState = remember { mutableStateOf(0L) }
    val playbackSpeedState = remember { mutableStateOf(player.playbackParameters.speed) }
    val currentDurationState = remember { mutableStateOf(0L) }
    val bufferedPercentageState = remember { mutableStateOf(0) }
    val playbackState = remember { mutableStateOf(player.playbackState) }

    // Keep the current position up to date while playing
    LaunchedEffect(player) {
        // Same 500 ms position poll as in urlVideoPlayer. It runs for as long as the effect is
        // active, whether or not the player is playing.
        while (isActive) {
            currentDurationState.value = player.currentPosition
            delay(500)
        }
    }

    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            // Pausing the host stops this page's playback and resuming restarts it, regardless of
            // earlier taps.
            Lifecycle.Event.ON_RESUME -> player.playWhenReady = true
            Lifecycle.Event.ON_PAUSE -> player.playWhenReady = false
            else -> Unit
        }
    }

    Box(modifier = modifier) {
        DisposableEffect(lifecycleObserver) {
            val playerListener = object : Player.Listener {
                override fun onIsPlayingChanged(isNowPlaying: Boolean) {
                    isPlayingState.value = isNowPlaying
                }

                override fun onVolumeChanged(volume: Float) {
                    volumeState.value = volume
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                    playbackSpeedState.value = playbackParameters.speed
                }

                override fun onPlaybackStateChanged(state: Int) {
                    // Update duration and buffer on state changes
                    playbackState.value = state
                    bufferedPercentageState.value = player.bufferedPercentage
                    // An unknown duration (C.TIME_UNSET) is stored as 0.
                    totalDurationState.value = if (player.duration != C.TIME_UNSET) player.duration else 0L
                    currentDurationState.value = player.currentPosition
                }
            }
            player.addListener(playerListener)
            lifecycle.addObserver(lifecycleObserver)
            onDispose {
                // Flags the stop for LifecycleEffect, then detaches the observer and listener so
                // no callbacks arrive after disposal.
                isStopped = true
                lifecycle.removeObserver(lifecycleObserver)
                player.removeListener(playerListener)
            }
        }

        AndroidView(
            factory = { playerView },
            modifier = Modifier.clickable { tapListener() },
            update = { view -> view.player = player }
        )
    }

    // Reads isStopped through a lambda, so LifecycleEffect sees its latest value.
    LifecycleEffect(null) { isStopped }
}

/**
 * Header row with a gray back button, a position label and, only when rotates is true, a delete
 * icon at the far end. The back button calls ontap, and the icon calls ontapdelete, which defaults
 * to doing nothing.
 */
@Composable
fun deleteAction(
    modifier: Modifier,
    position: String,
    rotates: Boolean = false,
    ontap: () -> Unit,
    ontapdelete: () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(Color.Gray) { ontap() }

        Text(
            text = position,
            color = Color.Gray,
            style = MaterialTheme.typography.titleLarge
        )

        // The weighted spacer pushes the optional delete icon to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        if (rotates) {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = "Delete",
                modifier = Modifier
                    .padding(end = 5.dp)
                    .clickable { ontapdelete() },
                tint = Color.LightGray
            )
        }
    }
}

/**
 * Shows one miniVideoPlayer per list entry in a horizontal pager, opening on the entry equal to
 * awemeId. Tapping a page reports that page's entry through changed. When showHeader() is true, an
 * "n/total" header sits in the top corner. An empty list shows only the back header and, after a
 * delay, the warning.
 */
@Composable
fun videoPager(
    awemeId: String,
    videoList: Array<String>,
    showHeader: () -> Boolean,
    isDelete: () -> Boolean,
    modifier: Modifier = Modifier,
    changed: (String) -> Unit,
    expanded: (String, Boolean) -> Unit,
    count: (String) -> Unit,
    backHandle: () -> Unit,
) {
    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {

        if (videoList.isNotEmpty()) {

            // indexOfFirst returns -1 when awemeId is absent, and coerceAtLeast turns that into
            // page 0. If it matches the third entry, the pager opens on page 2.
            val initialPage = videoList.indexOfFirst { it == awemeId }.coerceAtLeast(0)
            // pageCount is a lambda, so the pager reads videoList.size each time it needs the
            // count.
            val pagerState = rememberPagerState(
                initialPage = initialPage, pageCount = { videoList.size })

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize(),
            ) { page ->
                miniVideoPlayer(
                    modifier = Modifier
                        .fillMaxSize(),
                    videoUrl = videoList[page],
                    tapListener = {
                        changed.invoke(videoList[page])
                    },
                )
            }

            // The label is 1-based, so page 0 of 5 reads "1/5". rotates keeps its default, so no
            // delete icon is shown.
            if (showHeader()) {
                deleteAction(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(Dimens.padding)
                        .padding(top = Dimens.paddingTop),
                    position = pagerState.currentPage.plus(1).toString().plus("/").plus(videoList.size),
                    ontap = backHandle,
                )
            }

        } else {
            // The empty-list branch keeps the back action available, with an empty label.
            deleteAction(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(Dimens.padding)
                    .padding(top = Dimens.paddingTop),
                position = "",
                ontap = backHandle,
            )
            warningOverlay()
        }
    }
}

/**
 * Fading header with a round avatar, a title and a menu button, followed by caller content in a
 * scrollable column. Tapping the title switches the row height between collapsedHeight (90 dp by
 * default) and expandedHeight (180 dp by default). The avatar calls avaterTap, and each dropdown
 * item calls menuTap with its own text.
 */
@Composable
fun profileHeader(
    modifier: Modifier = Modifier,
    profile: UserProfile,
    expandedHeight: Dp = ControlsHeight + ControlsHeight,
    collapsedHeight: Dp = ControlsHeight,
    isVisible: () -> Boolean,
    title: String,
    avaterTap: () -> Unit,
    deleteTap: () -> Unit,
    content: @Composable () -> Unit = {},
    menuTap: (String) -> Unit,
    menuList: () -> List<String>,
    backHandle: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The column is capped at screen width and height and scrolls vertically when the header plus
    // content is taller than the screen.
    val screenHeight = configuration.screenHeightDp.dp
    val painter = rememberAsyncImagePainter(profile.avatarUrl)
    val profileId = profile.id

    // Both flags reset when another profile is shown
    val menuExpanded = remember(profileId) { mutableStateOf(false) }
    val isExpanded = remember(profileId) { mutableStateOf(false) }
    // Not keyed on profileId, so the scroll offset carries over when another profile is shown.
    val scrollState = rememberScrollState()

    AnimatedVisibility(
        visible = isVisible(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = configuration.screenWidthDp.dp)
                .heightIn(max = screenHeight)
                .verticalScroll(scrollState)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isExpanded.value) expandedHeight else collapsedHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar stays collapsedHeight square and circular, so it does not grow when
                // the row expands.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(collapsedHeight)
                        .clip(CircleShape)
                        .clickable { avaterTap() }
                )
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { isExpanded.value = !isExpanded.value }
                )
                Box {
                    IconButton(onClick = { menuExpanded.value = true }) {
                        Icon(
                            imageVector = Icons.Default.Menu,
                            contentDescription = null
                        )
                    }
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false }
                    ) {
                        // menuList() is read only while the dropdown content is composed. Each
                        // item closes the menu before calling menuTap.
                        menuList().forEach { item ->
                            DropdownMenuItem(
                                text = { Text(text = item) },
                                onClick = {
                                    menuExpanded.value = false
                                    menuTap(item)
                                }
                            )
                        }
                    }
                }
            }
            content()
        }
    }
}

/**
 * Shows warningIcon centered, but only after 3000 ms. If the overlay leaves composition sooner,
 * nothing is shown, and entering composition again restarts the wait.
 */
@Composable
fun warningOverlay(modifier: Modifier = Modifier.fillMaxSize()) {
    var show by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        delay(3000)
        show = true
    }

    if (show) {
        Box(modifier = modifier) {
            warningIcon(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
fun warningIcon(modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Icon(
            imageVector = Icons.Filled.WarningAmber,
            contentDescription = "Warning",
            modifier = Modifier.size(40.dp),
            tint = Color.DarkGray
        )

        Text(
            text = stringResource(id = R.string.warnWifi),
            color = Color.DarkGray,
            style = MaterialTheme.typography.labelSmall
        )

    }

}
