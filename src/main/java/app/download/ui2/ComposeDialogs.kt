/*
 * Provides Compose building blocks for the download screens: confirmation, checkbox, progress and
 * limit dialogs, an ExoPlayer video view, a MediaPlayer audio row, post cards, a download-options
 * sheet, a pager dot indicator and small rows and buttons. DownloadStateContent maps a
 * DownloadState to one of these: the video dialog, the playlist sheet, the failure dialog or the
 * limit dialog. Most dialogs and sheets close only when the caller stops composing them, because
 * their buttons just report through callbacks. Several dialogs read a setting once when first
 * composed and keep later edits in local state. The overloads that take a composer, a changed mask
 * and a defaults bitmask choose default arguments by bit.
 */
package app.download.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.KeyboardDoubleArrowDown
import androidx.compose.material.icons.filled.KeyboardDoubleArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.Dimens
import app.config.FontSizes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FabPosition
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.onFocusChanged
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
import android.media.MediaPlayer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.settings.AppPreferences
import app.backup.HideConfirmFlags
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.draw.clip
import androidx.core.net.toUri
import app.backup.AppSettings
import app.backup.StorageLocation
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FilterChip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.DialogProperties
import kotlin.math.absoluteValue
import kotlin.math.sign
import com.welrobex.app.evrotra.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.ui.WebDownloadItem
import app.download.DownloadItemParser
import app.backup.DatabaseHolder
import util.Utils
import app.backup.SettingsConfig
import app.config.AppColors
import coil.compose.rememberAsyncImagePainter
import app.media2.VideoInfo
import app.download.state.DownloadState

/** Reusable composables: dialogs, a video player, an icon, a text field and a scaffold. */
object ComposeDialogs {
    /**
     * Parses UpdateLog.json and shows the entries for the system language in a dialog.
     */
    @Composable
    fun showUpdateLog(modifier: Modifier, onDismiss: () -> Unit) {
        // The screen height in dp, taken from the current configuration, is handed to
        // UpdateLogContent as its height bound.
        val maxHeight = LocalConfiguration.current.screenHeightDp.toFloat()

        // The asset is read as text on every composition of this function. The JSON must be an
        // object whose keys are language codes, each holding an array of entries.
        val updateLogJson = MediaUtils.readAssetText(LocalContext.current, "UpdateLog.json")
        // Only the language subtag picks the key. Any language outside the five listed falls back
        // to "en".
        val systemLanguage = Locale.getDefault().language
        // The full BCP 47 tag is needed here, because only it can tell traditional Chinese from
        // simplified.
        val iso3 = Locale.getDefault().toLanguageTag()
        val language = if (systemLanguage in listOf("zh", "en", "ja", "vi", "ko")) systemLanguage else "en"

        // Chinese tags with Hant or TW use the traditional log
        val final = when(systemLanguage) {
            "zh" -> {
                // For example, "zh-Hant-HK" and "zh-TW" pick "zh-Hant", while "zh-CN" and "zh-SG"
                // stay on "zh".
                if(iso3.contains("Hant") || iso3.contains("TW"))"zh-Hant" else "zh"
            }
            "en"->"en"
            "ja"->"ja"
            "vi"->"vi"
            "ko"->"ko"
            else->language
        }

        // getAsJsonArray gives null for a missing key, and toList then throws. So the asset needs
        // an array under every key this code can pick: "zh", "zh-Hant", "en", "ja", "vi" and "ko".
        val content = JsonParser.parseString(updateLogJson).asJsonObject.getAsJsonArray(final).toList()
        // Back presses and outside taps only call onDismiss. The caller has to stop composing
        // showUpdateLog for the dialog to go away.
        Dialog(onDismissRequest = onDismiss) {
            UpdateLogContent(maxHeight, content)
        }
    }

    /**
     * Plays [videoUrl] with an ExoPlayer shown in a black column.
     */
    @JvmStatic
    @Composable
    fun playVideo(modifier: Modifier, exit: Boolean, videoUrl: String) {
        val context = LocalContext.current
        // The player is built, given its media item and prepared once. Because remember has no
        // key, a new videoUrl is not loaded while this call stays in the composition.
        val player = remember {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(videoUrl))
                prepare()
            }
        }
        // These states live only in this composition; the position and duration states are handed
        // to the poller below.
        val isPlayingNowBeUiRefresh = remember { mutableStateOf(false) }
        val currentPosition = remember { mutableStateOf(0L) }
        val totalDuration = remember { mutableStateOf(0L) }
        val callbackVolume = remember { mutableStateOf(1f) }
        // Keyed on Unit, so the poller is started once, when playVideo enters the composition,
        // with the player and the position and duration states.
        LaunchedEffect(Unit) {
            PlayerPositionPoller(player, currentPosition, totalDuration).run()
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // A new PlayerLifecycleObserver is constructed on every recomposition, with 0 as its
        // second argument.
        val playerSmart = PlayerLifecycleObserver(player, 0)

        Column(modifier.background(Color.Black)) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // Registers the observer on the owner's lifecycle while this box is composed and
                // removes it on leave, so lifecycle events reach the player only during that time.
                DisposableEffect(playerSmart) {
                    lifecycle.addObserver(playerSmart)
                    onDispose { lifecycle.removeObserver(playerSmart) }
                }
                // The factory runs once to create the PlayerView and attach the remembered player.
                // No update block is given, so recomposition leaves the view alone.
                AndroidView(
                    factory = { PlayerView(context).apply { this.player = player } },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        // Releases the ExoPlayer when playVideo leaves the composition. A later composition builds
        // a new player.
        DisposableEffect(Unit) {
            onDispose { player.release() }
        }
    }

    @Composable
    fun showIcon(modifier: Modifier = Modifier, icon: ImageVector, title: String = "icon", show: Boolean = true, onClick: () -> Unit) {
        // The title doubles as the content description. The whole icon is clickable and tinted
        // with the theme's onBackground color.
        Icon(icon, title, modifier.clickable { onClick() }, tint = MaterialTheme.colorScheme.onBackground)
    }

    /** showIcon as the compiled-app rows call it: every argument given, then the composer and its flags. */
    @JvmStatic
    fun showIcon(
        modifier: Modifier, icon: ImageVector, title: String, show: Boolean, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = l0.r_2.call(composer, changed) { showIcon(modifier, icon, title, show) { onClick() } }

    /** A button's content while its work runs: a small spinner. */
    @JvmField
    val loadingSpinnerContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    }

    /**
     * An undecorated single-line field whose text the caller owns. Each edit goes to onClick, the
     * Done key goes to onSecondClick, and each focus change goes to onLong.
     */
    @JvmStatic
    @Composable
    fun showLabeledText(modifier: Modifier, text: String, desc: String, onClick: (String) -> Unit, onSecondClick: (String) -> Unit, onLong: (Boolean) -> Unit = {}, config: @Composable () -> Unit) {
        // The keyboard controller may be null, which is why the Done handler hides the keyboard
        // through ?.
        val keyboardController = LocalSoftwareKeyboardController.current
        val showSettings = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        // Label-medium type in the theme's onBackground color, taken from the theme on each
        // composition.
        val textStyle = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onBackground)
        // The text is not stored here. Unless onClick feeds each new value back into text, typed
        // characters do not appear.
        BasicTextField(
            value = text,
            onValueChange = { onClick(it) },
            modifier = modifier.onFocusChanged {
                // Focus is tracked only to decide whether the hint is drawn.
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
                        // desc acts as the placeholder, drawn under the editable text inside the
                        // same Box.
                        Text(desc)
                    }
                    // The decoration box must call innerTextField exactly once for the field to
                    // show and take input.
                    innerTextField()
                }
                config()
            }
        )
    }

    /**
     * A plain two-button alert. The parameter named onClick is the dialog's Modifier, and the
     * default button labels come from string resources looked up by id.
     */
    @Composable
    fun showConfirmDialog(title: String, content: String, confirmText: String = stringResource(2131886463), dismissText: String = stringResource(2131886132), onConfirm: () -> Unit, onDismiss: () -> Unit, onClick: Modifier = Modifier) {
        // Confirm runs onConfirm. The dismiss button, outside taps and back presses run onDismiss.
        // Neither closes the dialog by itself.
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
        // Any slot argument that is left out reads its lateinit default below, which throws
        // UninitializedPropertyAccessException if that default was never assigned. shareVideo
        // fills the top bar, copy the bottom bar, packVideo the snackbar host and unpackVideo the
        // floating action button, which is placed at repeat.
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
        // This button always shows the Close icon; only the tint and the click action vary.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier,
        ) {
            // contentDescription is null, so accessibility services get no label for this button.
            Icon(Icons.Filled.Close, contentDescription = null, tint = color)
        }
    }

    /** A back button tinted with [tint] (components.BackButton). */
    @JvmStatic
    @JvmName("backButton")
    @Composable
    fun backButton(tint: Color = MaterialTheme.colorScheme.onBackground, onClick: () -> Unit) {
        // Passes the tint and the click handler unchanged to components.BackButton.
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
        // Maps the integer to material3's position: 0 is start, 1 is center and 3 is end overlay.
        // Any other value gives end, including 2 and out-of-range numbers such as -1 or 9.
        val position = when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        }
        // The modifier goes through z0.r_2.unwrap before it reaches the Scaffold. content receives
        // the inner padding that the Scaffold computes from its bars.
        Scaffold(z0.r_2.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, position, content = content)
    }

    /**
     * Default top bar for showButtonGroup, read when shareVideo is left out; it must be assigned
     * before such a call.
     */
    lateinit var defaultEndColor: @Composable () -> Unit

    /**
     * Default bottom bar for showButtonGroup, read when copy is left out.
     */
    lateinit var cardContent: @Composable () -> Unit

    /**
     * Default snackbar host for showButtonGroup, read when packVideo is left out.
     */
    lateinit var defaultStartColor: @Composable () -> Unit

    /**
     * Default floating action button for showButtonGroup, read when unpackVideo is left out.
     */
    lateinit var defaultTextColor: @Composable () -> Unit

