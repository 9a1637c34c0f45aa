package app.download.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FabPosition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.PlayerLifecycleObserver
import app.backup.MediaUtils
import com.google.gson.JsonParser
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.Locale

/** Reusable composables: dialogs, a video player, an icon, a text field and a scaffold. */
object ComposeDialogs {
    /**
     * Parses UpdateLog.json and shows the entries for the system language in a dialog.
     */
    @Composable
    fun showUpdateLog(modifier: Modifier, onDismiss: () -> Unit) {
        // Screen height in dp, passed on as the upper bound for the dialog content.
        val maxHeight = LocalConfiguration.current.screenHeightDp.toFloat()

        val updateLogJson = MediaUtils.readAssetText(LocalContext.current, "UpdateLog.json")
        val systemLanguage = Locale.getDefault().language
        val iso3 = Locale.getDefault().toLanguageTag()
        // Any language outside these five falls back to the English log.
        val language = if (systemLanguage in listOf("zh", "en", "ja", "vi", "ko")) systemLanguage else "en"

        // Chinese tags with Hant or TW use the traditional log
        val final = when(systemLanguage) {
            "zh" -> {
                // A tag such as "zh-Hant-HK" or "zh-TW" picks "zh-Hant"; "zh-CN" or plain "zh"
                // keeps "zh".
                if(iso3.contains("Hant") || iso3.contains("TW"))"zh-Hant" else "zh"
            }
            "en"->"en"
            "ja"->"ja"
            "vi"->"vi"
            "ko"->"ko"
            else->language
        }

        // The asset must hold an array under every key final can take (zh, zh-Hant, en, ja, vi,
        // ko), otherwise getAsJsonArray gives null and toList throws.
        val content = JsonParser.parseString(updateLogJson).asJsonObject.getAsJsonArray(final).toList()
        Dialog(onDismissRequest = onDismiss) {
            UpdateLogContent(maxHeight, content)
        }
    }

    /**
     * Plays [videoUrl] with an ExoPlayer shown in a black column.
     */
    @Composable
    fun playVideo(modifier: Modifier, exit: Boolean, videoUrl: String) {
        val context = LocalContext.current
        // Remembered without a key, so one player lives across recompositions and a later videoUrl
        // is not loaded into it.
        val player = remember {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(videoUrl))
                prepare()
            }
        }
        val isPlayingNowBeUiRefresh = remember { mutableStateOf(false) }
        val currentPosition = remember { mutableStateOf(0L) }
        val totalDuration = remember { mutableStateOf(0L) }
        val callbackVolume = remember { mutableStateOf(1f) }
        // Keyed on Unit, so the poller starts once on entering composition and is cancelled on
        // leaving it.
        LaunchedEffect(Unit) {
            PlayerPositionPoller(player, currentPosition, totalDuration).run()
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // A new observer is built on every recomposition, so the keyed effect below removes the
        // old one and adds the new one each time.
        val playerSmart = PlayerLifecycleObserver(player, 0)

        Column(modifier.background(Color.Black)) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                DisposableEffect(playerSmart) {
                    lifecycle.addObserver(playerSmart)
                    // Removing the observer on dispose stops the lifecycle from holding the player
                    // after this view goes away.
                    onDispose { lifecycle.removeObserver(playerSmart) }
                }
                AndroidView(
                    factory = { PlayerView(context).apply { this.player = player } },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // Releases the remembered player when this composable leaves composition; the player is
        // not reused afterwards.
        DisposableEffect(Unit) {
            onDispose { player.release() }
        }
    }

    @Composable
    fun showIcon(modifier: Modifier = Modifier, icon: ImageVector, title: String = "icon", show: Boolean = true, onClick: () -> Unit) {
        // show is not read; the icon is always drawn and clickable.
        Icon(icon, title, modifier.clickable { onClick() }, tint = MaterialTheme.colorScheme.onBackground)
    }

    @Composable
    fun showLabeledText(modifier: Modifier, text: String, desc: String, onClick: (String) -> Unit, onSecondClick: (String) -> Unit, onLong: (Boolean) -> Unit = {}, config: @Composable () -> Unit) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val showSettings = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val textStyle = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onBackground)
        // On Done the current text goes to onSecondClick before focus is cleared and the keyboard
        // hidden.
        BasicTextField(
            value = text,
            onValueChange = { onClick(it) },
            modifier = modifier.onFocusChanged {
                // Focus state both hides the hint and is reported through onLong.
                showSettings.value = it.isFocused
                onLong(it.isFocused)
            },
            textStyle = textStyle,
            keyboardActions = KeyboardActions(onDone = {
                onSecondClick(text)
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box {
                    // Hint while empty and unfocused
                    if (text.isEmpty() && !showSettings.value) {
                        Text(desc)
                    }
                    innerTextField()
                }
                config()
            }
        )
    }

    @Composable
    fun showConfirmDialog(title: String, content: String, confirmText: String = stringResource(2131886463), dismissText: String = stringResource(2131886132), onConfirm: () -> Unit, onDismiss: () -> Unit, onClick: Modifier = Modifier) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(content) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            modifier = onClick
        )
    }

    // Scaffold with preset slot contents
    @Composable
    fun showButtonGroup(modifier: Modifier = Modifier, shareVideo: @Composable () -> Unit = defaultEndColor, copy: @Composable () -> Unit = cardContent, packVideo: @Composable () -> Unit = defaultStartColor, unpackVideo: @Composable () -> Unit = defaultTextColor, repeat: FabPosition = FabPosition.End, content: @Composable (PaddingValues) -> Unit) {
        // shareVideo fills the top bar, copy the bottom bar, packVideo the snackbar host and
        // unpackVideo the floating button.
        Scaffold(
            modifier = modifier,
            topBar = shareVideo,
            bottomBar = copy,
            snackbarHost = packVideo,
            floatingActionButton = unpackVideo,
            floatingActionButtonPosition = repeat,
            content = content
        )
    }

    /**
     * Icon button tinted with [color].
     */
    @JvmStatic
    @JvmName("clickableIcon")
    @Composable
    fun clickableIcon(
        color: Color = MaterialTheme.colorScheme.onBackground,
        onClick: () -> Unit,
    ) {
        IconButton(
            onClick = { onClick() },
            modifier = Modifier,
        ) {
            // The icon is always Close; only its tint and click action vary.
            Icon(Icons.Filled.Close, contentDescription = null, tint = color)
        }
    }

    /** A back button tinted with [tint] (components.BackButton). */
    @JvmStatic
    @JvmName("backButton")
    @Composable
    fun backButton(tint: Color = MaterialTheme.colorScheme.onBackground, onClick: () -> Unit) {
        components.BackButton(tint, onClick)
    }

    /** material3's Scaffold; [fabPosition] is FabPosition's value (0 start, 1 center, 2 end, 3 end overlay). */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        fabPosition: Int = 2,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        val position = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        Scaffold(z0.r_2.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, position, content = content)
    }

    /**
     * These lateinit slots must be assigned before showButtonGroup is called with its defaults, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var defaultEndColor: @Composable () -> Unit

    lateinit var cardContent: @Composable () -> Unit

    lateinit var defaultStartColor: @Composable () -> Unit

    lateinit var defaultTextColor: @Composable () -> Unit
}