/*
 * Part of the ComposeDialogs file: the view-action row and the label and body text helpers.
 */

@Composable
fun ViewActions(
    modifier: Modifier,
    title: String,
    isSearchVisible: () -> Boolean = { false },
    isSortVisible: () -> Boolean = { false },
    onSearchClick: () -> Unit,
    isExpanded: () -> Boolean,
    onToggleExpand: (Boolean) -> Unit,
    isListView: () -> Boolean,
    onToggleListView: (Boolean) -> Unit,
    onSortDismiss: () -> Unit,
    onSortSelected: (Any) -> Unit,
    sortOptions: List<Any>
) {
    // Holds only whether the sort menu is open. Every other state in the row comes from the caller
    // through the lambdas.
    var sortMenuExpanded by remember { mutableStateOf(false) }
    // Children are spaced Dimens.Medium apart and centered vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.Medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold),
        )
        // The weighted spacer takes all spare width and pushes every icon to the right end.
        Spacer(Modifier.weight(1f))

        // The visibility lambdas are called during composition, so a lambda that reads Compose
        // state makes its icon appear or vanish with that state.
        if (isSearchVisible()) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.clickable { onSearchClick() }
            )
        }

        // The arrow only shows isExpanded. A click passes the negated value to onToggleExpand, and
        // the caller must store it before the icon changes.
        Icon(
            imageVector = if (isExpanded())
                Icons.Filled.KeyboardDoubleArrowDown
            else
                Icons.Filled.KeyboardDoubleArrowUp,
            contentDescription = null,
            modifier = Modifier.clickable { onToggleExpand(!isExpanded()) }
        )

        // The sort icon and its menu share a Row, so the dropdown is anchored to the icon.
        if (isSortVisible()) {
            Row {
                Icon(
                    imageVector = Icons.Filled.Sort,
                    contentDescription = null,
                    modifier = Modifier.clickable { sortMenuExpanded = true }
                )
                // Tapping outside only closes the menu; onSortDismiss runs only after an option is
                // picked.
                DropdownMenu(
                    expanded = sortMenuExpanded,
                    onDismissRequest = { sortMenuExpanded = false }
                ) {
                    // Each option is labelled with toString. Picking one reports it, closes the
                    // menu and then calls onSortDismiss, in that order.
                    sortOptions.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(text = option.toString()) },
                            onClick = {
                                onSortSelected(option)
                                sortMenuExpanded = false
                                onSortDismiss()
                            }
                        )
                    }
                }
            }
        }

        // Shows the numbered-list icon while isListView is true and the grid icon otherwise. Like
        // the expand arrow, a click reports the negated value.
        Icon(
            imageVector = if (isListView())
                Icons.Filled.FormatListNumbered
            else
                Icons.Filled.GridView,
            contentDescription = null,
            modifier = Modifier.clickable { onToggleListView(!isListView()) }
        )
    }
}

/**
 * A small icon with a label; both share one color, which defaults to the theme's onBackground.
 */
@JvmStatic
@JvmName("LabelText")
@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onBackground,
    iconSize: Dp = 15.dp,
    imageVector: ImageVector,
    contentDescription: String?,
    text: String
) {
    // Bottom alignment lines the icon up with the bottom of the text rather than its center.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        // The icon is a square of iconSize, 15 dp by default.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = color
        )
        // A 2 dp gap separates the icon from the label.
        Spacer(Modifier.size(2.dp))
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * Secondary text on a rounded background, gray by default, in a small label style.
 */
@JvmStatic
@JvmName("BodyText")
@Composable
fun BodyText(
    content: String,
    backgroundColor: Color,
    color: Color = Color.Gray,
    style: TextStyle = MaterialTheme.typography.labelSmall.copy(fontSize = FontSizes.Small),
    modifier: Modifier = Modifier,
) {
    // The background is drawn before the padding, so the colored shape also covers the
    // Dimens.Medium space above and below the text. There is no horizontal padding.
    Text(
        text = content,
        modifier = modifier
            .background(backgroundColor, MaterialTheme.shapes.extraSmall)
            .padding(vertical = Dimens.Medium),
        color = color,
        style = style,
    )
}
/*
 * Part of the ComposeDialogs object: search field, audio preview row, status label,
 * icon button, list bottom sheet and checkbox row.
 */


    // Shared composable content lambdas.
    val emptyListContent: @Composable () -> Unit = {}
    /**
     * Empty slot content: composing it draws nothing.
     */
    val dividerContent: @Composable () -> Unit = {}
    /**
     * Also empty, for slots that must be filled with nothing.
     */
    val bannerContent: @Composable () -> Unit = {}

    /**
     * Single-line text field with a search button and a clear button.
     */
    @Composable
    fun searchField(
        modifier: Modifier,
        label: String,
        clearIcon: ImageVector = Icons.Filled.Close,
        searchIcon: ImageVector = Icons.Filled.Search,
        initialQuery: String = "",
        onQueryChange: (String) -> Unit,
        onSearch: (String) -> Unit,
        onClear: () -> Unit,
    ) {
        // Used only to hide the keyboard on Done, and it may be null.
        val keyboardController = LocalSoftwareKeyboardController.current
        // rememberSaveable keeps the query across recreation such as rotation. initialQuery is
        // read only when the state is first created, so later changes to it are ignored.
        val query = rememberSaveable { mutableStateOf(initialQuery) }
        // The field owns its text: each edit updates the saved query first and then reports it
        // through onQueryChange.
        TextField(
            value = query.value,
            onValueChange = {
                query.value = it
                onQueryChange(it)
            },
            modifier = modifier,
            textStyle = MaterialTheme.typography.bodyMedium,
            label = { Text(label) },
            leadingIcon = {
                IconButton(onClick = { onSearch(query.value) }) {
                    // The leading search icon runs onSearch with the current query, as the
                    // keyboard's Done key does; only Done also hides the keyboard.
                    Icon(searchIcon, contentDescription = null)
                }
            },
            trailingIcon = {
                IconButton(onClick = {
                    query.value = ""
                    onClear()
                }) {
                    // Clearing empties the local query and calls onClear, but it does not call
                    // onQueryChange.
                    Icon(clearIcon, contentDescription = null)
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                onSearch(query.value)
                keyboardController?.hide()
            }),
            singleLine = true,
        )
    }

    /**
     * Row that plays or pauses the audio at [url] when clicked.
     */
    @JvmStatic
    @JvmName("playAudio")
    @Composable
    fun playAudio(
        url: String,
        text: String,
        style: TextStyle = MaterialTheme.typography.labelMedium,
        color: Color = MaterialTheme.colorScheme.onBackground,
        modifier: Modifier,
        autoPlay: Boolean,
    ) {
        // This flag drives only the play or pause icon; the click handler asks the player itself.
        val isPlaying = remember { mutableStateOf(false) }
        // One MediaPlayer per row, kept across recompositions and released when the row leaves the
        // composition.
        val player = remember { MediaPlayer() }
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        // rememberUpdatedState lets the lifecycle observer, which is created once per owner, see
        // the latest playing flag without being registered again.
        val currentIsPlaying by rememberUpdatedState(isPlaying.value)
        // Runs again whenever url changes. reset returns the player to idle so a new data source
        // can be set, and prepareAsync then loads it in the background.
        LaunchedEffect(url) {
            player.reset()
            player.setDataSource(url)
            player.setOnPreparedListener {
                // The prepared listener starts playback only when autoPlay is true. It uses
                // autoPlay as it was when this effect started.
                if (autoPlay) {
                    it.start()
                    isPlaying.value = true
                }
            }
            // At the end of the track only the icon goes back to play; the player is left in its
            // completed state.
            player.setOnCompletionListener { isPlaying.value = false }
            player.prepareAsync()
        }
        // Pauses playback when the owner goes to the background.
        DisposableEffect(lifecycleOwner) {
            // The player is paused on ON_PAUSE only while playing, so a paused or unprepared
            // player is not touched.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE && currentIsPlaying) {
                    player.pause()
                    isPlaying.value = false
                }
            }
            // The observer belongs to this owner. It is removed if the owner changes or the row
            // leaves the composition.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        // The whole row acts as the play or pause toggle.
        Row(
            modifier = modifier.clickable {
                // The toggle runs in the composition's coroutine scope and decides by
                // player.isPlaying, so each click brings the icon state back in line with the
                // player.
                scope.launch {
                    if (player.isPlaying) {
                        player.pause()
                        isPlaying.value = false
                    } else {
                        player.start()
                        isPlaying.value = true
                    }
                }
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is sized Dimens.iconSize and tinted with the theme's primary color.
            Icon(
                imageVector = if (isPlaying.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
            // The label is kept to one line and ellipsized when it is too long.
            Text(
                text = text,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }
        // Frees the player when the row leaves the composition.
        DisposableEffect(Unit) {
            // Releasing here ends the player, and the remembered instance is not used again
            // afterwards.
            onDispose { player.release() }
        }
    }

    /**
     * Full-width clickable row with a play or pause icon and a label.
     */
    @JvmStatic
    @Composable
    fun statusLabel(
        text: String,
        playing: Boolean,
        onClick: () -> Unit,
    ) {
        // Stateless: playing only chooses the icon, and a click goes straight to onClick, so the
        // caller must flip playing itself.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.itemPadding)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same pause and play icon pair as playAudio, sized Dimens.iconSize.
            Icon(
                imageVector = if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                tint = MaterialTheme.colorScheme.primary,
            )
            // The label is gray at 80% alpha and cut to one line.
            Text(
                text = text,
                color = Color.Gray.copy(alpha = 0.8f),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }

    /**
     * Fully expanded bottom sheet listing [items] below [header].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun <T> listBottomSheet(
        items: List<T>,
        onItemClick: (T) -> Unit,
        header: @Composable () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The sheet shows while it is composed. A swipe down, an outside tap and an item click all
        // end in onDismiss, and onDismiss must stop composing the sheet.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
        ) {
            header()
            // Every item is composed at once, in list order, as a row labelled by toString. A
            // click reports the item first and then calls onDismiss.
            items.forEach { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onItemClick(item)
                            onDismiss()
                        },
                )
            }
        }
    }

    /**
     * Clickable row with a checkbox and a label; clicking the row toggles the checkbox.
     */
    @Composable
    fun checkboxRow(
        modifier: Modifier = Modifier,
        checked: Boolean,
        colors: CheckboxColors = CheckboxDefaults.colors(),
        text: String,
        color: Color = MaterialTheme.colorScheme.onBackground,
        style: TextStyle = MaterialTheme.typography.labelMedium,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        // checked belongs to the caller. A click anywhere on the row reports its negation, and
        // nothing changes on screen until the caller passes the new value back.
        Row(
            modifier = modifier.clickable { onCheckedChange(!checked) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox reports its own toggles through the same callback, so the row and the
            // box behave alike.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.size(24.dp),
                colors = colors,
            )
            // A Dimens.itemSpacing gap separates the 24 dp box from its label.
            Spacer(Modifier.size(Dimens.itemSpacing))
            Text(text = text, color = color, style = style)
        }
    }


    /**
     * A confirmation that shows content, then the list, and has Confirm report the stored
     * delete-from-storage setting.
     */
    @Composable
    fun showConfirmDialog(
        modifier: Modifier = Modifier,
        title: String = "",
        content: String,
        confirmText: String = stringResource(2131886463),
        dismissText: String = stringResource(2131886132),
        list: List<Any>,
        onConfirm: (Boolean) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Whether the files are also removed from storage, as stored in the preferences
        val deleteFileInStorage = remember {
            // Read from AppPreferences once, when the dialog first composes. Nothing in this
            // dialog changes the value, so onConfirm gets the stored setting.
            mutableStateOf(AppPreferences.store.getBoolean("delete_file_in_storage", false))
        }
        // Confirm does not close the dialog; the caller does that after onConfirm.
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            title = { Text(title) },
            text = {
                Column {
                    Text(content)
                    // Each element appears on its own line through toString, after content.
                    list.forEach { Text(it.toString()) }
                }
            },
            confirmButton = {
                TextButton(onClick = { onConfirm(deleteFileInStorage.value) }) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(dismissText) }
            },
        )
    }

    @Composable
    fun actionRow(
        modifier: Modifier,
        onAction: (Any) -> Unit = {},
        content: @Composable () -> Unit,
    ) {
        // Children are spaced Dimens.small apart and centered vertically.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Dimens.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer comes first, so content() lands at the right end of the row.
            Spacer(Modifier.weight(1f))
            content()
        }
    }

    /**
     * Shows message in a bare Dialog, with no background or buttons.
     */
    @Composable
    fun messageDialog(
        modifier: Modifier = Modifier,
        message: String,
    ) {
        // The dismiss request does nothing, so back presses and outside taps leave the dialog up.
        // Only the caller removing it from the composition closes it.
        Dialog(onDismissRequest = {}) {
            Text(message)
        }
    }

    /**
     * A white icon above a white caption, centered, with the whole column clickable.
     */
    @JvmStatic
    @Composable
    fun iconTextButton(
        modifier: Modifier = Modifier,
        imageVector: ImageVector?,
        painter: Painter? = null,
        text: String,
        callback: () -> Unit,
    ) {
        // The 30 dp icon and the 10 sp caption are fixed and cannot be set by the caller.
        val iconSize = 30.dp
        val fontSize = 10.sp
        Column(
            modifier = modifier.clickable { callback() },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A painter takes precedence over the vector icon
            if (painter != null) {
                Icon(painter, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.White)
            } else {
                // When painter is null, imageVector must not be null, or the !! throws
                // NullPointerException.
                Icon(imageVector!!, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color.White)
            }
            // The caption is 50 dp wide, centered, and wraps within that width. A black shadow is
            // drawn under it, offset 4 px right and down with an 8 px blur.
            Text(
                text = text,
                modifier = Modifier.width(50.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = fontSize,
                    shadow = Shadow(Color.Black, Offset(4.0f, 4.0f), 8.0f),
                ),
            )
        }
    }

    /**
     * A warning-icon confirmation built only from platform strings (OK, Cancel and the alert
     * title), with an empty body text.
     */
    @Composable
    fun confirmActionDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // OK runs onConfirm, and Cancel and dismissal run onDismiss. The dialog uses the theme's
        // small shape.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text("") },
            shape = MaterialTheme.shapes.small,
        )
    }

    /**
     * A selection overlay for a Box: a centered button twice size across that shows a check mark
     * only while selected.
     */
    @Composable
    fun BoxScope.selectableIconButton(
        onClick: () -> Unit,
        selected: Boolean,
        size: Dp = Dimens.actionIconSize,
        enabled: Boolean = true,
    ) {
        // iconVisible starts true and is only ever set to true, so the check mark depends on
        // selected alone.
        val iconVisible = remember { mutableStateOf(true) }
        // Runs again each time selected changes.
        LaunchedEffect(selected) {
            iconVisible.value = true
        }
        // The button is size * 2 square, for example 48 dp for a 24 dp icon, and is centered in
        // the parent Box through BoxScope's align.
        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .size(size * 2)
                .align(Alignment.Center),
        ) {
            // Nothing is drawn when the button is unselected, but it still takes clicks.
            if (iconVisible.value && selected) {
                Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(size))
            }
        }
    }

    /**
     * Shows "message current/total" in a Dialog that cannot be dismissed.
     */
    @Composable
    fun progressDialog(
        modifier: Modifier = Modifier,
        message: String = stringResource(2131886524),
        current: Int,
        total: Int,
    ) {
        // An empty dismiss handler keeps back presses and outside taps from closing the dialog.
        // The caller must stop composing it when the work is done.
        Dialog(onDismissRequest = {}) {
            // With "Saving", 3 and 10 this reads "Saving 3/10". The numbers are not checked, so
            // current can exceed total.
            Text("$message $current/$total")
        }
    }

    /**
     * A confirmation whose checkbox lets the user skip it next time. If skipping has already been
     * recorded, it confirms at once without showing a dialog.
     */
    @JvmStatic
    @Composable
    fun showHideConfirmDialog(
        visible: Boolean,
        title: String,
        content: String,
        confirmText: String = stringResource(2131886463),
        dismissText: String = stringResource(2131886132),
        hideText: String,
        onConfirm: (Boolean) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // When visible is false, nothing is composed and no callback runs.
        if (!visible) return

        // HideConfirmFlags.isHideConfirmed is checked on every composition while the dialog is
        // visible.
        if (HideConfirmFlags.isHideConfirmed()) {
            // The user chose not to be asked again, so confirm without showing the dialog
            LaunchedEffect("recent_user_hide_confirm") {
                // With a constant key, this fires once each time the call enters the composition
                // on this branch. It reports true as if the box had been ticked.
                onConfirm(true)
            }
            // Returning here keeps the dialog from being composed on this branch.
            return
        }

        // dismissText becomes the dismiss label and hideText labels the checkbox. onConfirm
        // receives the checkbox state, and individual ticks are ignored.
        showCheckboxDialog(
            title = title,
            content = content,
            confirmText = confirmText,
            textUnchecked = dismissText,
            checkedText = hideText,
            onConfirm = { onConfirm(it) },
            onCheckChanged = {},
            onDismiss = onDismiss,
            modifier = modifier,
        )
    }

    /**
     * A multi-select list inside an AlertDialog. Every item starts selected, a header checkbox
     * selects all or none, and the confirm button hands the selection on as a list.
     */
    @Composable
    fun listBottomSheet(
        list: List<Any>,
        title: String = stringResource(2131886376),
        subtitle: String = stringResource(2131886132),
        onDismiss: () -> Unit,
        onSelect: (Any) -> Unit,
        onAction: () -> Unit = {},
    ) {
        // The list is capped at 65% of the screen height in dp; an 800 dp screen gives 520 dp.
        val screenHeight = LocalConfiguration.current.screenHeightDp * 0.65f
        // The selection starts as the whole list. remember has no key, so a new list keeps the old
        // selection.
        val selectedItem = remember { mutableStateOf(list) }
        // The header checkbox's state; it is true when every item is selected.
        val semitransparent = remember { mutableStateOf(true) }
        // Ticking the header selects the whole list, unticking empties the selection, and the
        // header takes the new value either way.
        val onSelectAll: (Boolean) -> Unit = remember(list) {
            { checked ->
                selectedItem.value = if (checked) list else emptyList()
                semitransparent.value = checked
            }
        }
        val listState = rememberLazyListState()
        // Removes the item if it is selected and adds it otherwise, then updates the header. With
        // 3 items, unticking one gives 2/3 and clears the header; ticking it again gives 3/3 and
        // sets it.
        val onToggle: (Any) -> Unit = remember(list) {
            { item ->
                selectedItem.value =
                    if (item in selectedItem.value) selectedItem.value - item else selectedItem.value + item
                semitransparent.value = selectedItem.value.size == list.size
            }
        }

        // The confirm button is labelled with title and passes the selected list to onSelect
        // before onDismiss. The dismiss button is labelled with subtitle and runs onAction before
        // onDismiss. The dialog title shows the count, such as 2/5.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onSelect(selectedItem.value)
                    onDismiss()
                }) { Text(title) }
            },
            dismissButton = {
                TextButton(onClick = {
                    onAction()
                    onDismiss()
                }) { Text(subtitle) }
            },
            title = { Text("${selectedItem.value.size}/${list.size}") },
            text = {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // An unlabelled header checkbox that drives select-all.
                        Checkbox(checked = semitransparent.value, onCheckedChange = onSelectAll)
                    }
                    // Lazy, so rows are composed only as they scroll into view, up to the height
                    // cap above.
                    LazyColumn(
                        modifier = Modifier.heightIn(max = screenHeight.dp),
                        state = listState,
                    ) {
                        items(list) { item ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // A row's box is checked when its item is in the selection.
                                // Ticking calls onToggle and ignores the value the box passes.
                                Checkbox(
                                    checked = item in selectedItem.value,
                                    onCheckedChange = { onToggle(item) },
                                )
                                // Each item is labelled by toString.
                                Text(item.toString())
                            }
                        }
                    }
                }
            },
        )
    }


    // Assigned by the initializer of this class.
    @JvmField
    val DownloadPrompt2IconCache: ComposableLambda
    /**
     * Draws the filled Refresh icon.
     */
    @JvmField
    val UpdateAllActionIconCache: ComposableLambda
    /**
     * Draws the filled Close icon.
     */
    @JvmField
    val SEARCH_BAR_ACTION_CANCEL_ICON_CACHE: ComposableLambda
    /**
     * Draws the filled Check icon.
     */
    @JvmField
    val SEARCH_BAR_ACTION_CHECK_ICON_CACHE: ComposableLambda
    /**
     * Draws the filled Build icon.
     */
    @JvmField
    val DownloadsToolsIconCache: ComposableLambda

    /**
     * Assigns the five vals above, each an icon with no content description.
     */
    init {
      // Each iconCache call builds a separate lambda, so no two of these fields share an instance.
      DownloadPrompt2IconCache = iconCache(Icons.Filled.Download)
      UpdateAllActionIconCache = iconCache(Icons.Filled.Refresh)
      SEARCH_BAR_ACTION_CANCEL_ICON_CACHE = iconCache(Icons.Filled.Close)
      SEARCH_BAR_ACTION_CHECK_ICON_CACHE = iconCache(Icons.Filled.Check)
      DownloadsToolsIconCache = iconCache(Icons.Filled.Build)
    }

    // ✅ 通用的IconButton组件
    /** A composable lambda that draws [icon], kept as the runtime's ComposableLambda. */
    private fun iconCache(icon: ImageVector): ComposableLambda {
      // Draws the icon with no content description and no tint of its own.
      val content: @Composable () -> Unit = { Icon(icon, contentDescription = null) }
      // The cast throws ClassCastException if the lambda is not a ComposableLambda at run time.
      return content as ComposableLambda
    }

    /**
     * A round icon button. radius is used as the diameter in dp, so the default 30 gives a 30 dp
     * circle with a 24 dp icon inside.
     */
    @JvmStatic
    @Composable
    fun clickableIcon(
      icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier, backgroundColor: Color =
        MaterialTheme.colorScheme.secondaryContainer, iconColor: Color = MaterialTheme.colorScheme
        .onSecondaryContainer, radius: Float = 30f
    ) {
      // Order matters here: clip comes before background and clickable, so both the fill and the
      // ripple stay inside the circle.
      Box(
        modifier = modifier.size(radius.dp).clip(CircleShape).background(backgroundColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
      ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = iconColor)
      }
    }

    // ✅ 删除确认对话框内容
    @JvmStatic
    @Composable
    fun showDeleteConfirmDialog(
      title: String = "", content: String, confirmText: String = stringResource(2131886463), cancelText: String =
        stringResource(2131886132), titleComponent: String = stringResource(2131886518), showCheckBox: Boolean = true,
      onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier
    ) {
      // Starts from the stored delete-from-storage setting, read once when the dialog first
      // composes.
      val deleteFileInStorage = remember {
        mutableStateOf(with(AppSettings) {
          SETTINGS.getBooleanState(key = "delete_file_in_storage", default = false)
        })
      }
      // Confirm passes the checkbox state to onConfirm and does not close the dialog. Cancel and
      // dismissal run onDismiss.
      AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = { onConfirm(deleteFileInStorage.value) }) {
          Text(text = confirmText)
        }
      }, modifier = modifier, dismissButton = {
        TextButton(onClick = onDismiss) {
          Text(text = cancelText)
        }
      }, title = {
        Text(text = title)
      }, text = {
        Column {
          Text(text = content)
          // With showCheckBox false the box is hidden, but onConfirm still receives the stored
          // value.
          if (showCheckBox) {
            Row(verticalAlignment = Alignment.CenterVertically) {
              // A toggle changes only this dialog's state; nothing here writes it back to the
              // settings.
              Checkbox(checked = deleteFileInStorage.value, onCheckedChange = { deleteFileInStorage.value = it })
              // titleComponent labels the checkbox; the dialog's heading comes from title.
              Text(text = titleComponent)
            }
          }
        }
      }
      )
    }

    // ✅ 复选框对话框内容
    @JvmStatic
    @Composable
    fun showCheckboxDialog(
      title: String, content: String, confirmText: String, textUnchecked: String, checkedText: String,
      onCheckChanged: (Boolean) -> Unit, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit, modifier: Modifier
    ) {
      // Starts unchecked each time the dialog enters the composition.
      var isChecked by remember { mutableStateOf(false) }
      // Confirm reports the box state to onConfirm, and the dismiss button and outside taps run
      // onDismiss.
      AlertDialog(
        onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = { onConfirm(isChecked) }) {
          Text(text = confirmText)
        }
      }, modifier = modifier, dismissButton = {
        TextButton(onClick = onDismiss) {
          // The dismiss button is labelled with textUnchecked.
          Text(text = textUnchecked)
        }
      }, title = {
        Text(text = title)
      }, text = {
        Column {
          Text(text = content)
          Row(verticalAlignment = Alignment.CenterVertically) {
            // Each toggle updates the local state first and then notifies onCheckChanged.
            Checkbox(checked = isChecked, onCheckedChange = {
              isChecked = it
              onCheckChanged(it)
            })
            Text(text = checkedText)
          }
        }
      }
      )
    }

    /**
     * A bottom sheet for picking downloads. Players are split into local and network ones by their
     * first video URL, filtered by media type and two switches, and picked with checkboxes; the
     * button then hands them to callback.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showDownloadOptions(
      modifier: Modifier = Modifier, playerList: List<IPlayer>, cancel: () -> Unit, callback: (IPlayer) -> Unit
    ) {
      // The sheet opens fully, with no half-expanded stop.
      val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
      // Scroll state of the player grid below.
      val scaffoldScrollState = rememberLazyGridState()

      // 获取屏幕信息
      val configuration = LocalConfiguration.current
      val screenHeight = configuration.screenHeightDp // 屏幕高度(dp)
      // Screen width in dp, used only to work out the automatic column count.
      val screenWidth = configuration.screenWidthDp.toFloat() // 屏幕宽度(dp)

      // This state and the settings states below are read once, when the sheet first composes;
      // changes made in the sheet stay local. A type of 0 filters by the switches, and any other
      // type lists every player.
      var currentSelectedType by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getIntState(default = 0, key = "downoad_options_media_type") })
      }
      var tempSelectedLocalVideos by remember {
        // Whether local players are included when the selection is applied.
        mutableStateOf(with(AppSettings) { SETTINGS.getBooleanState(key = "downoad_options_local_video", default = false) })
      }
      var tempSelectedNetVideos by remember {
        // Whether network players are included when the selection is applied.
        mutableStateOf(with(AppSettings) { SETTINGS.getBooleanState(key = "downoad_options_net_video", default = false) })
      }
      var localButtonEnabled by remember {
        // Switch state: whether local players are listed when the type is 0.
        mutableStateOf(with(AppSettings) {
          SETTINGS.getBooleanState(
            key = "downoad_options_filter_local_videos", default = true
          )
        })
      }
      var netButtonEnabled by remember {
        // Switch state: whether network players are listed when the type is 0.
        mutableStateOf(with(AppSettings) { SETTINGS.getBooleanState(key = "downoad_options_filter_net_videos", default = true) })
      }
      // The current selection, kept in a snapshot list so the checkboxes recompose when it
      // changes.
      val selectedPlayers = remember { mutableStateListOf<IPlayer>() }
      // Fixed column count from the settings; 0 or less lets the screen width decide.
      val gridColumns by remember {
        mutableStateOf(with(AppSettings) { SETTINGS.getIntState(default = 0, key = "download_all_grid") })
      }
      // Whether every listed player is selected. It drives the select-all box and decides whether
      // selectAllVideos adds anything.
      var currentSelectionState by remember { mutableStateOf(true) }
      // Filled from playerList by the effect below with the players whose first URL is local.
      var localVideos = remember { mutableStateListOf<IPlayer>() }
      // Filled by the same effect with all the other players.
      var netVideos = remember { mutableStateListOf<IPlayer>() }
      // Filled from the selection only when the button is pressed; retainAll keeps both lists
      // within the current split.
      var selectedLocalVideos = remember { mutableStateListOf<IPlayer>() }
      var selectedNetVideos = remember { mutableStateListOf<IPlayer>() }

      // 动态过滤资源列表
      val filteredPlayers by remember(playerList, currentSelectedType, netButtonEnabled, localButtonEnabled) {
        // The split lists are read inside derivedStateOf, so filtering also reruns when the split
        // is refilled, not only when a remember key changes.
        derivedStateOf {
          // For example, with type 0, the local switch on and the network switch off, only local
          // players remain; with both switches off, the list is empty.
          if (currentSelectedType != 0) {
            playerList
          } else {
            playerList.filter { player ->
              (localButtonEnabled && localVideos.contains(player)) || (netButtonEnabled && netVideos.contains(player))
            }
          }
        }
      }

      // Rebuilds the selection. It is cleared first; then, if the select-all flag is set, each
      // listed player whose kind has its checkbox ticked is added.
      val selectAllVideos: () -> Unit = {
        selectedPlayers.clear()
        if (currentSelectionState) {
          // For example, with the local box ticked and the network box not, only the listed local
          // players end up selected.
          filteredPlayers.forEach { player ->
            val isLocal = player.firstVideoUrl().toUri().isLocalUri(false)
            if ((isLocal && tempSelectedLocalVideos) || (!isLocal && tempSelectedNetVideos)) {
              selectedPlayers.add(player)
            }
          }
        }
      }

      // 资源列表变化时重新区分本地与网络资源
      LaunchedEffect(playerList) {
        // Runs whenever playerList changes. Both lists are cleared first, so no player from an
        // older list stays.
        localVideos.clear()
        netVideos.clear()
        playerList.forEach { player ->
          if (player.firstVideoUrl().toUri().isLocalUri(false)) {
            localVideos.add(player)
          } else {
            netVideos.add(player)
          }
        }
        // retainAll drops any selection whose player is no longer on that side of the split.
        selectedLocalVideos.retainAll(localVideos)
        selectedNetVideos.retainAll(netVideos)
      }

      // 处理本地视频选择
      LaunchedEffect(tempSelectedLocalVideos, tempSelectedNetVideos) {
        // This also runs when the sheet first appears, so the first selection follows the stored
        // checkbox settings.
        selectAllVideos()
      }

      // remove returns false when the player was not selected, and the player is then added, so
      // one call toggles it. Afterwards the select-all flag is true only if every listed player is
      // selected; an empty list counts as all selected.
      val toggleSelection: (IPlayer) -> Unit = { player ->
        if (!selectedPlayers.remove(player)) {
          selectedPlayers.add(player)
        }
        currentSelectionState = filteredPlayers.all { selectedPlayers.contains(it) }
      }

      // A swipe down or an outside tap calls cancel; the sheet stays composed until the caller
      // removes it.
      ModalBottomSheet(onDismissRequest = cancel, modifier = modifier, sheetState = sheetState) {
        Column(
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
          // 媒体类型选择按钮
          Row(
            modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
          ) {
            // Three unlabelled radio buttons, for types 0, 1 and 2.
            for (type in 0..2) {
              RadioButton(selected = currentSelectedType == type, onClick = { currentSelectedType = type })
            }
          }

          // 本地视频行
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The checkbox decides whether local players get selected, and the switch decides
            // whether they are listed. The number is the count of local players.
            Checkbox(checked = tempSelectedLocalVideos, onCheckedChange = { tempSelectedLocalVideos = it })
            Text(text = localVideos.size.toString(), modifier = Modifier.weight(1f))
            Switch(checked = localButtonEnabled, onCheckedChange = { localButtonEnabled = it })
          }

          // 网络视频行
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The same pair, for network players.
            Checkbox(checked = tempSelectedNetVideos, onCheckedChange = { tempSelectedNetVideos = it })
            Text(text = netVideos.size.toString(), modifier = Modifier.weight(1f))
            Switch(checked = netButtonEnabled, onCheckedChange = { netButtonEnabled = it })
          }

          // 全选
          Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Select-all fills the selection with every listed player and ignores the local and
            // network checkboxes.
            Checkbox(checked = currentSelectionState, onCheckedChange = { checked ->
              currentSelectionState = checked
              selectedPlayers.clear()
              if (checked) {
                selectedPlayers.addAll(filteredPlayers)
              }
            })
            // Listed players over all players, for example "4/10".
            Text(text = "${filteredPlayers.size}/${playerList.size}")
          }

          // 过滤后资源列表
          LazyVerticalGrid(
            columns = GridCells.Fixed(if (gridColumns > 0) gridColumns else maxOf(1, (screenWidth / 120f).toInt())),
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false).padding(top = 8.dp),
            state = scaffoldScrollState
          ) {
            // The grid uses the setting's column count; without one it uses one column per 120 dp
            // of width, at least one, so 411 dp gives 3 columns and 100 dp gives 1. With fill =
            // false the grid can be shorter than the space left and keeps the button below on
            // screen. A selected player that the filter hides stays selected.
            items(filteredPlayers) { player ->
              Row(
                modifier = Modifier.clickable { toggleSelection(player) },
                verticalAlignment = Alignment.CenterVertically
              ) {
                // The row and the box both toggle through the same function.
                Checkbox(checked = selectedPlayers.contains(player), onCheckedChange = { toggleSelection(player) })
                Text(text = player.name)
              }
            }
          }

          // Splits the selection into local and network players, then calls callback for every
          // local one before any network one. Players on neither side are skipped, and the sheet
          // stays open.
          Button(onClick = {
            selectedLocalVideos.clear()
            selectedNetVideos.clear()
            selectedPlayers.forEach { player ->
              if (localVideos.contains(player)) {
                selectedLocalVideos.add(player)
              } else if (netVideos.contains(player)) {
                selectedNetVideos.add(player)
              }
            }
            selectedLocalVideos.forEach(callback)
            selectedNetVideos.forEach(callback)
          }) {
            // The button is labelled with the number of selected players.
            Text(text = selectedPlayers.size.toString())
          }
        }
      }
    }

    /**
     * A card that asks to download: a checkbox, then Cancel and Download buttons whose order
     * follows the hand mode.
     */
    @JvmStatic
    @Composable
    fun showDownloadPrompt(
      modifier: Modifier = Modifier,
      isChecked: Boolean,
      checkBoxText: String,
      downloadButtonText: String,
      isLefthand: Boolean,
      onDismissRequest: (Boolean) -> Unit,
      cancel: () -> Unit
    ) {
      Card(modifier = modifier) {
        // Keyed on isChecked, so the local box resets whenever the caller passes a new value.
        var checked by remember(isChecked) { mutableStateOf(isChecked) }
        Row(
          modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically
        ) {
          Checkbox(checked = checked, onCheckedChange = { checked = it })
          Text(text = checkBoxText)
        }
        // 左手模式下交换按钮顺序
        Row(
          modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
          verticalAlignment = Alignment.CenterVertically
        ) {
          // Left-hand mode puts Download first and Cancel second; otherwise Cancel comes first.
          // Download passes the box state to onDismissRequest.
          if (isLefthand) {
            Button(onClick = { onDismissRequest(checked) }) { Text(text = downloadButtonText) }
            TextButton(onClick = cancel) { Text(text = stringResource(android.R.string.cancel)) }
          } else {
            TextButton(onClick = cancel) { Text(text = stringResource(android.R.string.cancel)) }
            Button(onClick = { onDismissRequest(checked) }) { Text(text = downloadButtonText) }
          }
        }
      }
    }
  

/**
 * Chips for choosing the media type and the local and network filters. Only the selected type is
 * kept here; everything else is read through the lambdas.
 */
@Composable
fun MediaSourcePanel(
    selectedSettingVideos: DownloadOptionTitles,
    selectMediaType: () -> Int,
    selectNetVideos: () -> Boolean,
    selectLocalVideos: () -> Boolean,
    filterNetVideos: () -> Boolean,
    filterLocalVideos: () -> Boolean,
    onMediaTypeSelected: (Int) -> Unit,
    onNetVideosSelected: (Boolean) -> Unit,
    onLocalVideosSelected: (Boolean) -> Unit,
    onFilterNetVideos: (Boolean) -> Unit,
    onFilterLocalVideos: (Boolean) -> Unit,
    ) {
    val baseScope = rememberCoroutineScope()
    val rootConfiguration = LocalConfiguration.current
    val localContext = LocalContext.current
    // selectMediaType is read once, at first composition. After that the local copy changes only
    // through the chips here.
    var selectedMediaType by remember { mutableStateOf(selectMediaType()) }
    // Keyed on the callback, so a new onMediaTypeSelected gets a new lambda. Each click sets the
    // local type first and then reports it.
    val changeTypeButton: (Int) -> Unit = remember(onMediaTypeSelected){{
        selectedMediaType = it
        onMediaTypeSelected(it)
    }}
    val scrollState = rememberScrollState()
    Column(modifier = Modifier){
        // Tip text above the chips.
        Text(text = stringResource(R.string.media_panel_tips), style = MaterialTheme.typography.labelMedium)
        // The chips scroll sideways when they do not fit.
        Row(
            modifier = Modifier.horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.spacedBy(Dimens.chipSpacing),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Type 1 chip. Tapping a selected chip selects it again rather than clearing it. No
            // chip stands for type 0, so with type 0 neither type chip shows as selected.
            FilterChip(
                selected = selectedMediaType == 1,
                onClick = { changeTypeButton(1) },
                label = { Text(text = selectedSettingVideos.uniqueVideoLabel) }
            )
            FilterChip(
                selected = selectedMediaType == 2,
                onClick = { changeTypeButton(2) },
                label = { Text(text = selectedSettingVideos.playlistLabel) }
            )
            // The chip looks selected while filterNetVideos is true, and a tap flips that filter.
            // The leading checkbox separately reports the select state through
            // onNetVideosSelected.
            FilterChip(
                selected = filterNetVideos(),
                onClick = { onFilterNetVideos(!filterNetVideos()) },
                label = { Text(text = selectedSettingVideos.netVideosLabel) },
                leadingIcon = {
                    Checkbox(checked = selectNetVideos(), onCheckedChange = onNetVideosSelected)
                }
            )
            // The same arrangement for local players.
            FilterChip(
                selected = filterLocalVideos(),
                onClick = { onFilterLocalVideos(!filterLocalVideos()) },
                label = { Text(text = selectedSettingVideos.localVideosLabel) },
                leadingIcon = {
                    Checkbox(checked = selectLocalVideos(), onCheckedChange = onLocalVideosSelected)
                }
            )
        }
    }
}

/**
 * A chip with the selected folder's name that opens a dialog holding a single check button;
 * closing the dialog either way reports the shown folder's id. folders must not be empty, because
 * the fallback to last() throws NoSuchElementException on an empty list.
 */
@Composable
fun FolderSelector(
    folders: List<StorageLocation>,
    selectedFolderId: String,
    onFolderSelected: (String) -> Unit
) {
    // Whether the folder dialog is up.
    var expanded by remember { mutableStateOf(false) }
    // Falls back to the last folder when the selected id is not in the list
    val selected = folders.firstOrNull { it.id == selectedFolderId } ?: folders.last()
    // Keyed on the callback and the shown folder, so it reports the current folder's id.
    val onFolderDialogConfirm: () -> Unit = remember(onFolderSelected, selected.id) { { onFolderSelected(selected.id) } }
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the chip toggles the dialog, and the arrow points up while the dialog is open.
        FilterChip(
            selected = expanded,
            onClick = { expanded = !expanded },
            label = { Text(selected.name) },
            trailingIcon = {
                Icon(
                    imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = null
                )
            }
        )

        // Shown while expanded. Dismissal and the check button both close it and call
        // onFolderSelected with the shown folder's id.
        if (expanded) {
            // usePlatformDefaultWidth = false lets the content set its own size instead of the
            // platform dialog width.
            Dialog(
                onDismissRequest = {
                    expanded = false
                    onFolderDialogConfirm()
                },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                TextButton(
                    onClick = {
                        expanded = false
                        onFolderDialogConfirm()
                    }
                ) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Page dots: a row of inactive dots with one active dot drawn on top, slid along the row as the
 * pager scrolls. The active dot is filled only when pageCount is above 0.
 */
@ExperimentalFoundationApi
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier,
    pageIndexMapping: (Int) -> Int = { it },
    activeColor: Color,
    inactiveColor: Color,
    dotWidth: Dp,
    dotHeight: Dp,
    dotSpacing: Dp = dotWidth,
    dotShape: Shape = CircleShape
) {
    // The offset math works in pixels, so the sizes are converted here.
    val dotWidthPx = LocalDensity.current.run { dotWidth.roundToPx() }
    val spacingPx = LocalDensity.current.run { dotSpacing.roundToPx() }
    // Both layers start at the left edge, so dot i of the row sits at i * (width + spacing).
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // Static row of inactive dots
        Row(
            horizontalArrangement = Arrangement.spacedBy(dotSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One modifier shared by all inactive dots.
            val dotModifier = Modifier
                .size(width = dotWidth, height = dotHeight)
                .background(color = inactiveColor, shape = dotShape)
            // One dot per page; with pageCount 0 the row is empty.
            repeat(pageCount) {
                Box(dotModifier)
            }
        }

        // Active dot, moved along the row with the pager scroll position
        Box(
            Modifier
                .offset {
                    // pageIndexMapping turns a pager page into a dot index, for example when the
                    // pager has more pages than there are dots.
                    val position = pageIndexMapping(pagerState.currentPage)
                    // The signed fraction by which the pager has scrolled away from the current
                    // page.
                    val offset = pagerState.currentPageOffsetFraction
                    // The neighbouring page in the scroll direction. sign gives -1, 0 or 1, so at
                    // rest next equals position.
                    val next = pageIndexMapping(pagerState.currentPage + offset.sign.toInt())
                    // Interpolates between the two dots: page 2 scrolled 0.25 toward page 3 gives
                    // 2.25, and a mapping that wraps from dot 4 to dot 0 gives 4 - 4 * 0.25 = 3.
                    // coerceAtLeast(0) keeps the range valid when pageCount is 0, since coerceIn
                    // throws when the maximum is below the minimum.
                    val scrollPosition = ((next - position) * offset.absoluteValue + position)
                        .coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())
                    // With 8 px dots and 8 px spacing, 2.25 becomes x = 16 * 2.25 = 36 px.
                    IntOffset(x = ((spacingPx + dotWidthPx) * scrollPosition).toInt(), y = 0)
                }
                .size(width = dotWidth, height = dotHeight)
                .then(
                    if (pageCount > 0) Modifier.background(color = activeColor, shape = dotShape)
                    else Modifier
                )
        )
    }
}

    /**
     * Download icon for the limit dialog.
     */
    val dialogIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Download, contentDescription = null)
    }
    /**
     * The limit dialog's title, a fixed English text rather than a string resource.
     */
    val dialogTitle: @Composable () -> Unit = {
        Text(text = "Download task limit")
    }
    /**
     * Content of the full-width button under a post card.
     */
    val actionButtonContent: @Composable () -> Unit = {
        Icon(Icons.Rounded.Download, contentDescription = null)
    }

    /**
     * A post card: a cover with a type icon, a downloaded tag and a selection box; in the wide
     * layout also a title, author and likes; and an optional download button.
     */
    @JvmStatic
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
        // Coil painter that loads the cover URL asynchronously.
        val painter = rememberAsyncImagePainter(item.cover)
        // The cover is a quarter of the screen height in the wide layout and a fifth otherwise;
        // 800 dp gives 200 dp or 160 dp.
        val maxHeight = LocalConfiguration.current.screenHeightDp.toFloat() / (if (isWide()) 4 else 5)

        // Stored record of this post, used to show the status tag on the thumbnail
        val info = DatabaseHolder.mediaDao.observeMedia(item.awemeId).collectAsState(initial = VideoInfo())

        // A tap reports the item through onSelected and a long press runs onPrimaryClick.
        // onSecondaryClick is reached only through the button at the bottom.
        Box(
            modifier = Modifier
                .widthIn(100.dp, 400.dp)
                .pointerInput(Unit) {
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
                // The cover keeps a width between 100 dp and 400 dp and the fixed height above.
                Box(
                    modifier = Modifier
                        .widthIn(100.dp, 400.dp)
                        .height(maxHeight.dp)
                ) {
                    // Crop fills the box and cuts off whatever does not fit.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // A mediaType of exactly 2 gets the image icon, and every other value gets
                    // the play icon. In drawMediaItemInfo this value is an enum ordinal, so
                    // reordering that enum changes which icon is shown.
                    if (item.mediaType == 2) {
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
                    // Until the DAO emits, the empty VideoInfo() initial value is shown. A null
                    // emission shows no tag, because the safe call makes the comparison false.
                    if (info.value?.status == 3) {
                        // The tag sits in the top end corner, inset by Dimens.overlayPadding.
                        TagLabel(
                            content = stringResource(2131886610),
                            color = AppColors.labelColor,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(-Dimens.overlayPadding, Dimens.overlayPadding)
                        )
                    }
                    // onCheckedChange is null, so the box only displays the state; selection
                    // changes come from tapping the card.
                    Checkbox(
                        checked = selected,
                        onCheckedChange = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .offset(-Dimens.overlayPadding, -Dimens.overlayPadding)
                            .size(Dimens.checkboxSize.dp)
                    )
                    // In the narrow layout the like count sits over the cover's bottom start
                    // corner; the wide layout shows it in the author row instead.
                    if (!isWide()) {
                        IconText(
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .offset(Dimens.overlayPadding, -Dimens.overlayPadding),
                            tint = Color.Gray,
                            icon = Icons.Rounded.Favorite,
                            contentDescription = "favorite",
                            text = Utils.formatNumber(item.likeCount.toLong())
                        )
                    }
                }
                if (isWide()) {
                    // The title takes up to two lines, and two lines' height is reserved even when
                    // it is shorter. The line height in sp is taken as dp and doubled, so 16 sp
                    // gives 32 dp.
                    Text(
                        text = item.title,
                        modifier = Modifier.heightIn(
                            min = (MaterialTheme.typography.labelMedium.lineHeight.value * 2 * 1).dp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium)
                    )
                    // Avatar, author and likes; the spacer pushes the likes to the end.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The author's avatar, cropped to a 15 dp circle.
                        Image(
                            painter = rememberAsyncImagePainter(item.avatar),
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
                        Spacer(Modifier.weight(1f))
                        IconText(
                            tint = MaterialTheme.colorScheme.onBackground,
                            icon = Icons.Rounded.Favorite,
                            contentDescription = "favorite",
                            text = Utils.formatNumber(item.likeCount.toLong())
                        )
                    }
                }
                // The optional full-width download button calls onSecondaryClick.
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
     * Adapts a DownloadItemParser to drawMediaItem by building a WebDownloadItem from its post and
     * author data.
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
        // isLocal reads isSaved.value during composition, so a change to that state recomposes the
        // card.
        val item = WebDownloadItem(
            url = aweme.shareUrl,
            mediaType = info.sourceType.ordinal,
            title = aweme.title,
            cover = aweme.coverUrl,
            avatar = info.authorInfo.avatarUrl,
            author = info.authorInfo.nickName,
            likeCount = aweme.likedCount,
            awemeId = aweme.awemeId,
            userId = info.authorInfo.userId,
            isLocal = info.isSaved.value
        )
        // Wraps onSelected so a tap reports the parser rather than the WebDownloadItem. Keyed on
        // both values, so the wrapper is rebuilt when either changes.
        val onItemClick = remember(info, onSelected) { { _: Any -> onSelected(info) } }
        drawMediaItem(item, selected, onPrimaryClick, onSecondaryClick, isWide, showLike, onItemClick)
    }

    /**
     * Edits the download task limit setting. Text that does not parse as an Int is dropped:
     * deleting the last digit of 5 leaves 5 in the field, while "-3" is accepted.
     */
    @Composable
    fun showDownloadLimitDialog(onDismissRequest: () -> Unit) {
        val context = LocalContext.current
        // Read once from the settings store, with 0 as the other argument to getInt.
        val taskLimit = remember {
            mutableIntStateOf(SettingsConfig.settingsStore.getInt(0, "setting_download_task_limit"))
        }
        val coroutineScope = rememberCoroutineScope()
        // OK writes the edited value back under the same key before dismissing. Cancel and outside
        // taps only dismiss.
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

    /**
     * Draws one download state. A loaded item opens the dialog or sheet for its type, a failure
     * shows its message, a reached limit shows the limit editor, and the remaining states draw
     * nothing.
     */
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

        // Failed shows titledDialog, whose OK and dismissal run onRetry. Limit shows the limit
        // dialog, whose OK, Cancel and dismissal all end in onRetry. Empty is matched as an
        // object, by equality.
        when(itemState) {
            is DownloadState.Loaded -> {
                val item = itemState.item
                // NONE and UNSUPPORTED draw nothing.
                when (item.type) {
                    DownloadItemParser.DownloadType.NONE -> {}
                    DownloadItemParser.DownloadType.VIDEO -> {
                        // Video posts get the alert dialog. The callbacks are bound to this item,
                        // and a chosen download mode is forwarded together with the item.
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
                    DownloadItemParser.DownloadType.PLAYLIST -> {
                        // Playlist posts get the bottom sheet, with the same bindings.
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
            is DownloadState.Limit -> showDownloadLimitDialog({ onRetry() })
            DownloadState.Empty -> {

            }
        }

    }

    /** A small tag over a post's cover (the "downloaded" tag): [content] in [color], a packed Compose color. */
    @Composable
    fun TagLabel(content: String, color: Long, modifier: Modifier = Modifier) {
        // Text on 40% black. The Long is read as a packed Compose color through toULong, which
        // keeps its bits unchanged.
        BodyText(content, backgroundColor = Color.Black.copy(alpha = 0.4f), color = Color(color.toULong()), modifier = modifier)
    }

    /** A failed link: [message] under the title, OK runs [onClick] (also on dismiss). */
    @Composable
    fun titledDialog(onClick: () -> Unit, message: String) {
        // OK and dismissal both run onClick.
        AlertDialog(
            onDismissRequest = onClick,
            confirmButton = { TextButton(onClick = onClick) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(android.R.string.dialog_alert_title)) },
            text = { Text(message) },
        )
    }

    /**
     * A video post's download dialog: its author and title; Download saves the videos (mode 1 of
     * DownloadItemParser.collectSelected) through [onDownload], Cancel and dismiss run [onCancel].
     */
    @Composable
    fun showDownloadDialog(
        item: DownloadItemParser,
        selected: Boolean,
        enableRefreshCache: Boolean,
        onRetry: () -> Unit,
        onCancel: () -> Unit,
        onPause: () -> Unit,
        onDownload: (Int) -> Unit,
    ) {
        // Shows only the author's nickname, the post title and the two buttons.
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = { onDownload(1) }) { Text(stringResource(R.string.download_video)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(item.authorInfo.nickName) },
            text = { Text(item.info.title) },
        )
    }

    /**
     * An image post's download sheet: the post's sheet (VideoDetailSheet) in a bottom sheet; its
     * saves (by mode, music 3) go to [onDownload], closing it runs [onCancel].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showDownloadSheet(
        item: DownloadItemParser,
        selected: Boolean,
        enableRefreshCache: Boolean,
        onRetry: () -> Unit,
        onCancel: () -> Unit,
        onPause: () -> Unit,
        onDownload: (Int) -> Unit,
    ) {
        // Each state here is keyed on item, so a new item starts with fresh state.
        val picked = remember(item) { x0.o_2(mutableStateListOf()) }
        val options = remember(item) { mutableStateOf(emptyList<String>()) }
        // The chosen option starts at the post's favorite folder id.
        val option = remember(item) { mutableStateOf(item.info.favoriteFolderId) }
        val avatar = S4.i_2(rememberAsyncImagePainter(item.authorInfo.avatarUrl))
        // A swipe down or an outside tap runs onCancel.
        ModalBottomSheet(onDismissRequest = onCancel, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // The sheet gets the item, the avatar painter, the option states, the saved flag,
            // onDownload, onCancel twice and a callback that asks for mode 3.
            VideoDetailSheet(item, avatar, options, option, item.isSaved.value, onDownload, onCancel, { onDownload(3) }, false, onCancel, picked)
        }
    }

    /**
     * drawMediaItemInfo as the app's Java calls it: no defaults mask; a null isWide stands for the
     * default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawMediaItemInfo(
        info: DownloadItemParser, selected: Boolean, onPrimaryClick: Function0<*>, onSecondaryClick: Function0<*>,
        isWide: Function0<*>?, showLike: Function0<*>, onSelected: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = l0.r_2.call(composer, changed) {
        // The casts are unchecked. A lambda of another shape fails with ClassCastException only
        // when it is invoked and its result is used.
        drawMediaItemInfo(
            info, selected, onPrimaryClick as () -> Unit, onSecondaryClick as () -> Unit,
            if (isWide != null) isWide as () -> Boolean else ({ false }), showLike as () -> Boolean, onSelected as (Any) -> Unit,
        )
    }

    /**
     * iconTextButton as the player's overlay calls it (ActionButton): `defaults` bit 0 leaves the
     * modifier, bit 2 the painter at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionButton(
        modifier: Modifier?, imageVector: ImageVector?, painter: Painter?, text: String, callback: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = l0.r_2.call(composer, changed) {
        // For example, defaults 5 sets bits 0 and 2, which gives a plain Modifier and no painter,
        // so imageVector must then be non-null.
        iconTextButton(
            if (defaults and 1 == 0 && modifier != null) z0.r_2.unwrap(modifier) else Modifier, imageVector,
            if (defaults and 4 == 0) painter else null, text, callback as () -> Unit,
        )
    }

    /** The small label (text, color, fontSize, style, modifier) as the player's overlay calls it here. */
    @JvmStatic
    fun LabelText(
        text: String, color: Long, fontSize: Long, style: j1.N_2?, modifier: Modifier?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = app.ui.common.CommonComposables.LabelText(text, color, fontSize, style, modifier, composer, changed, defaults)

    /**
     * A settings row with a switch (DownloadCardContent, kind 0): the icon, the title over its
     * summary, and the switch that hands each change to onCheckedChange. `defaults` bit 0 leaves the
     * modifier, bit 2 the icon, bit 4 the title's color and bit 5 the summary at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsRow(
        modifier: Modifier?, checked: Boolean, icon: ImageVector?, title: String, color: Long, summary: String?,
        onCheckedChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = l0.r_2.call(composer, changed) {
        // For example, defaults 48 sets bits 4 and 5, so the title uses Color.Unspecified and no
        // summary is shown; defaults 0 uses every argument given.
        Row(
            if (defaults and 1 == 0 && modifier != null) z0.r_2.unwrap(modifier) else Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and its spacer appear together, and only for a non-null icon that is not
            // defaulted.
            if (defaults and 4 == 0 && icon != null) {
                Icon(icon, contentDescription = null)
                Spacer(Modifier.size(Dimens.padding))
            }
            // The text column takes all the width that the icon and the switch leave.
            Column(Modifier.weight(1f)) {
                // color is a packed Compose color, converted through toULong.
                Text(title, color = if (defaults and 16 == 0) Color(color.toULong()) else Color.Unspecified)
                if (defaults and 32 == 0 && summary != null) Text(summary, style = MaterialTheme.typography.bodySmall)
            }
            // The switch shows checked as given and sends each toggle to onCheckedChange; the
            // caller must pass the new value back.
            androidx.compose.material3.Switch(checked, onCheckedChange as (Boolean) -> Unit)
        }
    }
}
