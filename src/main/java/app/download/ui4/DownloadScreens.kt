/*
 * Builds the Compose screens for downloading: a download list split by status, a link panel with
 * action buttons, a tabbed file browser over file types 1, 2 and 3, grid and list cells for media
 * items with option menus, and the settings pages. Each composable creates its state holders and
 * callbacks when the value read back is the l0.l.a object, and rebuilds a callback only when a
 * test on something it captures comes out true. LogoHeader hosts LinkInputField, FileListScreen
 * hosts FileSelectionBar, and both media cells host ItemMenu. Each caller passes flags realigned
 * to the callee's parameter slots. Most composables end by giving composer.t's scope an object
 * built from their arguments.
 */
package app.download.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import platform.AndroidCompositionLocals_androidKt
import app.config.AppColors
import app.config.Dimens
import app.config.Options
import app.config.SelectionMode
import app.data.ViewModels
import app.download.ui3.ButtonContents
import app.download.ui3.ComposeCallbacks
import app.download.ui3.FileCountsCalculation
import app.download.ui3.SettingsBodyContent
import app.download2.SharedLambdas
import app.downloads.DownloadListListener
import app.backup.AppSettings
import app.layout.helper.Formatters
import app.layout.helper.PagingSourceFactory
import app.layout.helper.Preferences
import app.layout.helper.Repositories
import app.listener.FileScreenListener
import app.listener.MainScreenListener
import app.media2.DownloadItem
import app.query.FileQuery
import app.screen.CheckedChangeAction
import app.screen.DialogStateAction
import app.ui.PagedListContentLambda
import app.screen.FileScreenRecompose
import app.screen.PagingRefreshAction
import app.screen.ScreenBodyContent
import app.screen.ScreenRecompose
import app.screen.ScreenState
import app.screen.SelectionBackAction
import app.screen.StatePairAction
import app.screen.StateTextContent
import app.screen.TabIndicatorContent
import app.ui.common.ButtonClickAction
import app.ui.common.CommonComposables
import app.ui.common.CommonContent
import app.ui.common.CommonWidgets
import app.ui.common.DaoQuery
import app.ui.common.LinkFieldRecompose
import app.ui.common.LinkPanelRecompose
import app.ui.common.MediaGridItemRecompose
import app.ui.common.MenuOption
import app.ui.common.MenuSelectAction
import app.ui.common.SelectModeExitAction
import app.ui.defaults.DefaultCallbacks
import app.ui.parts.DefaultProviders
import app.ui.parts.TopBarContent
import app.viewmodel.FileViewModel
import app.viewmodel.MainViewModel
import B.E0_2
import B.I1_2
import F.D0_2
import F.o0_2
import F.t0_2
import J.e0
import K8.i0_2
import O.s0_2
import S3.r0_2
import Z.R0_2
import g0.J3_2
import g0.N2_2
import g0.O0_2
import g0.O2_2
import g0.Z3_2
import g0.a0
import g0.e4_2
import g0.f4_2
import g0.q3_2
import g0.t2_2
import g0.y2_2
import l0.a1
import z6.u0_2

/**
 * Fallback header for FileListScreen: it becomes currentHeader when that function's defaults carry
 * bit 0x40, and is invoked at the top of the toolbar column.
 */
val defaultFileHeader = t0.d_2(CommonContent(28), false, 1282955380)

/**
 * Passed as the divider argument of the tab row that FileListScreen draws between its header and
 * its search bar.
 */
val tabDivider = t0.d_2(CommonContent(29), false, 739875778)

/**
 * Content of the first button in ActionButtons, whose click action is NavigationAction(navigator,
 * 0).
 */
val backButtonContent = t0.d_2(ScreenStaticContent(0), false, -148618374)

/**
 * Content of the second button in ActionButtons, placed after the weighted spacer, whose click
 * action is NavigationAction(navigator, 1).
 */
val forwardButtonContent = t0.d_2(ScreenStaticContent(1), false, 965270243)

/**
 * Content of LogoHeader's first full-width button, the one whose click action is
 * ButtonClickAction(onButtonClick, 4).
 */
val downloadButtonContent = t0.d_2(ScreenStaticContent(2), false, 1324507890)

/**
 * Content of LogoHeader's second full-width button, whose click action is
 * ButtonClickAction(onButtonClick, 5).
 */
val secondaryButtonContent = t0.d_2(ButtonContents(4), false, -483674240)

/**
 * Content of LogoHeader's third full-width button, whose click action is
 * ButtonClickAction(onButtonClick, 6).
 */
val tertiaryButtonContent = t0.d_2(ButtonContents(5), false, 1966227433)

/** The top bar title of the settings page (SnackbarBuilder's last kind). */
@JvmField
val screenTitle: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.setting_title)) }

/**
 * Draws one download as a card whose body comes from the s0_2 lambda. That lambda gets the item,
 * progress, selectMode, selected, onSelect, the cover painter built from item.coverUrl,
 * statusText, a menu-open holder and onAction. Taps go to DownloadItemClickAction, which captures
 * only selectMode, onSelect, selected, item and listener, so only changes to those five rebuild
 * it. On the built path the card starts from z0.o_2.a, not from the modifier argument, and that
 * same value is what DownloadItemCardRecompose receives. The argument passes through only when the
 * body is skipped.
 */
fun ShowDownloadItem(
    modifier: z0.r_2,
    item: DownloadItem,
    selectMode: Boolean,
    selected: Boolean,
    onSelect: (DownloadItem) -> Unit,
    progress: Int,
    statusText: String,
    onAction: (DownloadItem) -> Unit,
    listener: DownloadListListener,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(-1373992689)
    // Bit flags record which parameters changed since the last composition.
    val dirty = changed or 6 or (if (composer.h(item)) 32 else 16) or (if (composer.g(selectMode)) 256 else 128) or
        (if (composer.g(selected)) 2048 else 1024) or (if (composer.h(onSelect)) 16384 else 8192) or
        (if (composer.d(progress)) 131072 else 65536) or (if (composer.f(statusText)) 1048576 else 524288) or
        (if (composer.h(onAction)) 8388608 else 4194304) or (if (composer.f(listener)) 67108864 else 33554432)
    val usedModifier: z0.r_2
    // Masking 38347926 with 0x2492493 keeps bits 1, 4, 7, 10, 13, 16, 19, 22 and 25 and yields
    // exactly 38347922, so the second argument is false. One test that picks its higher value,
    // e.g. 32 instead of 16 for item, drops a masked bit and turns it true. Bit 0 of changed goes
    // separately as the first argument.
    if (composer.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val companion = z0.o_2.a
        val empty = l0.l.a
        val painter = e4.G_2.L(item.coverUrl, composer)
        // The menu-open holder is created with false only when the value read back is identical to
        // l0.l.a. On later passes the same holder is reused and handed to the card body.
        var cachedExpanded = composer.P()
        if (cachedExpanded === empty) {
            cachedExpanded = l0.r_2.A(false)
            composer.m0(cachedExpanded)
        }
        val menuExpanded = cachedExpanded as l0.X_2<Boolean>
        // Each mask isolates one parameter's pair: 0x380 for selectMode (256 when its test was
        // true), 0x1c00 for selected (2048), 0xe000 for onSelect (16384) and 0xe000000 for
        // listener (67108864). item is tested again directly. progress, statusText and onAction
        // are absent because the click action does not capture them.
        val invalidClick = ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            composer.h(item) or ((dirty and 0xe000000) == 67108864)
        var cachedClick = composer.P()
        if (invalidClick || cachedClick === empty) {
            val clickAction = DownloadItemClickAction(selectMode, onSelect, selected, item, listener)
            composer.m0(clickAction)
            cachedClick = clickAction
        }
        val cardModifier = t0_2.e(z.y_2.j(companion, false, null, cachedClick as () -> Unit, 15), 1.0f)
        val cardColors = y2_2.p(G0.s.g, composer)
        // The body lambda is keyed with 442207617 and captures nine values: painter and
        // menuExpanded come from this pass, the rest are arguments.
        y2_2.c(cardModifier, N.e_2.a(0), cardColors, null, null,
            t0.e_2.d(442207617, s0_2(item, progress, selectMode, selected, onSelect, painter, statusText, menuExpanded, onAction), composer),
            composer, 196608, 24)
        usedModifier = companion
    } else {
        composer.V()
        usedModifier = modifier
    }
    // Whether or not the body ran, a scope returned by composer.t gets a DownloadItemCardRecompose
    // holding the arguments with the raw changed value rather than dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = DownloadItemCardRecompose(usedModifier, item, selectMode, selected, onSelect, progress, statusText, onAction, listener, changed)
    }
}

/**
 * Shows the download list. Rows of the download_item table become a state list, which is split
 * into downloading (status 1) and completed (status 2) and handed, with all selection state, to
 * DownloadListContent inside CommonComposables.AppScaffold. The selection state lives here:
 * selectedIndex, the selecting flag, the selected items, a pending item, the delete mode and the
 * task dialog flag. Each is created once and then reused. Only listener and events are tested;
 * viewModel, screenState and sizeClass only pass through to ScreenRecompose.
 */
fun DownloadListScreen(
    modifier: z0.o_2,
    viewModel: MainViewModel,
    listener: DownloadListListener,
    screenState: ScreenState,
    sizeClass: E0.i_2,
    events: i0_2,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(-783527031)
    val dirty = changed or 6 or (if (composer.f(listener)) 256 else 128) or (if (composer.h(events)) 131072 else 65536)
    val usedModifier: z0.o_2
    // 0x10083 keeps bits 0, 1, 7 and 16. The masked value equals 65666 (bits 1, 7 and 16) only
    // when bit 0 of changed is clear and both tests are false: 128 for listener and 65536 for
    // events. Bit 1 always comes from the constant 6.
    if (composer.S(dirty and 1, (0x10083 and dirty) != 65666)) {
        composer.X()
        val resolvedModifier: z0.o_2
        // The given modifier is kept when bit 0 of changed is set and composer.B() is false. On
        // every other pass it is replaced by z0.o_2.a. Whichever is chosen goes to both the body
        // and ScreenRecompose.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            resolvedModifier = modifier
        } else {
            resolvedModifier = z0.o_2.a
        }
        composer.q()
        val screenWidthDp = (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp
        var cachedTopBar = composer.P()
        val empty = l0.l.a
        if (cachedTopBar === empty) {
            // Top bar visibility starts as true and is shared with ScaffoldTopBarContent kind 0,
            // which also receives events.
            cachedTopBar = l0.r_2.A(true)
            composer.m0(cachedTopBar)
        }
        val topBarVisible = cachedTopBar as l0.X_2<Boolean>
        val repository = Repositories.downloadRepository
        val tables = arrayOf("download_item")
        val query = SharedLambdas(13)
        // The flow is built anew on every pass from the repository's database, the single table
        // name and the SharedLambdas(13) query. noItems goes in as its starting value.
        val itemsFlow = e5.a_2.h(repository.database, false, tables, query)
        val noItems = emptyList<DownloadItem>()
        val itemsState = l0.r_2.m(itemsFlow, noItems, null, composer, 48, 2)
        val downloading = ArrayList<DownloadItem>()
        // There are two passes over the same list: status 1 goes to downloading, status 2 to
        // completed, and any other status lands in neither. For statuses [1, 2, 0, 1], downloading
        // holds two items and completed one. The 0 row stays reachable through itemsState, which
        // DownloadListContent also receives.
        for (element in itemsState.value as List<DownloadItem>) {
            if (element.status == 1) {
                downloading.add(element)
            }
        }
        val completed = ArrayList<DownloadItem>()
        for (element in itemsState.value as List<DownloadItem>) {
            if (element.status == 2) {
                completed.add(element)
            }
        }
        var cachedIndex = composer.P()
        if (cachedIndex === empty) {
            // No row is marked at first, since -1 lies outside every list index.
            cachedIndex = l0.r_2.A(-1)
            composer.m0(cachedIndex)
        }
        val selectedIndex = cachedIndex as l0.X_2<Int>
        var cachedSelecting = composer.P()
        if (cachedSelecting === empty) {
            cachedSelecting = l0.r_2.A(false)
            composer.m0(cachedSelecting)
        }
        val selecting = cachedSelecting as l0.X_2<Boolean>
        var cachedSelected = composer.P()
        if (cachedSelected === empty) {
            cachedSelected = l0.r_2.A(noItems)
            composer.m0(cachedSelected)
        }
        val selectedItems = cachedSelected as l0.X_2<List<DownloadItem>>
        var cachedToggle = composer.P()
        if (cachedToggle === empty) {
            // E0_2 captures only the selectedItems holder, which is itself created once, so the
            // toggle is built on the first pass and never replaced.
            cachedToggle = E0_2(selectedItems, 29)
            composer.m0(cachedToggle)
        }
        val toggleItem = cachedToggle as (DownloadItem) -> Unit
        val itemsChanged = composer.f(itemsState)
        var cachedSelectAll = composer.P()
        // The select-all action captures itemsState as well as selectedItems. It is therefore
        // rebuilt whenever composer.f(itemsState) is true, not only on the first pass.
        if (itemsChanged || cachedSelectAll === empty) {
            cachedSelectAll = StatePairAction(selectedItems, itemsState, 5)
            composer.m0(cachedSelectAll)
        }
        val selectAll = cachedSelectAll as (Boolean) -> Unit
        var cachedPending = composer.P()
        if (cachedPending === empty) {
            cachedPending = l0.r_2.A(null)
            composer.m0(cachedPending)
        }
        val pendingItem = cachedPending as l0.X_2<DownloadItem?>
        var cachedMode = composer.P()
        if (cachedMode === empty) {
            // Deletion starts in SelectionMode.SINGLE. DownloadListContent receives the holder
            // itself, not its value.
            cachedMode = l0.r_2.A(SelectionMode.SINGLE)
            composer.m0(cachedMode)
        }
        val deleteMode = cachedMode as l0.X_2<SelectionMode>
        var cachedDialog = composer.P()
        if (cachedDialog === empty) {
            cachedDialog = l0.r_2.A(false)
            composer.m0(cachedDialog)
        }
        val taskDialogVisible = cachedDialog as l0.X_2<Boolean>
        val selectionActive = selecting.value
        val selectAllChanged = composer.f(selectAll)
        var cachedBack = composer.P()
        // SelectionBackAction wraps selectAll and selecting, so a new selectAll object forces a
        // new back action. The current selecting value is read just before and passed alongside it
        // to a.a_2.a.
        if (selectAllChanged || cachedBack === empty) {
            cachedBack = SelectionBackAction(selectAll, selecting, 8)
            composer.m0(cachedBack)
        }
        a.a_2.a(selectionActive, cachedBack as () -> Unit, composer, 0)
        // Both lambdas are keyed by fixed numbers. The body lambda takes thirteen values,
        // including resolvedModifier and the two status lists computed above. The top bar takes
        // topBarVisible and events with kind 0.
        CommonComposables.AppScaffold(null, null, t0.e_2.d(1299667743, ScaffoldTopBarContent(topBarVisible, events, 0), composer), null, null, 0,
            t0.e_2.d(583654904,
                DownloadListContent(resolvedModifier, itemsState, listener, selectAll, selectedIndex, downloading, completed, selecting,
                    selectedItems, toggleItem, deleteMode, pendingItem, taskDialogVisible), composer), composer,
            1573248, 59)
        usedModifier = resolvedModifier
    } else {
        composer.V()
        usedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        // ScreenRecompose is shared with MainScreen. The two uses differ in the final number, 4
        // here and 5 there.
        scope.d = ScreenRecompose(usedModifier, viewModel, listener, screenState, sizeClass, events, changed, 4)
    }
}

/**
 * Draws a selection bar. q3_2.a gets a colour made from field r of the g0.c0.a value with 0.6f,
 * and its content lambda SelectionBarContent holds the title and all five callbacks. The same
 * class name serves twice. The content version takes onClose first and no flags; the version given
 * to the scope takes title first and ends with changed.
 */
fun TitledSection(
    title: String,
    onClose: () -> Unit,
    onSelectAll: (Boolean) -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onMore: () -> Unit,
    composer: l0.q_2,
    changed: Int
) {
    val companion = z0.o_2.a
    composer.d0(1836334544)
    // title, onClose, onSelectAll, onShare and onDelete are tested. onMore is not, so its pair
    // (524288 and 1048576) can come only from changed.
    val dirty = changed or (if (composer.f(title)) 32 else 16) or (if (composer.h(onClose)) 256 else 128) or
        (if (composer.h(onSelectAll)) 2048 else 1024) or (if (composer.h(onShare)) 16384 else 8192) or
        (if (composer.h(onDelete)) 131072 else 65536)
    // 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is the same set without bit 0.
    // With changed = 2 | 524288 and all five tests false, dirty masks to
    // 2+16+128+1024+8192+65536+524288 = 599186, giving false.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        q3_2.a(companion, null, G0.s.b((composer.j(g0.c0.a) as a0).r, 0.6f), 0L, 0.0f, 0.0f, null,
            t0.e_2.d(1924876587, SelectionBarContent(onClose, title, onSelectAll, onShare, onDelete, onMore), composer), composer, 12582918, 122)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = SelectionBarContent(title, onClose, onSelectAll, onShare, onDelete, onMore, changed)
    }
}

/**
 * Lays out a column: the logo, LinkInputField for link, a progress bar while progress lies
 * strictly between 0 and 1, three full-width buttons, and a row with a label and a dropdown.
 * onButtonClick is reached only through the three ButtonClickAction objects, built with 4, 5 and
 * 6. The dropdown's anchor shows the viewModel's labelFlow value. Its item lambda A.e_2 gets
 * Options.dropdownItems, the viewModel, the selectionFlow value and menuExpanded.
 */
fun LogoHeader(
    modifier: z0.r_2,
    viewModel: MainViewModel,
    link: String,
    progress: Float,
    onLinkChange: (String) -> Unit,
    onImeAction: (String) -> Unit,
    onButtonClick: (Int) -> Unit,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(31724926)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
        (if (composer.f(link)) 256 else 128) or (if (composer.c(progress)) 2048 else 1024) or
        (if (composer.h(onLinkChange)) 16384 else 8192) or (if (composer.h(onImeAction)) 131072 else 65536) or
        (if (composer.h(onButtonClick)) 1048576 else 524288)
    // Every parameter is tested here. With bit 0 clear, the masked value reaches 599186 only when
    // all seven tests are false: 2, 16, 128, 1024, 8192, 65536 and 524288 for modifier through
    // onButtonClick.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.X()
        val empty = l0.l.a
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
        }
        composer.q()
        var cachedExpanded = composer.P()
        if (cachedExpanded === empty) {
            cachedExpanded = l0.r_2.A(false)
            composer.m0(cachedExpanded)
        }
        val menuExpanded = cachedExpanded as l0.X_2<Boolean>
        val label = l0.r_2.n(viewModel.labelFlow, composer)
        val selection = l0.r_2.n(viewModel.selectionFlow, composer)
        val centerHorizontally = z0.c_2.F
        val top = F.i_2.c
        val columnPolicy = F.v_2.a(top, centerHorizontally, composer, 48)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = z0.a_2.c(composer, modifier)
        val constructor = Y0.f_2.b
        // Every layout node below opens the same way. A policy, the locals and a key are taken
        // first, then composer.f0, then k(constructor) or p0 depending on composer.S, and then the
        // five setters are applied in this fixed order.
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = Y0.f_2.e
        l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
        val setLocals = Y0.f_2.d
        l0.r_2.G(columnLocals, composer, setLocals)
        val setCompositeKey = Y0.f_2.f
        l0.r_2.x(composer, columnKey, setCompositeKey)
        val applyOnAttach = Y0.f_2.g
        l0.r_2.C(composer, applyOnAttach)
        val setModifier = Y0.f_2.c
        l0.r_2.G(columnModifier, composer, setModifier)
        // The logo drawable is addressed by its resource id and drawn with the content description
        // "logo".
        val logo = e4.G_2.I(2131230987, composer)
        val companion = z0.o_2.a
        z.y_2.c(logo, "logo", D0.h_2.b(t0_2.m(companion, 80f), N.e_2.a(40.0f)), null, null, 0.0f, composer, 56, 120)
        F.c_2.d(composer, t0_2.m(companion, 40f))
        val fieldModifier = t0_2.e(companion, 1.0f)
        // Shifting realigns LogoHeader's flag pairs to LinkInputField's slots. link's 128/256 shr
        // 3 become 16/32, onLinkChange's 8192/16384 shr 6 become 128/256, and onImeAction's
        // 65536/131072 shr 6 become 1024/2048. The 6 fills the modifier slot. Since those slots
        // are non-zero, LinkInputField keeps these flags instead of testing again.
        val shifted = dirty shr 6
        LinkInputField(fieldModifier, link, onLinkChange, onImeAction, composer,
            ((dirty shr 3) and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00))
        // Both ends are excluded: 0.42 shows the bar, while 0.0 and 1.0 show none.
        if (progress > 0.0f && progress < 1.0f) {
            composer.b0(1434699514)
            // The ProgressValue lambda captures progress, so it is rebuilt when progress's test
            // chose 2048.
            val progressChanged = (dirty and 0x1c00) == 2048
            var cachedProgress = composer.P()
            if (progressChanged || cachedProgress === empty) {
                cachedProgress = ProgressValue(progress)
                composer.m0(cachedProgress)
            }
            t2_2.b(cachedProgress as () -> Float, t0_2.e(t0_2.g(companion, Dimens.progressHeight), 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
            composer.p(false)
        } else {
            composer.b0(1434976282)
            composer.p(false)
        }
        val start = z0.c_2.E
        val buttonColumnPolicy = F.v_2.a(top, start, composer, 0)
        val buttonColumnKey = composer.T.hashCode()
        val buttonColumnLocals = composer.l()
        val buttonColumnModifier = z0.a_2.c(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(buttonColumnPolicy, composer, setMeasurePolicy)
        l0.r_2.G(buttonColumnLocals, composer, setLocals)
        A.m.q(buttonColumnKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(buttonColumnModifier, composer, setModifier)
        val downloadModifier = t0_2.e(companion, 1.0f)
        val localShapes = O2_2.a
        val downloadShape = (composer.j(localShapes) as N2_2).a
        // 0x380000 isolates onButtonClick's pair, and 1048576 is its true result. All three click
        // actions below rebuild on that same condition.
        val clickChanged = dirty and 0x380000
        var cachedDownload = composer.P()
        if (clickChanged == 1048576 || cachedDownload === empty) {
            // The three buttons differ only in the number given to ButtonClickAction (4, 5, 6), in
            // their content lambdas, and in the drawing call: y2_2.d here and y2_2.e for the next
            // two.
            cachedDownload = ButtonClickAction(onButtonClick, 4)
            composer.m0(cachedDownload)
        }
        val onDownloadClick = cachedDownload as () -> Unit
        y2_2.d(1572912, 52, downloadShape, null, composer, downloadButtonContent, downloadModifier, onDownloadClick, false)
        val secondModifier = t0_2.e(companion, 1.0f)
        val secondShape = (composer.j(localShapes) as N2_2).a
        var cachedSecond = composer.P()
        if (clickChanged == 1048576 || cachedSecond === empty) {
            cachedSecond = ButtonClickAction(onButtonClick, 5)
            composer.m0(cachedSecond)
        }
        y2_2.e(cachedSecond as () -> Unit, secondModifier, false, secondShape, null, null, null, secondaryButtonContent, composer, 805306416)
        val thirdModifier = t0_2.e(companion, 1.0f)
        val thirdShape = (composer.j(localShapes) as N2_2).a
        var cachedThird = composer.P()
        if (clickChanged == 1048576 || cachedThird === empty) {
            cachedThird = ButtonClickAction(onButtonClick, 6)
            composer.m0(cachedThird)
        }
        y2_2.e(cachedThird as () -> Unit, thirdModifier, false, thirdShape, null, null, null, tertiaryButtonContent, composer, 805306416)
        composer.p(true)
        val centerVertically = z0.c_2.C
        val rowPolicy = o0_2.a(F.i_2.g(Dimens.spacingSmall), centerVertically, composer, 54)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = z0.a_2.c(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(rowPolicy, composer, setMeasurePolicy)
        l0.r_2.G(rowLocals, composer, setLocals)
        A.m.q(rowKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(rowModifier, composer, setModifier)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        F.c_2.d(composer, F.Z_2(1.0f, true))
        val options = Options.dropdownItems
        // The label text is string resource 2131886625, styled with field n of the f4_2.a value.
        J3_2.b(l6.b_2.j0(2131886625, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(f4_2.a) as e4_2).n, composer, 0, 0, 131070)
        val menuColumnPolicy = F.v_2.a(top, start, composer, 0)
        val menuColumnKey = composer.T.hashCode()
        val menuColumnLocals = composer.l()
        val menuColumnModifier = z0.a_2.c(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(menuColumnPolicy, composer, setMeasurePolicy)
        l0.r_2.G(menuColumnLocals, composer, setLocals)
        A.m.q(menuColumnKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(menuColumnModifier, composer, setModifier)
        val expanded = menuExpanded.value
        var cachedOpen = composer.P()
        if (cachedOpen === empty) {
            // The open and dismiss actions capture only menuExpanded, so each is built once. They
            // differ only in their kind numbers, 10 and 11.
            cachedOpen = StateAction(menuExpanded, 10)
            composer.m0(cachedOpen)
        }
        // The anchor gets StateTextContent kind 6 over the label state and kind 7 over
        // menuExpanded. The expanded value is read before the call.
        g0.X_2.b(expanded, cachedOpen as () -> Unit, t0.e_2.d(-1210634917, StateTextContent(label, 6), composer), null, false, null,
            t0.e_2.d(-1388389673, StateTextContent(menuExpanded, 7), composer), null, null, null, null, composer, 1573296, 4024)
        val expandedNow = menuExpanded.value
        var cachedDismiss = composer.P()
        if (cachedDismiss === empty) {
            cachedDismiss = StateAction(menuExpanded, 11)
            composer.m0(cachedDismiss)
        }
        // The menu items come from A.e_2, which receives the option list, the view model, the
        // selection state and menuExpanded.
        g0.k_2.a(expandedNow, cachedDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            t0.e_2.d(-961329367, A.e_2(options, viewModel, selection, menuExpanded, 6), composer), composer, 48)
        composer.p(true)
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // LinkPanelRecompose receives all seven original arguments plus the raw changed value.
        scope.d = LinkPanelRecompose(modifier, viewModel, link, progress, onLinkChange, onImeAction, onButtonClick, changed)
    }
}

/**
 * Builds the folder screen. A flow over the five folder and media tables is created once, cached
 * and collected with an empty list as its starting value. The scaffold gets a top bar and
 * ScreenBodyContent kind 4. menuVisible is created once and shared by the top bar and the body.
 * fileViewModel, fileScreenListener and events are tested; viewModel, screenState and sizeClass
 * only pass through to FileScreenRecompose.
 */
fun FileScreen(
    modifier: z0.o_2,
    viewModel: MainViewModel,
    fileViewModel: FileViewModel,
    fileScreenListener: FileScreenListener,
    screenState: ScreenState,
    sizeClass: E0.i_2,
    events: i0_2,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(-1053106615)
    val dirty = changed or 6 or (if (composer.h(fileViewModel)) 256 else 128) or (if (composer.f(fileScreenListener)) 2048 else 1024) or
        (if (composer.h(events)) 1048576 else 524288)
    val usedModifier: z0.o_2
    // 0x80483 keeps bits 0, 1, 7, 10 and 19. The else branch needs bit 0 clear and the false
    // results 128, 1024 and 524288 for fileViewModel, fileScreenListener and events; bit 1 comes
    // from the 6.
    if (composer.S(dirty and 1, (0x80483 and dirty) != 525442)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            usedModifier = modifier
        } else {
            usedModifier = z0.o_2.a
        }
        composer.q()
        var cachedMenu = composer.P()
        val empty = l0.l.a
        if (cachedMenu === empty) {
            cachedMenu = l0.r_2.A(false)
            composer.m0(cachedMenu)
        }
        val menuVisible = cachedMenu as l0.X_2<Boolean>
        // DownloadListScreen calls e5.a_2.h on every pass. This flow, by contrast, is made only on
        // the first pass, and the cached object is reused after that.
        var cachedFlow = composer.P()
        if (cachedFlow === empty) {
            val repository = Repositories.folderRepository
            val tables = arrayOf("folder_video", "folder_image", "folder_music", "red_user", "red_media_item")
            val query = DaoQuery(repository, 18)
            val folderFlow = e5.a_2.h(repository.database, true, tables, query)
            cachedFlow = N8.r_2(folderFlow, "", 4)
            composer.m0(cachedFlow)
        }
        l0.r_2.m(cachedFlow as N8.f_2<*>, emptyList<Any?>(), null, composer, 48, 2)
        CommonComposables.AppScaffold(null, null, t0.e_2.d(-557688737, ScaffoldTopBarContent(events, menuVisible), composer), null, null, 0,
            t0.e_2.d(-1451259656, ScreenBodyContent(usedModifier, fileScreenListener, menuVisible, 4), composer), composer, 1573248, 59)
    } else {
        composer.V()
        usedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = FileScreenRecompose(usedModifier, viewModel, fileViewModel, fileScreenListener, screenState, sizeClass, events, changed)
    }
}

/**
 * Main screen shell. CommonComposables.AppScaffold gets a top bar built from topBarVisible
 * (created true) and events with kind 2, and a body ScreenBodyContent kind 5 built from viewModel,
 * events and listener. viewModel, listener and events are tested. The modifier is kept only when
 * bit 0 of changed is set and composer.B() is false; otherwise z0.o_2.a replaces it.
 */
fun MainScreen(
    modifier: z0.o_2,
    viewModel: MainViewModel,
    listener: MainScreenListener,
    screenState: ScreenState,
    sizeClass: E0.i_2,
    events: i0_2,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(-1927632668)
    val dirty = changed or (if (composer.h(viewModel)) 32 else 16) or (if (composer.f(listener)) 256 else 128) or
        (if (composer.h(events)) 131072 else 65536)
    val usedModifier: z0.o_2
    // 0x10091 keeps bits 0, 4, 7 and 16, and 65680 is bits 4, 7 and 16. Unlike the other screens,
    // bit 1 is outside the mask. The else branch therefore needs bit 0 clear and the three false
    // results 16, 128 and 65536.
    if (composer.S(dirty and 1, (0x10091 and dirty) != 65680)) {
        composer.X()
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            usedModifier = modifier
        } else {
            usedModifier = z0.o_2.a
        }
        composer.q()
        val screenWidthDp = (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp
        var cachedTopBar = composer.P()
        if (cachedTopBar === l0.l.a) {
            cachedTopBar = l0.r_2.A(true)
            composer.m0(cachedTopBar)
        }
        val topBarVisible = cachedTopBar as l0.X_2<Boolean>
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        CommonComposables.AppScaffold(null, null, t0.e_2.d(211018106, ScaffoldTopBarContent(topBarVisible, events, 2), composer), null, null, 0,
            t0.e_2.d(-2076630573, ScreenBodyContent(viewModel, events, listener, 5), composer), composer, 1573248, 59)
    } else {
        composer.V()
        usedModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ScreenRecompose(usedModifier, viewModel, listener, screenState, sizeClass, events, changed, 5)
    }
}

/**
 * Wraps CommonComposables.InputField for the link. The hint is string 2131886475, and the trailing
 * part is I.i_2, which captures only onValueChange. Flags are moved from this function's slots
 * into InputField's so that the hint's slot stays empty.
 */
fun LinkInputField(
    modifier: z0.r_2,
    value: String,
    onValueChange: (String) -> Unit,
    onImeAction: (String) -> Unit,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(287786849)
    var dirty: Int
    // Each parameter is tested only when the caller left its bit pair zero. A caller such as
    // LogoHeader that supplies the pair keeps its own value: for changed = 6|32, neither modifier
    // nor value is tested here.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onImeAction)) 2048 else 1024)
    }
    // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. The body is skipped
    // only when bit 0 is clear and all four pairs hold their lower value: 2, 16, 128 and 1024.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val hint = l6.b_2.j0(2131886475, composer)
        val trailingIcon = t0.e_2.d(1039592704, I.i_2(onValueChange, 1), composer)
        val shifted = dirty shl 3
        // Modifier (0xe) and value (0x70) keep their slots. shl 3 moves onValueChange from 128/256
        // to 1024/2048 and onImeAction from 1024/2048 to 8192/16384, stepping over InputField's
        // hint slot. 0x180000 marks the seventh slot, where trailingIcon sits.
        CommonComposables.InputField(modifier, value, hint, onValueChange, onImeAction, null, trailingIcon, composer,
            (dirty and 0xe) or 0x180000 or (dirty and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000))
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = LinkFieldRecompose(modifier, value, onValueChange, onImeAction, changed)
    }
}

/**
 * Tabbed file browser over types 1, 2 and 3. Search text, sort key, order and grid mode are
 * holders seeded from saved values; they drive three per-type file flows and one paged source for
 * the current type. The lists feed tab counts and visibleFiles through effects. The page is a
 * column: a box with the grid or list and a scroll-to-top button, a toolbar whose height and
 * offset holders ToolbarScrollConnection also gets, a footer, a selection bar while selecting, and
 * a delete dialog. Defaults bits: 2 fileViewModel, 0x10 userId, 0x20 showActions, 0x40 header,
 * 0x80 onBack.
 */
fun FileListScreen(
    modifier: z0.r_2,
    fileViewModel: FileViewModel?,
    fileScreenListener: FileScreenListener,
    onSelectModeChange: (Boolean) -> Unit,
    userId: String,
    showActions: Boolean,
    header: ((l0.q_2, Int) -> Unit)?,
    onBack: (() -> Unit)?,
    composer: l0.q_2,
    changed: Int,
    defaults: Int
) {
    composer.d0(2145219970)
    val base = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
    var currentViewModel = fileViewModel
    // With defaults bit 2 set, the view model is not tested and 16 is chosen, because that
    // parameter gets its fallback further down.
    val withListener = base or (if ((defaults and 2) == 0 && composer.h(fileViewModel)) 32 else 16) or
        (if (composer.f(fileScreenListener)) 256 else 128)
    val userIdDefault = defaults and 0x10
    var dirty: Int
    var currentUserId: String
    if (userIdDefault != 0) {
        // A defaulted userId gets both flags, 0x6000 = 8192|16384, so its slot is never tested.
        // showActions and header do the same with 0x30000 and 0x180000.
        dirty = withListener or 0x6000
        currentUserId = userId
    } else {
        currentUserId = userId
        dirty = withListener or (if (composer.f(userId)) 16384 else 8192)
    }
    val showActionsDefault = defaults and 0x20
    if (showActionsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.g(showActions)) 131072 else 65536)
    }
    val headerDefault = defaults and 0x40
    var currentHeader: ((l0.q_2, Int) -> Unit)?
    if (headerDefault != 0) {
        dirty = dirty or 0x180000
        currentHeader = header
    } else {
        currentHeader = header
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(header)) 1048576 else 524288)
        }
    }
    var currentShowActions = showActions
    var currentOnBack: (() -> Unit)?
    if (composer.S(dirty and 1, (dirty and 0x92493) != 599186)) {
        composer.X()
        val empty = l0.l.a
        // When bit 0 of changed is set and composer.B() is false, the given values are kept, and
        // only the view model's pair is cleared if it was defaulted. Otherwise each defaulted
        // parameter gets its fallback below.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            currentOnBack = onBack
            dirty = if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty
        } else {
            if ((defaults and 2) != 0) {
                val factory = androidx.lifecycle.Z_2()
                val owner = z2.a_2.a(composer)
                // A defaulted view model needs a ViewModelStoreOwner from z2.a_2.a. Without one,
                // the screen throws before any of its state is created.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from y2.a_2.b otherwise. The result is
                // cast to FileViewModel.
                val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else y2.a_2.b
                currentViewModel = ViewModels.get(FileViewModel::class, owner, factory, extras, composer) as FileViewModel
                dirty = dirty and 0x70.inv()
            }
            currentUserId = if (userIdDefault != 0) "" else currentUserId
            if (showActionsDefault != 0) {
                currentShowActions = false
            }
            currentHeader = if (headerDefault != 0) defaultFileHeader as (l0.q_2, Int) -> Unit else currentHeader
            // The default onBack is R0_2(11), made once. A given onBack is taken as passed on each
            // pass.
            if ((0x80 and defaults) != 0) {
                var cachedBack = composer.P()
                if (cachedBack === empty) {
                    cachedBack = R0_2(11)
                    composer.m0(cachedBack)
                }
                currentOnBack = cachedBack as () -> Unit
            } else {
                currentOnBack = onBack
            }
        }
        composer.q()
        var cachedScope = composer.P()
        if (cachedScope === empty) {
            // The coroutine scope is made once and later captured by the two scroll-to-top
            // actions.
            cachedScope = l0.r_2.p(composer)
            composer.m0(cachedScope)
        }
        val coroutineScope = cachedScope as K8.y_2
        var cachedAllSelected = composer.P()
        if (cachedAllSelected === empty) {
            cachedAllSelected = l0.r_2.A(false)
            composer.m0(cachedAllSelected)
        }
        val allSelected = cachedAllSelected as l0.X_2<Boolean>
        var cachedSelectMode = composer.P()
        if (cachedSelectMode === empty) {
            cachedSelectMode = l0.r_2.A(false)
            composer.m0(cachedSelectMode)
        }
        val selectMode = cachedSelectMode as l0.X_2<Boolean>
        var cachedSelectedItems = composer.P()
        if (cachedSelectedItems === empty) {
            cachedSelectedItems = l0.r_2.z()
            composer.m0(cachedSelectedItems)
        }
        val selectedItems = cachedSelectedItems as x0.o_2
        var cachedSelectedKeys = composer.P()
        if (cachedSelectedKeys === empty) {
            cachedSelectedKeys = l0.r_2.z()
            composer.m0(cachedSelectedKeys)
        }
        val selectedKeys = cachedSelectedKeys as x0.o_2
        // SelectModeExitAction is built once with onSelectModeChange, both selection collections
        // and both flags. It goes to a.a_2.a together with the current select-mode value.
        val selecting = isSelectMode(selectMode)
        var cachedExit = composer.P()
        if (cachedExit === empty) {
            cachedExit = SelectModeExitAction(onSelectModeChange, selectedItems, selectedKeys, selectMode, allSelected)
            composer.m0(cachedExit)
        }
        a.a_2.a(selecting, cachedExit as () -> Unit, composer, 0)
        val selectingKey: Boolean = isSelectMode(selectMode)
        var cachedReset = composer.P()
        if (cachedReset === empty) {
            cachedReset = SelectionResetEffect(selectedItems, selectedKeys, allSelected, null)
            composer.m0(cachedReset)
        }
        // SelectionResetEffect captures the two collections and allSelected. It is passed with the
        // select-mode value as its first argument.
        l0.r_2.g(selectingKey, composer, cachedReset as suspend K8.y_2.() -> Unit)
        val noInputs = arrayOf<Any>()
        var cachedTabInit = composer.P()
        if (cachedTabInit === empty) {
            cachedTabInit = R0_2(12)
            composer.m0(cachedTabInit)
        }
        val tabIndex = w0.k_2.e(noInputs, cachedTabInit as () -> Any, composer, 48) as l0.X_2<Int>
        // Rebuilt on every pass. The three tabs pair a title resource with the file types 1, 2 and
        // 3, and the selected tab's entry supplies both the initial fileType and the count title.
        var tabs = e4.D_2.F(arrayOf(FileTab(2131886637, 1), FileTab(2131886607, 2), FileTab(2131886614, 3))) as List<FileTab>
        val noSearchInputs = arrayOf<Any>()
        var cachedSearchInit = composer.P()
        if (cachedSearchInit === empty) {
            cachedSearchInit = R0_2(13)
            composer.m0(cachedSearchInit)
        }
        val searchText = w0.k_2.e(noSearchInputs, cachedSearchInit as () -> Any, composer, 48) as l0.X_2<String>
        var cachedAscending = composer.P()
        if (cachedAscending === empty) {
            // The three saved settings are read only on the first pass. file_asc and
            // file_show_grid default to false, and file_sort_value defaults to downloadTime, which
            // is also the first key in sortOptions below.
            cachedAscending = l0.r_2.A(AppSettings.getBoolean("file_asc", false))
            composer.m0(cachedAscending)
        }
        val ascending = cachedAscending as l0.X_2<Boolean>
        var cachedSort = composer.P()
        if (cachedSort === empty) {
            cachedSort = l0.r_2.A(AppSettings.getString("file_sort_value", "downloadTime"))
            composer.m0(cachedSort)
        }
        val sortValue = cachedSort as l0.X_2<String>
        var cachedGrid = composer.P()
        if (cachedGrid === empty) {
            cachedGrid = l0.r_2.A(AppSettings.getBoolean("file_show_grid", false))
            composer.m0(cachedGrid)
        }
        val showGrid = cachedGrid as l0.X_2<Boolean>
        val listState = H.E_2.a(composer)
        H.E_2.a(composer)
        H.E_2.a(composer)
        val gridState = I.C_2.a(composer)
        I.C_2.a(composer)
        I.C_2.a(composer)
        // itemHeight below is a fifth of this: on a screen 800 dp tall, FileGridContent gets 160.
        val screenHeightDp = (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toFloat()
        var cachedType = composer.P()
        if (cachedType === empty) {
            // fileType is seeded once from the tab selected at that moment. After that it is only
            // handed on to effects and content lambdas, SortOptionsEffect among them.
            cachedType = l0.r_2.A(tabs[selectedTab(tabIndex)].type)
            composer.m0(cachedType)
        }
        val fileType = cachedType as l0.X_2<Int>
        // The !! requires a view model at this point. null is accepted only together with defaults
        // bit 2, which replaced it above. The three flows differ only in the type argument (1, 2
        // or 3), and all pass 10 last.
        val videoFlow = FileViewModel.filesFlow(currentViewModel!!, searchText.value, currentUserId, sortValue.value, isAscending(ascending), 1, 10)
        val noFiles = emptyList<Any?>()
        val videoFiles = l0.r_2.m(videoFlow, noFiles, null, composer, 48, 2)
        val imageFiles = l0.r_2.m(FileViewModel.filesFlow(currentViewModel, searchText.value, currentUserId, sortValue.value, isAscending(ascending), 2, 10),
            noFiles, null, composer, 48, 2)
        val musicFiles = l0.r_2.m(FileViewModel.filesFlow(currentViewModel, searchText.value, currentUserId, sortValue.value, isAscending(ascending), 3, 10),
            noFiles, null, composer, 48, 2)
        var cachedVisible = composer.P()
        if (cachedVisible === empty) {
            cachedVisible = l0.r_2.A(noFiles)
            composer.m0(cachedVisible)
        }
        val visibleFiles = cachedVisible as l0.X_2<List<Any?>>
        val searchValue = searchText.value
        val sortSelection = sortValue.value
        val ascendingValue = isAscending(ascending)
        val typeValue = fileTypeOf(fileType)
        val queryChanged = composer.f(searchValue) or composer.f(sortSelection) or composer.g(ascendingValue)
        // The pager is rebuilt when the type, search text, sort key or order changes, or when
        // userId's test chose 16384. Otherwise the cached paged flow is reused.
        val invalidPager = composer.d(typeValue) or queryChanged or ((0xe000 and dirty) == 16384)
        var cachedPager = composer.P()
        if (invalidPager || cachedPager === empty) {
            val content = searchText.value
            val sort = sortValue.value
            val pagerAscending = isAscending(ascending)
            val pagerType = fileTypeOf(fileType)
            // Argument order: -1, the user id, an empty string, the sort key, the ascending flag,
            // the type, the search text and false. Only the second and fourth to seventh vary.
            val pagingSource = FileQuery.pagingSource(-1, currentUserId, "", sort, pagerAscending, pagerType, content, false)
            val pagingConfig = androidx.work.m()
            val sourceFactory = PagingSourceFactory(pagingSource, 1)
            val pager = S3.T_2(r0_2(sourceFactory, null), pagingConfig)
            val viewModelScope = androidx.lifecycle.Q_2.g(currentViewModel)
            cachedPager = S3.v_2.a(pager.e, viewModelScope)
            composer.m0(cachedPager)
        }
        val pagingItems = T3.h_2.a(cachedPager as N8.f_2<*>, composer)
        // The effect's keys are the current type and the three list values. VisibleFilesEffect
        // itself is rebuilt when any of the three states changes, and it receives visibleFiles
        // along with the states.
        val fileKeys = arrayOf<Any?>(fileTypeOf(fileType), videoFiles.value as List<*>, imageFiles.value as List<*>, musicFiles.value as List<*>)
        val filesChanged = composer.f(videoFiles) or composer.f(imageFiles) or composer.f(musicFiles)
        var cachedVisibleEffect = composer.P()
        if (filesChanged || cachedVisibleEffect === empty) {
            cachedVisibleEffect = VisibleFilesEffect(fileType, videoFiles, visibleFiles, imageFiles, musicFiles, null)
            composer.m0(cachedVisibleEffect)
        }
        l0.r_2.h(fileKeys, cachedVisibleEffect as suspend K8.y_2.() -> Unit, composer)
        val videoList = videoFiles.value as List<*>
        val imageList = imageFiles.value as List<*>
        val musicList = musicFiles.value as List<*>
        val firstListsChanged = composer.f(videoList) or composer.f(imageList)
        val listsChanged = composer.f(musicList) or firstListsChanged
        var cachedCounts = composer.P()
        if (listsChanged || cachedCounts === empty) {
            // FileCountsCalculation reads the three states. The derived holder is rebuilt whenever
            // one of the three current lists changes, and fileCounts goes to the tab content.
            cachedCounts = l0.r_2.s(FileCountsCalculation(videoFiles, imageFiles, musicFiles, 1) as () -> Any?)
            composer.m0(cachedCounts)
        }
        val fileCounts = cachedCounts as a1<*>
        var cachedConfirm = composer.P()
        if (cachedConfirm === empty) {
            cachedConfirm = l0.r_2.A(false)
            composer.m0(cachedConfirm)
        }
        val confirmDeleteVisible = cachedConfirm as l0.X_2<Boolean>
        var cachedPending = composer.P()
        if (cachedPending === empty) {
            cachedPending = l0.r_2.A(null)
            composer.m0(cachedPending)
        }
        val pendingFile = cachedPending as l0.X_2<Any?>
        var cachedPendingIndex = composer.P()
        if (cachedPendingIndex === empty) {
            cachedPendingIndex = l0.r_2.A(0)
            composer.m0(cachedPendingIndex)
        }
        val pendingIndex = cachedPendingIndex as l0.X_2<Int>
        var cachedDeleteMode = composer.P()
        // singleMode seeds deleteMode and is compared against it in the delete dialog below.
        val singleMode = SelectionMode.SINGLE
        if (cachedDeleteMode === empty) {
            cachedDeleteMode = l0.r_2.A(singleMode)
            composer.m0(cachedDeleteMode)
        }
        val deleteMode = cachedDeleteMode as l0.X_2<SelectionMode>
        var cachedVideoCount = composer.P()
        if (cachedVideoCount === empty) {
            cachedVideoCount = l0.r_2.A((videoFiles.value as List<*>).size)
            composer.m0(cachedVideoCount)
        }
        val videoCount = cachedVideoCount as l0.X_2<Int>
        val pagingChanged = composer.h(pagingItems)
        var cachedRefresh = composer.P()
        if (pagingChanged || cachedRefresh === empty) {
            // PagingRefreshAction depends on pagingItems alone, so each new paged-items object
            // gives a new refresh action.
            cachedRefresh = PagingRefreshAction(pagingItems, 1)
            composer.m0(cachedRefresh)
        }
        val onRefresh = cachedRefresh as (Any?) -> Unit
        var cachedToggle = composer.P()
        if (cachedToggle === empty) {
            // The two SelectionToggleAction uses take the same three holders in different orders:
            // kind 1 here, and kind 0 for the selection bar's select-all.
            cachedToggle = SelectionToggleAction(selectedItems, visibleFiles, allSelected, 1)
            composer.m0(cachedToggle)
        }
        val toggleSelection = cachedToggle as (Any?) -> Unit
        var cachedSortOptions = composer.P()
        if (cachedSortOptions === empty) {
            // The four sort keys are downloadTime, nickname, duration and size, each with a label
            // resource and no icon.
            cachedSortOptions = l0.r_2.A(e4.D_2.F(arrayOf(MenuOption("downloadTime", 2131886499, null, 12),
                MenuOption("nickname", 2131886503, null, 12), MenuOption("duration", 2131886500, null, 12),
                MenuOption("size", 2131886501, null, 12))))
            composer.m0(cachedSortOptions)
        }
        val sortOptions = cachedSortOptions as l0.X_2<List<MenuOption>>
        val tabKey: Int = selectedTab(tabIndex)
        val tabsChanged = composer.f(tabs) or composer.f(tabIndex)
        var cachedSortEffect = composer.P()
        if (tabsChanged || cachedSortEffect === empty) {
            cachedSortEffect = SortOptionsEffect(tabs, tabIndex, fileType, sortOptions, null)
            composer.m0(cachedSortEffect)
        }
        // SortOptionsEffect captures tabs, tabIndex, fileType and sortOptions and is rebuilt when
        // tabs or tabIndex change. It is passed with the selected index and pagingItems.
        l0.r_2.f(tabKey, pagingItems, cachedSortEffect as suspend K8.y_2.() -> Unit, composer)
        val itemHeight = screenHeightDp / 5
        val gridCellMinSize = Dimens.gridCellMinSize
        // Four derived flags, two per layout: kinds 1 and 2 of H.d_2 over listState, and kinds 0
        // and 1 of GridScrollState over gridState. The first flag of each pair decides whether the
        // scroll-to-top button appears.
        val listStateChanged = composer.f(listState)
        var cachedListScrolled = composer.P()
        if (listStateChanged || cachedListScrolled === empty) {
            cachedListScrolled = l0.r_2.s(H.d_2(listState, 1) as () -> Any?)
            composer.m0(cachedListScrolled)
        }
        val listScrolled = cachedListScrolled as a1<Boolean>
        val listStateChangedAgain = composer.f(listState)
        var cachedListScrolling = composer.P()
        if (listStateChangedAgain || cachedListScrolling === empty) {
            cachedListScrolling = l0.r_2.s(H.d_2(listState, 2) as () -> Any?)
            composer.m0(cachedListScrolling)
        }
        val listScrolling = cachedListScrolling as a1<Boolean>
        val gridStateChanged = composer.f(gridState)
        var cachedGridScrolled = composer.P()
        if (gridStateChanged || cachedGridScrolled === empty) {
            cachedGridScrolled = l0.r_2.s(GridScrollState(gridState, 0) as () -> Any?)
            composer.m0(cachedGridScrolled)
        }
        val gridScrolled = cachedGridScrolled as a1<Boolean>
        val gridStateChangedAgain = composer.f(gridState)
        var cachedGridScrolling = composer.P()
        if (gridStateChangedAgain || cachedGridScrolling === empty) {
            cachedGridScrolling = l0.r_2.s(GridScrollState(gridState, 1) as () -> Any?)
            composer.m0(cachedGridScrolling)
        }
        val gridScrolling = cachedGridScrolling as a1<Boolean>
        var cachedToolbarHeight = composer.P()
        if (cachedToolbarHeight === empty) {
            cachedToolbarHeight = l0.r_2.A(0.0f)
            composer.m0(cachedToolbarHeight)
        }
        val toolbarHeight = cachedToolbarHeight as l0.X_2<Float>
        var cachedToolbarOffset = composer.P()
        if (cachedToolbarOffset === empty) {
            cachedToolbarOffset = l0.r_2.A(0.0f)
            composer.m0(cachedToolbarOffset)
        }
        val toolbarOffset = cachedToolbarOffset as l0.X_2<Float>
        var cachedConnection = composer.P()
        if (cachedConnection === empty) {
            // The connection is built once with both scroll states, showGrid, and the offset and
            // height holders. It is attached to the content box through R0.f_2.a.
            cachedConnection = ToolbarScrollConnection(gridState, listState, showGrid, toolbarOffset, toolbarHeight)
            composer.m0(cachedConnection)
        }
        val scrollConnection = cachedConnection as ToolbarScrollConnection
        val top = F.i_2.c
        val start = z0.c_2.E
        val columnPolicy = F.v_2.a(top, start, composer, 0)
        val columnKey = l0.r_2.v(composer).hashCode()
        val columnLocals = composer.z()
        // The modifier argument goes to this outer column only; the inner parts all start from
        // z0.o_2.a.
        val columnModifier = z0.a_2.c(composer, modifier)
        val columnConstructor = Y0.f_2.b()
        composer.f0()
        if (composer.D()) {
            composer.k(columnConstructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(columnPolicy, composer, Y0.f_2.d())
        l0.r_2.G(columnLocals, composer, Y0.f_2.f())
        l0.r_2.x(composer, columnKey, Y0.f_2.c())
        l0.r_2.C(composer, Y0.f_2.a())
        l0.r_2.G(columnModifier, composer, Y0.f_2.e())
        // 0x380 isolates fileScreenListener's pair, and 256 is its true result. The item action,
        // both content lambdas and the confirm action rebuild on it.
        val listenerChanged = dirty and 0x380
        var cachedItemAction = composer.P()
        if (listenerChanged == 256 || cachedItemAction === empty) {
            cachedItemAction = B.m0_2(fileScreenListener, 13)
            composer.m0(cachedItemAction)
        }
        val onItemAction = cachedItemAction as (Any?, Any?, Any?) -> Unit
        val companion = z0.o_2.a
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        val contentModifier = R0.f_2.a(F.Z_2(1.0f, true), scrollConnection, null)
        val boxPolicy = F.q_2.d(z0.c_2.s, false)
        val boxKey = l0.r_2.v(composer).hashCode()
        val boxLocals = composer.z()
        val boxModifier = z0.a_2.c(composer, contentModifier)
        val boxConstructor = Y0.f_2.b()
        composer.f0()
        if (composer.D()) {
            composer.k(boxConstructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(boxPolicy, composer, Y0.f_2.d())
        l0.r_2.G(boxLocals, composer, Y0.f_2.f())
        l0.r_2.x(composer, boxKey, Y0.f_2.c())
        l0.r_2.C(composer, Y0.f_2.a())
        l0.r_2.G(boxModifier, composer, Y0.f_2.e())
        val boxScope = F.u_2.a
        if (isGridShown(showGrid)) {
            composer.b0(2112454634)
            val gridModifier = t0_2.d(companion)
            // Grid and list each get padding whose second value is derived from toolbarHeight, so
            // it follows the height the toolbar reports.
            val gridPadding = F.c_2.c(0.0f, (composer.j(Z0.i0_2.h) as v1.c_2).P(toolbarHeight.value), 0.0f, 13)
            val cells = I.a_2(gridCellMinSize)
            val gridSpacing = Dimens.gridSpacing
            val horizontalArrangement = F.i_2.g(gridSpacing)
            val verticalArrangement = F.i_2.g(gridSpacing)
            // Only the grid depends on itemHeight. A change in screen height rebuilds the grid
            // content but not the list content.
            val invalidGrid = composer.h(pagingItems) or composer.c(itemHeight) or composer.f(onRefresh) or composer.f(onItemAction) or
                (listenerChanged == 256)
            var cachedGridContent = composer.P()
            if (invalidGrid || cachedGridContent === empty) {
                // FileGridContent and PagedListContentLambda take the same values, except
                // itemHeight, which only the grid gets.
                val gridContent = FileGridContent(pagingItems, itemHeight, onRefresh, onItemAction, fileScreenListener, fileType, selectMode,
                    toggleSelection, selectedItems, visibleFiles, deleteMode, pendingFile, pendingIndex, confirmDeleteVisible)
                composer.m0(gridContent)
                cachedGridContent = gridContent
            }
            a6.b_2.a(cells, gridModifier, gridState, gridPadding, verticalArrangement, horizontalArrangement, null, false, null,
                cachedGridContent as (Any?) -> Unit, composer, 1769520, 912)
            composer.s()
        } else {
            composer.b0(2115490929)
            val listModifier = t0_2.d(companion)
            val listPadding = F.c_2.c(0.0f, (composer.j(Z0.i0_2.h) as v1.c_2).P(toolbarHeight.value), 0.0f, 13)
            val arrangement = F.i_2.g(Dimens.spacingSmall)
            val invalidList = composer.h(pagingItems) or composer.f(onRefresh) or composer.f(onItemAction) or (listenerChanged == 256)
            var cachedListContent = composer.P()
            if (invalidList || cachedListContent === empty) {
                val listContent = PagedListContentLambda(pagingItems, onRefresh, onItemAction, fileScreenListener, fileType, selectMode, toggleSelection,
                    selectedItems, visibleFiles, deleteMode, pendingFile, pendingIndex, confirmDeleteVisible)
                composer.m0(listContent)
                cachedListContent = listContent
            }
            e4.G_2.a(listModifier, listState, listPadding, arrangement, null, null, false, null, cachedListContent as (Any?) -> Unit, composer, 24582, 488)
            composer.s()
        }
        val bottomEnd = boxScope.a(companion, z0.c_2.A)
        val fabSpacing = Dimens.fabSpacing
        val fabColumnModifier = F.c_2.q(bottomEnd, 0f, -fabSpacing)
        val fabColumnPolicy = F.v_2.a(F.i_2.g(fabSpacing), start, composer, 6)
        val fabColumnKey = l0.r_2.v(composer).hashCode()
        val fabColumnLocals = composer.z()
        val fabColumnMaterialized = z0.a_2.c(composer, fabColumnModifier)
        val fabColumnConstructor = Y0.f_2.b()
        composer.f0()
        if (composer.D()) {
            composer.k(fabColumnConstructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(fabColumnPolicy, composer, Y0.f_2.d())
        l0.r_2.G(fabColumnLocals, composer, Y0.f_2.f())
        l0.r_2.x(composer, fabColumnKey, Y0.f_2.c())
        l0.r_2.C(composer, Y0.f_2.a())
        l0.r_2.G(fabColumnMaterialized, composer, Y0.f_2.e())
        if (isGridShown(showGrid)) {
            composer.b0(-1758048107)
            // The scroll-to-top button appears only while the grid's first derived flag is true.
            // Its action captures the coroutine scope, the grid state and toolbarOffset with kind
            // 11; the list version uses kind 12.
            if (gridScrolled.value) {
                composer.b0(-1758017510)
                val scrollTopIcon = a6.b_2.s()
                val invalidScroll = composer.h(coroutineScope) or composer.f(gridState)
                var cachedScrollTop = composer.P()
                if (invalidScroll || cachedScrollTop === empty) {
                    cachedScrollTop = B.M_2(coroutineScope, gridState, toolbarOffset, 11)
                    composer.m0(cachedScrollTop)
                }
                CommonComposables.FloatingIconButton(scrollTopIcon, cachedScrollTop as () -> Unit, null, 0L, 0L, 0.0f, composer, 0)
                composer.s()
            } else {
                composer.b0(-1757690770)
                composer.s()
            }
            gridScrolling.value
            composer.s()
        } else {
            composer.b0(-1757255189)
            if (listScrolled.value) {
                composer.b0(-1757222856)
                val scrollTopIcon = a6.b_2.s()
                val invalidScroll = composer.h(coroutineScope) or composer.f(listState)
                var cachedScrollTop = composer.P()
                if (invalidScroll || cachedScrollTop === empty) {
                    cachedScrollTop = B.M_2(coroutineScope, listState, toolbarOffset, 12)
                    composer.m0(cachedScrollTop)
                }
                CommonComposables.FloatingIconButton(scrollTopIcon, cachedScrollTop as () -> Unit, null, 0L, 0L, 0.0f, composer, 0)
                composer.s()
            } else {
                composer.b0(-1756894194)
                composer.s()
            }
            listScrolling.value
            composer.s()
        }
        composer.r()
        var cachedOffset = composer.P()
        if (cachedOffset === empty) {
            // StateValueAction kind 0 over toolbarOffset feeds F.c_2.p, and kind 1 over
            // toolbarHeight goes to W0.x_2.n. These are the same holders that
            // ToolbarScrollConnection and the content padding use.
            cachedOffset = StateValueAction(toolbarOffset, 0)
            composer.m0(cachedOffset)
        }
        val toolbarBackground = z.y_2.e(F.c_2.p(companion, cachedOffset as (Any?) -> Any?), (composer.j(g0.c0.a) as a0).p, G0.z_2.c)
        var cachedMeasure = composer.P()
        if (cachedMeasure === empty) {
            cachedMeasure = StateValueAction(toolbarHeight, 1)
            composer.m0(cachedMeasure)
        }
        val toolbarModifier = W0.x_2.n(toolbarBackground, cachedMeasure as (Any?) -> Unit)
        val toolbarPolicy = F.v_2.a(top, start, composer, 0)
        val toolbarKey = l0.r_2.v(composer).hashCode()
        val toolbarLocals = composer.z()
        val toolbarMaterialized = z0.a_2.c(composer, toolbarModifier)
        val toolbarConstructor = Y0.f_2.b()
        composer.f0()
        if (composer.D()) {
            composer.k(toolbarConstructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(toolbarPolicy, composer, Y0.f_2.d())
        l0.r_2.G(toolbarLocals, composer, Y0.f_2.f())
        l0.r_2.x(composer, toolbarKey, Y0.f_2.c())
        l0.r_2.C(composer, Y0.f_2.a())
        l0.r_2.G(toolbarMaterialized, composer, Y0.f_2.e())
        // header must be non-null unless defaults bit 0x40 supplied defaultFileHeader. shr 18
        // brings header's pair from 524288/1048576 down to 2/4, which 0xe keeps.
        currentHeader!!.invoke(composer, (dirty shr 18) and 0xe)
        // The tab row gets the selected index, an indicator over tabIndex, and tabDivider. Its tab
        // content is built from tabs, tabIndex, onSelectModeChange, selectMode and fileCounts.
        y2_2.l(selectedTab(tabIndex), null, 0L, 0L, t0.e_2.d(-470042365, TabIndicatorContent(tabIndex, 4), composer), tabDivider,
            t0.e_2.d(1268116227, T.p_2(tabs, tabIndex, onSelectModeChange, selectMode, fileCounts, 2), composer), composer, 1794048)
        val searchModifier = t0_2.f(companion)
        val searchHint = l6.b_2.j0(2131886473, composer)
        // The change, submit and clear handlers all capture searchText and are rebuilt when
        // composer.f(searchText) is true. Change and submit are StateValueAction kinds 2 and 3;
        // clear is StateAction kind 3.
        val searchChanged = composer.f(searchText)
        var cachedQueryChange = composer.P()
        if (searchChanged || cachedQueryChange === empty) {
            cachedQueryChange = StateValueAction(searchText, 2)
            composer.m0(cachedQueryChange)
        }
        val onQueryChange = cachedQueryChange as (Any?) -> Unit
        val searchChangedForSubmit = composer.f(searchText)
        var cachedSearch = composer.P()
        if (searchChangedForSubmit || cachedSearch === empty) {
            cachedSearch = StateValueAction(searchText, 3)
            composer.m0(cachedSearch)
        }
        val onSearch = cachedSearch as (Any?) -> Unit
        val searchChangedForClear = composer.f(searchText)
        var cachedClear = composer.P()
        if (searchChangedForClear || cachedClear === empty) {
            cachedClear = StateAction(searchText, 3)
            composer.m0(cachedClear)
        }
        CommonComposables.SearchBar(searchModifier, searchHint, null, null, null, onQueryChange, onSearch, cachedClear as () -> Unit, composer, 6)
        // The action bar shows only when showActions is true, and a defaulted showActions is
        // false.
        if (currentShowActions) {
            composer.b0(-1693914353)
            CommonComposables.ActionBar(companion, null, t0.e_2.d(-1258374265, I1_2(fileScreenListener, 25), composer), composer, 3078)
            composer.s()
        } else {
            composer.b0(-1693045609)
            composer.s()
        }
        val toolbarRowModifier = F.c_2.v(companion, 0.0f, Dimens.spacingSmall, 1)
        // The count is the size of visibleFiles, not of the paged items. With twelve visible
        // files, the text is the tab title followed by ": 12".
        val countTitle = l6.b_2.j0(tabs[selectedTab(tabIndex)].titleRes, composer) + ": " + (visibleFiles.value as List<*>).size
        var cachedSelectBack = composer.P()
        if (cachedSelectBack === empty) {
            // Toggles and their value handlers come in pairs, each built once because it captures
            // only long-lived holders. Ascending uses StateAction 4 and StateValueAction 4; grid
            // uses StateAction 5 and StatePairAction 6 with toolbarOffset; sort uses StateAction 6
            // and StateValueAction 5.
            cachedSelectBack = SelectionBackAction(onSelectModeChange, selectMode, 9)
            composer.m0(cachedSelectBack)
        }
        val onSelectToggle = cachedSelectBack as () -> Unit
        var cachedAscToggle = composer.P()
        if (cachedAscToggle === empty) {
            cachedAscToggle = StateAction(ascending, 4)
            composer.m0(cachedAscToggle)
        }
        val onAscendingToggle = cachedAscToggle as () -> Unit
        var cachedAscChange = composer.P()
        if (cachedAscChange === empty) {
            cachedAscChange = StateValueAction(ascending, 4)
            composer.m0(cachedAscChange)
        }
        val onAscendingChange = cachedAscChange as (Any?) -> Unit
        var cachedGridToggle = composer.P()
        if (cachedGridToggle === empty) {
            cachedGridToggle = StateAction(showGrid, 5)
            composer.m0(cachedGridToggle)
        }
        val onGridToggle = cachedGridToggle as () -> Unit
        var cachedGridChange = composer.P()
        if (cachedGridChange === empty) {
            cachedGridChange = StatePairAction(showGrid, toolbarOffset, 6)
            composer.m0(cachedGridChange)
        }
        val onGridChange = cachedGridChange as (Any?) -> Unit
        var cachedSortToggle = composer.P()
        if (cachedSortToggle === empty) {
            cachedSortToggle = StateAction(sortValue, 6)
            composer.m0(cachedSortToggle)
        }
        val onSortToggle = cachedSortToggle as () -> Unit
        var cachedSortChange = composer.P()
        if (cachedSortChange === empty) {
            cachedSortChange = StateValueAction(sortValue, 5)
            composer.m0(cachedSortChange)
        }
        CommonComposables.FileToolbar(toolbarRowModifier, countTitle, null, null, onSelectToggle, onAscendingToggle, onAscendingChange, onGridToggle,
            onGridChange, onSortToggle, cachedSortChange as (Any?) -> Unit, sortOptions.value, composer, 920322054)
        composer.r()
        composer.r()
        CommonWidgets.Footer(null, null, 0.0f, 0, composer, 0, 15)
        if (isSelectMode(selectMode)) {
            composer.b0(-614255039)
            // The title is the resource text plus counts: three selected out of twelve visible
            // gives the text followed by "(3/12)".
            val selectionTitle = l6.b_2.j0(2131886491, composer) + "(" + selectedItems.size + "/" + (visibleFiles.value as List<*>).size + ")"
            var cachedCloseSelection = composer.P()
            if (cachedCloseSelection === empty) {
                cachedCloseSelection = StateAction(allSelected, 7)
                composer.m0(cachedCloseSelection)
            }
            val onCloseSelection = cachedCloseSelection as () -> Unit
            var cachedSelectAll = composer.P()
            if (cachedSelectAll === empty) {
                cachedSelectAll = SelectionToggleAction(selectedItems, allSelected, visibleFiles, 0)
                composer.m0(cachedSelectAll)
            }
            val onSelectAll = cachedSelectAll as (Boolean) -> Unit
            var cachedDeleteSelected = composer.P()
            if (cachedDeleteSelected === empty) {
                // Delete in the bar goes through DialogStateAction kind 6, which captures
                // deleteMode and confirmDeleteVisible.
                cachedDeleteSelected = DialogStateAction(deleteMode, confirmDeleteVisible, 6)
                composer.m0(cachedDeleteSelected)
            }
            FileSelectionBar(selectionTitle, onCloseSelection, onSelectAll, cachedDeleteSelected as () -> Unit, composer, 28038)
            composer.s()
        } else {
            composer.b0(-613477590)
            composer.s()
        }
        composer.r()
        if (confirmDeleteVisible.value) {
            composer.b0(-839944626)
            // The message is first formatted with the selection size, then formatted again with 1
            // when deleteMode is SINGLE. Five selected items in single mode therefore still read
            // as 1.
            var message = l6.b_2.k0(2131886523, arrayOf<Any?>(selectedItems.size), composer)
            if (deleteMode.value == singleMode) {
                composer.b0(-839826640)
                message = l6.b_2.k0(2131886523, arrayOf<Any?>(1), composer)
                composer.s()
            } else {
                composer.b0(-839749760)
                composer.s()
            }
            val dialogTitle = l6.b_2.j0(2131886563, composer)
            val confirmText = l6.b_2.j0(2131886372, composer)
            var cachedConfirmAction = composer.P()
            if (listenerChanged == 256 || cachedConfirmAction === empty) {
                // N3.u_2 captures the dialog flag, delete mode, type, listener, selected items,
                // and the pending file and index. It is rebuilt only when the listener's test was
                // true.
                cachedConfirmAction = N3.u_2(confirmDeleteVisible, deleteMode, fileType, fileScreenListener, selectedItems, pendingFile, pendingIndex)
                composer.m0(cachedConfirmAction)
            }
            val onConfirm = cachedConfirmAction as (Any?) -> Unit
            var cachedCancel = composer.P()
            if (cachedCancel === empty) {
                cachedCancel = StateAction(confirmDeleteVisible, 8)
                composer.m0(cachedCancel)
            }
            CommonComposables.ConfirmDialog(dialogTitle, message, confirmText, null, null, false, onConfirm, cachedCancel as () -> Unit, null, composer,
                12582912, 312)
            composer.s()
        } else {
            composer.b0(-837928448)
            composer.s()
        }
    } else {
        composer.V()
        currentOnBack = onBack
    }
    val scope = composer.t()
    if (scope != null) {
        // After a full pass the scope gets the resolved values, so defaulted parameters already
        // hold their fallbacks. changed and defaults are passed unchanged.
        scope.d = FileListScreenRecompose(modifier, currentViewModel, fileScreenListener, onSelectModeChange, currentUserId, currentShowActions,
            currentHeader, currentOnBack, changed, defaults)
    }
}

/**
 * Reads the tab index holder through Number, so any numeric value becomes an Int.
 */
fun selectedTab(state: l0.X_2<Int>): Int {
    return (state.value as Number).toInt()
}

fun isAscending(state: l0.X_2<Boolean>): Boolean {
    return state.value
}

fun isGridShown(state: l0.X_2<Boolean>): Boolean {
    return state.value
}

/**
 * Same conversion as selectedTab, applied to the file type holder.
 */
fun fileTypeOf(state: l0.X_2<Int>): Int {
    return (state.value as Number).toInt()
}

fun isSelectMode(state: l0.X_2<Boolean>): Boolean {
    return state.value
}

fun setFloatState(state: l0.X_2<Float>, value: Float) {
    state.value = value
}

/**
 * Draws one media cell as a clickable box. The cover fills it; a checkbox appears in select mode;
 * a mark icon shows when item.marked; a text label shows duration or count; a count badge shows
 * for type 1 with more than one part; and ItemMenu appears outside select mode. A tap goes to
 * MediaItemClickAction kind 1, which captures selectMode, onCheckedChange, isChecked and onClick.
 */
fun MediaGridItem(
    modifier: z0.r_2,
    item: MediaItem,
    onCheckedChange: (Boolean) -> Unit,
    isChecked: () -> Boolean,
    onClick: () -> Unit,
    settingMenuTap: (String) -> Unit,
    selectMode: Boolean,
    composer: l0.q_2,
    changed: Int
) {
    composer.d0(1030845233)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(item)) 32 else 16) or
        (if (composer.h(onCheckedChange)) 256 else 128) or (if (composer.h(isChecked)) 2048 else 1024) or
        (if (composer.h(onClick)) 16384 else 8192) or (if (composer.h(settingMenuTap)) 131072 else 65536) or
        (if (composer.g(selectMode)) 1048576 else 524288)
    // All seven parameters are tested. With bit 0 clear, the else branch needs every lower value:
    // 2, 16, 128, 1024, 8192, 65536 and 524288 for selectMode.
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        val empty = l0.l.a
        val painter = e4.G_2.L(item.coverUrl, composer)
        val checkChanged = dirty and 0x380
        val isCheckedChanged = dirty and 0x1c00
        // The tap handler is rebuilt when selectMode (1048576), onCheckedChange (256), isChecked
        // (2048) or onClick (16384) tested true.
        val invalidClick = ((dirty and 0x380000) == 1048576) or (checkChanged == 256) or (isCheckedChanged == 2048) or
            ((dirty and 0xe000) == 16384)
        var cachedClick = composer.P()
        if (invalidClick || cachedClick === empty) {
            val clickAction = MediaItemClickAction(selectMode, onCheckedChange, isChecked, onClick, 1)
            composer.m0(clickAction)
            cachedClick = clickAction
        }
        val clickableModifier = z.y_2.j(modifier, false, null, cachedClick as () -> Unit, 15)
        val topStart = z0.c_2.s
        val boxPolicy = F.q_2.d(topStart, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = z0.a_2.c(composer, clickableModifier)
        val constructor = Y0.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(boxPolicy, composer, Y0.f_2.e)
        l0.r_2.G(boxLocals, composer, Y0.f_2.d)
        l0.r_2.x(composer, boxKey, Y0.f_2.f)
        l0.r_2.C(composer, Y0.f_2.g)
        l0.r_2.G(boxModifier, composer, Y0.f_2.c)
        val boxScope = F.u_2.a
        val companion = z0.o_2.a
        z.y_2.c(painter, null, t0_2.c, null, W0.h_2.a, 0.0f, composer, 25008, 104)
        if (selectMode) {
            composer.b0(754991513)
            // The checkbox shows the value isChecked returns during this pass. CheckedChangeAction
            // kind 4 carries onCheckedChange and isChecked for changes.
            val checked = isChecked.invoke()
            val checkboxSize = t0_2.m(companion, Dimens.iconSize)
            val overlayPadding = Dimens.overlayPadding
            val checkboxModifier = boxScope.a(F.c_2.q(checkboxSize, overlayPadding, -overlayPadding), z0.c_2.y)
            val invalidCheck = (checkChanged == 256) or (isCheckedChanged == 2048)
            var cachedCheck = composer.P()
            if (invalidCheck || cachedCheck === empty) {
                cachedCheck = CheckedChangeAction(onCheckedChange, isChecked, 4)
                composer.m0(cachedCheck)
            }
            g0.O_2.a(checked, cachedCheck as (Boolean) -> Unit, checkboxModifier, false, null, composer, 0, 56)
            composer.p(false)
        } else {
            composer.b0(755449259)
            composer.p(false)
        }
        if (item.marked) {
            composer.b0(755504966)
            val markIcon = e4.G_2.I(2131230991, composer)
            val tint = G0.s.d
            val markSize = t0_2.m(boxScope.a(companion, topStart), Dimens.iconSize)
            val overlayPadding = Dimens.overlayPadding
            O0_2.a(markIcon, null, F.c_2.q(markSize, overlayPadding, overlayPadding), tint, composer, 3128)
            composer.p(false)
        } else {
            composer.b0(755980971)
            composer.p(false)
        }
        val type = item.type
        val count = item.count
        val label: String
        // Types other than 1 and 3 show the count with a P suffix, so 7 becomes "7P". Types 1 and
        // 3 show the duration.
        if (type != 1 && type != 3) {
            label = count.toString() + "P"
        } else {
            // Duration is stored in milliseconds and shown as hh:mm:ss.
            val totalSeconds = item.duration / 1000
            // Example: 3725000 ms is 3725 s, which is 1 hour, 2 minutes and 5 seconds, or
            // "01:02:05". %02d only pads, so 100 hours print as "100:00:00".
            val hours = totalSeconds / 3600
            val minutes = totalSeconds % 3600 / 60
            val seconds = totalSeconds % 60
            label = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
        val textColor = AppColors.overlayText
        val bottomEnd = boxScope.a(companion, z0.c_2.A)
        val overlayPadding = Dimens.overlayPadding
        val negativePadding = -overlayPadding
        CommonComposables.LabelText(label, textColor, 0L, null, F.c_2.q(bottomEnd, negativePadding, negativePadding), composer, 48, 12)
        // The count badge appears only for type 1 with more than one part; a count of 1 shows
        // nothing there.
        if (type == 1 && count > 1) {
            composer.b0(756639225)
            val countModifier = F.c_2.q(boxScope.a(companion, topStart), overlayPadding, overlayPadding)
            CommonComposables.LabelText(count.toString(), textColor, 0L, null, countModifier, composer, 48, 12)
            composer.p(false)
        } else {
            composer.b0(757035467)
            composer.p(false)
        }
        if (!selectMode) {
            composer.b0(757093561)
            val menuModifier = F.c_2.q(boxScope.a(companion, z0.c_2.u), negativePadding, overlayPadding)
            val menuBackground = G0.s.b(G0.s.b, 0.4f)
            val menuTint = G0.s.d
            // Flags are realigned to ItemMenu's slots. item keeps 0x70; onClick's 8192/16384 shr 6
            // become 128/256 for onOpen; settingMenuTap's 65536/131072 shl 3 become
            // 524288/1048576. 0x36000 fills the background and tint slots so ItemMenu skips
            // testing them, while modifier and type are left for it to test.
            ItemMenu(menuModifier, item, onClick, item.type, menuBackground, menuTint, settingMenuTap, composer,
                (dirty and 0x70) or 0x36000 or ((dirty shr 6) and 0x380) or ((dirty shl 3) and 0x380000), 0)
            composer.p(false)
        } else {
            composer.b0(757612811)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MediaGridItemRecompose(modifier, item, onCheckedChange, isChecked, onClick, settingMenuTap, selectMode, changed)
    }
}

/**
 * Draws one media item as a row inside a clickable box. The row holds an optional checkbox, a
 * thumbnail with mark icon and count badge, and a column with two MediaItemTextContent parts, a
 * weighted filler, and an inner column with the title, type-specific labels and a divider.
 * ItemMenu is overlaid when select mode is off and showMenu is on. Defaults bits: 4
 * onCheckedChange, 8 isChecked, 0x20 settingMenuTap, 0x40 showMenu (true), 0x80 selectMode
 * (false).
 */
fun MediaListItem(
    modifier: z0.r_2,
    item: MediaItem,
    onCheckedChange: ((Boolean) -> Unit)?,
    isChecked: (() -> Boolean)?,
    onClick: () -> Unit,
    settingMenuTap: ((String) -> Unit)?,
    showMenu: Boolean,
    selectMode: Boolean,
    composer: l0.q_2,
    changed: Int,
    defaults: Int
) {
    composer.d0(1827790863)
    // The constant 6 covers the modifier slot, which is not tested. The modifier argument is used
    // only on the skipped path.
    val base = changed or 6 or (if (composer.f(item)) 32 else 16)
    val checkDefault = defaults and 4
    val withCheck: Int
    if (checkDefault != 0) {
        withCheck = base or 0x180
    } else {
        withCheck = base or (if (composer.h(onCheckedChange)) 256 else 128)
    }
    val isCheckedDefault = defaults and 8
    val withIsChecked: Int
    var currentIsChecked: (() -> Boolean)?
    if (isCheckedDefault != 0) {
        withIsChecked = withCheck or 0xc00
        currentIsChecked = isChecked
    } else {
        currentIsChecked = isChecked
        withIsChecked = withCheck or (if (composer.h(isChecked)) 2048 else 1024)
    }
    val withClick = withIsChecked or (if (composer.h(onClick)) 16384 else 8192)
    val menuTapDefault = defaults and 0x20
    var withMenuTap: Int
    if (menuTapDefault != 0) {
        withMenuTap = withClick or 0x30000
    } else {
        withMenuTap = withClick or (if (composer.h(settingMenuTap)) 131072 else 65536)
    }
    val showMenuDefault = defaults and 0x40
    if (showMenuDefault != 0) {
        withMenuTap = withMenuTap or 0x180000
    } else if ((changed and 0x180000) == 0) {
        withMenuTap = withMenuTap or (if (composer.g(showMenu)) 1048576 else 524288)
    }
    val selectModeDefault = defaults and 0x80
    val dirty: Int
    if (selectModeDefault != 0) {
        dirty = withMenuTap or 0xc00000
    } else {
        dirty = withMenuTap or (if (composer.g(selectMode)) 8388608 else 4194304)
    }
    var currentShowMenu = showMenu
    var currentSelectMode = selectMode
    val currentMenuTap: ((String) -> Unit)?
    val usedModifier: z0.r_2
    var currentOnCheckedChange: ((Boolean) -> Unit)?
    if (composer.S(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val companion = z0.o_2.a
        // On the built path the box's modifier is made from z0.o_2.a and 1.0f, not from the
        // argument. That value is also what the scope receives.
        usedModifier = t0_2.e(companion, 1.0f)
        val empty = l0.l.a
        // Fallback callbacks are created once each: DefaultCallbacks(23), DefaultProviders(24) and
        // SharedLambdas(27).
        if (checkDefault != 0) {
            var cachedCheck = composer.P()
            if (cachedCheck === empty) {
                cachedCheck = DefaultCallbacks(23)
                composer.m0(cachedCheck)
            }
            currentOnCheckedChange = cachedCheck as (Boolean) -> Unit
        } else {
            currentOnCheckedChange = onCheckedChange
        }
        if (isCheckedDefault != 0) {
            var cachedIsChecked = composer.P()
            if (cachedIsChecked === empty) {
                cachedIsChecked = DefaultProviders(24)
                composer.m0(cachedIsChecked)
            }
            currentIsChecked = cachedIsChecked as () -> Boolean
        }
        if (menuTapDefault != 0) {
            var cachedMenuTap = composer.P()
            if (cachedMenuTap === empty) {
                cachedMenuTap = SharedLambdas(27)
                composer.m0(cachedMenuTap)
            }
            currentMenuTap = cachedMenuTap as (String) -> Unit
        } else {
            currentMenuTap = settingMenuTap
        }
        if (showMenuDefault != 0) {
            currentShowMenu = true
        }
        if (selectModeDefault != 0) {
            currentSelectMode = false
        }
        val painter = e4.G_2.L(item.coverUrl, composer)
        val checkChanged = dirty and 0x380
        val isCheckedChanged = dirty and 0x1c00
        // selectMode's true value sits at 8388608 under 0x1c00000. The other three terms match
        // MediaGridItem's.
        val invalidClick = ((0x1c00000 and dirty) == 8388608) or (checkChanged == 256) or (isCheckedChanged == 2048) or
            ((0xe000 and dirty) == 16384)
        var cachedClick = composer.P()
        if (invalidClick || cachedClick === empty) {
            val clickAction = MediaItemClickAction(currentSelectMode, currentOnCheckedChange, currentIsChecked, onClick, 0)
            composer.m0(clickAction)
            cachedClick = clickAction
        }
        val clickableModifier = z.y_2.j(usedModifier, false, null, cachedClick as () -> Unit, 15)
        val topStart = z0.c_2.s
        val boxPolicy = F.q_2.d(topStart, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = z0.a_2.c(composer, clickableModifier)
        val constructor = Y0.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = Y0.f_2.e
        l0.r_2.G(boxPolicy, composer, setMeasurePolicy)
        val setLocals = Y0.f_2.d
        l0.r_2.G(boxLocals, composer, setLocals)
        val setCompositeKey = Y0.f_2.f
        l0.r_2.x(composer, boxKey, setCompositeKey)
        val applyOnAttach = Y0.f_2.g
        l0.r_2.C(composer, applyOnAttach)
        val setModifier = Y0.f_2.c
        l0.r_2.G(boxModifier, composer, setModifier)
        val boxScope = F.u_2.a
        val topAlignment = z0.c_2.B
        val itemHeight = Dimens.listItemHeight
        val rowModifier = t0_2.g(companion, itemHeight)
        val rowPolicy = o0_2.a(F.i_2.a, topAlignment, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowMaterialized = z0.a_2.c(composer, rowModifier)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(rowPolicy, composer, setMeasurePolicy)
        l0.r_2.G(rowLocals, composer, setLocals)
        A.m.q(rowKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(rowMaterialized, composer, setModifier)
        if (currentSelectMode) {
            composer.b0(-1833259433)
            // isChecked must be non-null whenever select mode is on, unless defaults bit 8
            // supplied DefaultProviders(24); otherwise the !! throws.
            val checked = currentIsChecked!!.invoke()
            val checkboxModifier = t0_2.m(companion, Dimens.iconSize).d(D0_2())
            val invalidCheck = (isCheckedChanged == 2048) or (checkChanged == 256)
            var cachedCheck = composer.P()
            if (invalidCheck || cachedCheck === empty) {
                cachedCheck = CheckedChangeAction(currentOnCheckedChange, currentIsChecked, 3)
                composer.m0(cachedCheck)
            }
            g0.O_2.a(checked, cachedCheck as (Boolean) -> Unit, checkboxModifier, false, null, composer, 0, 56)
            composer.p(false)
        } else {
            composer.b0(-1832932259)
            composer.p(false)
        }
        // The thumbnail box is thumbnailWidth wide and uses the row's listItemHeight. It holds the
        // cover, the mark icon and the count badge.
        val thumbnailModifier = t0_2.g(t0_2.q(companion, Dimens.thumbnailWidth), itemHeight)
        val thumbnailPolicy = F.q_2.d(topStart, false)
        val thumbnailKey = composer.T.hashCode()
        val thumbnailLocals = composer.l()
        val thumbnailMaterialized = z0.a_2.c(composer, thumbnailModifier)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(thumbnailPolicy, composer, setMeasurePolicy)
        l0.r_2.G(thumbnailLocals, composer, setLocals)
        A.m.q(thumbnailKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(thumbnailMaterialized, composer, setModifier)
        z.y_2.c(painter, null, t0_2.c, null, W0.h_2.a, 0.0f, composer, 25008, 104)
        if (item.marked) {
            composer.b0(-546900878)
            val markIcon = e4.G_2.I(2131230991, composer)
            val tint = G0.s.d
            O0_2.a(markIcon, null, t0_2.m(boxScope.a(companion, topStart), Dimens.iconSize), tint, composer, 3128)
            composer.p(false)
        } else {
            composer.b0(-546528413)
            composer.p(false)
        }
        val type = item.type
        val count = item.count
        if (type == 1 && count > 1) {
            composer.b0(-546393842)
            val countText = count.toString()
            val countStyle = (composer.j(f4_2.a) as e4_2).o
            val badgePadding = Dimens.spacingSmall
            // The badge text uses style o, over a background made from colour n of the g0.c0.a
            // value and the shape N.e_2.b(0, 0, 4f, 11).
            J3_2.b(countText,
                boxScope.a(F.c_2.w(z.y_2.e(companion, (composer.j(g0.c0.a) as a0).n, N.e_2.b(0.0f, 0.0f, 4f, 11)), badgePadding,
                    0.0f, badgePadding, 0.0f, 10), topStart), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                131068)
            composer.p(false)
        } else {
            composer.b0(-545648509)
            composer.p(false)
        }
        composer.p(true)
        val spacing = Dimens.spacingSmall
        F.c_2.d(composer, t0_2.m(companion, spacing))
        val columnArrangement = F.i_2.g(spacing)
        val start = z0.c_2.E
        val columnPolicy = F.v_2.a(columnArrangement, start, composer, 6)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnMaterialized = z0.a_2.c(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
        l0.r_2.G(columnLocals, composer, setLocals)
        A.m.q(columnKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(columnMaterialized, composer, setModifier)
        Z.q0_2.b(null, t0.e_2.d(875900524, MediaItemTextContent(item, 0), composer), composer, 48)
        Z.q0_2.b(null, t0.e_2.d(965432917, MediaItemTextContent(item, 1), composer), composer, 48)
        // The value 1f serves both as the height of the weighted filler below and as the divider
        // thickness at the end of the inner column.
        val dividerThickness = 1f
        val fillerModifier = t0_2.m(companion, dividerThickness)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        F.c_2.d(composer, fillerModifier.d(F.Z_2(1.0f, true)))
        val textSpacing = Dimens.textSpacing
        val infoColumnPolicy = F.v_2.a(F.i_2.g(textSpacing), start, composer, 6)
        val infoColumnKey = composer.T.hashCode()
        val infoColumnLocals = composer.l()
        val infoColumnMaterialized = z0.a_2.c(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(infoColumnPolicy, composer, setMeasurePolicy)
        l0.r_2.G(infoColumnLocals, composer, setLocals)
        A.m.q(infoColumnKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(infoColumnMaterialized, composer, setModifier)
        val titleStyle = y2_2.t(composer).o
        val titleColor = G0.s.b(y2_2.r(composer).o, 0.6f)
        J3_2.b(item.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
        val detailsPolicy = o0_2.a(F.i_2.g(textSpacing), topAlignment, composer, 6)
        val detailsKey = composer.T.hashCode()
        val detailsLocals = composer.l()
        val detailsMaterialized = z0.a_2.c(composer, companion)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(detailsPolicy, composer, setMeasurePolicy)
        l0.r_2.G(detailsLocals, composer, setLocals)
        A.m.q(detailsKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(detailsMaterialized, composer, setModifier)
        val size = item.size
        val duration = item.duration
        // Details per type: 1 and 3 show duration, quality and size; 2 shows the count with P, so
        // 4 gives "4P"; any other type shows nothing.
        if (type == 1) {
            composer.b0(-19896896)
            CommonComposables.LabelText(Formatters.formatDuration(duration), AppColors.durationText, 0L, y2_2.t(composer).o, null, composer, 48, 20)
            val qualityColor = AppColors.qualityText
            val qualityStyle = y2_2.t(composer).o
            CommonComposables.LabelText(item.quality, qualityColor, 0L, qualityStyle, null, composer, 48, 20)
            CommonComposables.LabelText(Formatters.formatSize(size), AppColors.sizeText, 0L, y2_2.t(composer).o, null, composer, 48, 20)
            composer.p(false)
        } else if (type == 2) {
            composer.b0(-18922907)
            CommonComposables.LabelText(count.toString() + "P", AppColors.sizeText, 0L, y2_2.t(composer).o, null, composer, 48, 20)
            composer.p(false)
        } else if (type == 3) {
            composer.b0(-18519008)
            CommonComposables.LabelText(Formatters.formatDuration(duration), AppColors.durationText, 0L, y2_2.t(composer).o, null, composer, 48, 20)
            val qualityColor = AppColors.qualityText
            val qualityStyle = y2_2.t(composer).o
            CommonComposables.LabelText(item.quality, qualityColor, 0L, qualityStyle, null, composer, 48, 20)
            CommonComposables.LabelText(Formatters.formatSize(size), AppColors.sizeText, 0L, y2_2.t(composer).o, null, composer, 48, 20)
            composer.p(false)
        } else {
            composer.b0(-17588915)
            composer.p(false)
        }
        composer.p(true)
        y2_2.f(null, dividerThickness, 0L, composer, 48, 5)
        composer.p(true)
        composer.p(true)
        composer.p(true)
        // The menu needs select mode off and showMenu on. settingMenuTap must then be non-null
        // unless defaults bit 0x20 supplied SharedLambdas(27).
        if (!currentSelectMode && currentShowMenu) {
            composer.b0(631629042)
            // Same realignment as in MediaGridItem, but background and tint are passed as 0L with
            // defaults 48 (0x10|0x20). ItemMenu therefore replaces them with theme colours n and
            // o.
            ItemMenu(boxScope.a(companion, z0.c_2.u), item, onClick, item.type, 0L, 0L, currentMenuTap!!, composer,
                ((dirty shl 3) and 0x380000) or ((dirty and 0x70) or ((dirty shr 6) and 0x380)), 48)
            composer.p(false)
        } else {
            composer.b0(631881785)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
        usedModifier = modifier
        // On the skipped path the raw arguments are kept, so callbacks left null by the caller
        // reach the scope as given.
        currentOnCheckedChange = onCheckedChange
        currentMenuTap = settingMenuTap
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope receives resolved values after a full pass and raw ones after a skipped pass,
        // with changed and defaults unchanged.
        scope.d = MediaListItemRecompose(usedModifier, item, currentOnCheckedChange, currentIsChecked, onClick, currentMenuTap, currentShowMenu,
            currentSelectMode, changed, defaults)
    }
}

/**
 * Selection bar used by FileListScreen, drawn on the same surface call and colour rule as
 * TitledSection. Its content is FileSelectionBarContent with onClose, title, onSelectAll and
 * onDelete. The scope gets the same class with title first and changed last.
 */
fun FileSelectionBar(
    title: String,
    onClose: () -> Unit,
    onSelectAll: (Boolean) -> Unit,
    onDelete: () -> Unit,
    composer: l0.q_2,
    changed: Int
) {
    val companion = z0.o_2.a
    composer.d0(1665429135)
    val dirty = changed or (if (composer.f(title)) 32 else 16)
    // Only title is tested. 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 drops bit 0, so 128,
    // 1024 and 8192 for the three callbacks must come from changed. FileListScreen passes 28038
    // (6+128+256+1024+2048+8192+16384), which sets them.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        q3_2.a(companion, null, G0.s.b((composer.j(g0.c0.a) as a0).r, 0.6f), 0L, 0.0f, 0.0f, null,
            t0.e_2.d(-1710849942, FileSelectionBarContent(onClose, title, onSelectAll, onDelete), composer), composer, 12582918, 122)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = FileSelectionBarContent(title, onClose, onSelectAll, onDelete, changed)
    }
}

/**
 * A 28-unit box, coloured with background, holds a menu icon tinted with tint. Tapping the icon
 * goes to StateAction kind 2 on menuExpanded. While expanded, CommonComposables.OptionMenu lists
 * five options keyed reload, copy_link, share, delete and gotouserpage. Its header comes from
 * ComposeCallbacks kind 1 on item and onOpen, and MenuSelectAction wraps settingMenuTap with
 * menuExpanded. Defaults bits 0x10 and 0x20 mark background and tint as omitted.
 */
fun ItemMenu(
    modifier: z0.r_2,
    item: MediaItem,
    onOpen: () -> Unit,
    type: Int,
    background: Long,
    tint: Long,
    settingMenuTap: (String) -> Unit,
    composer: l0.q_2,
    changed: Int,
    defaults: Int
) {
    composer.d0(-872588437)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(type)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val backgroundFlag: Int
        // A defaulted background is never tested and takes 8192. tint does the same with 65536
        // under bit 0x20.
        if ((defaults and 0x10) == 0 && composer.e(background)) {
            backgroundFlag = 16384
        } else {
            backgroundFlag = 8192
        }
        dirty = dirty or backgroundFlag
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composer.e(tint)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(settingMenuTap)) 1048576 else 524288)
    }
    var currentBackground = background
    var currentTint = tint
    if (composer.S(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.X()
        val empty = l0.l.a
        // Given values are kept when bit 0 of changed is set and composer.B() is false, with only
        // the defaulted pairs cleared. Otherwise defaulted background and tint are read from
        // fields n and o of the g0.c0.a value.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if ((defaults and 0x10) != 0) {
                currentBackground = (composer.j(g0.c0.a) as a0).n
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x20) != 0) {
                currentTint = (composer.j(g0.c0.a) as a0).o
                dirty = dirty and 0x70000.inv()
            }
        }
        composer.q()
        var cachedExpanded = composer.P()
        if (cachedExpanded === empty) {
            cachedExpanded = l0.r_2.A(false)
            composer.m0(cachedExpanded)
        }
        val menuExpanded = cachedExpanded as l0.X_2<Boolean>
        val columnPolicy = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnModifier = z0.a_2.c(composer, modifier)
        val constructor = Y0.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = Y0.f_2.e
        l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
        val setLocals = Y0.f_2.d
        l0.r_2.G(columnLocals, composer, setLocals)
        val setCompositeKey = Y0.f_2.f
        l0.r_2.x(composer, columnKey, setCompositeKey)
        val applyOnAttach = Y0.f_2.g
        l0.r_2.C(composer, applyOnAttach)
        val setModifier = Y0.f_2.c
        l0.r_2.G(columnModifier, composer, setModifier)
        val companion = z0.o_2.a
        val buttonModifier = z.y_2.e(t0_2.m(companion, 28f), currentBackground, N.e_2.a)
        val boxPolicy = F.q_2.d(z0.c_2.s, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = z0.a_2.c(composer, buttonModifier)
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(boxPolicy, composer, setMeasurePolicy)
        l0.r_2.G(boxLocals, composer, setLocals)
        A.m.q(boxKey, composer, setCompositeKey, composer, applyOnAttach)
        l0.r_2.G(boxModifier, composer, setModifier)
        val boxScope = F.u_2.a
        val menuIcon = u0_2.w()
        val iconModifier = boxScope.a(companion, z0.c_2.w)
        var cachedOpen = composer.P()
        if (cachedOpen === empty) {
            cachedOpen = StateAction(menuExpanded, 2)
            composer.m0(cachedOpen)
        }
        // shr 6 moves tint's pair from 65536/131072 to 1024/2048 for the icon call, and 0x30 fills
        // that call's second slot.
        O0_2.b(menuIcon, null, z.y_2.j(iconModifier, false, null, cachedOpen as () -> Unit, 15), currentTint, composer,
            ((dirty shr 6) and 0x1c00) or 0x30, 0)
        composer.p(true)
        val options = if (type == 1)
            listOf(MenuOption("reload", 2131886374, e4.G_2.z(), 8),
                MenuOption("copy_link", 2131886371, u0_2.v(), 8), MenuOption("share", 2131886376, u9.b_2.s(), 8),
                MenuOption("delete", 2131886372, D5.d_2.s(), 8), MenuOption("gotouserpage", 2131886373, null, 12))
        else
            listOf(MenuOption("reload", 2131886374, e4.G_2.z(), 8),
                MenuOption("copy_link", 2131886371, u0_2.v(), 8), MenuOption("share", 2131886376, u9.b_2.s(), 8),
                MenuOption("delete", 2131886372, D5.d_2.s(), 8), MenuOption("gotouserpage", 2131886373, null, 12))
        if (menuExpanded.value) {
            composer.b0(-1659643645)
            // The select action is rebuilt when settingMenuTap's test gave 1048576. The dismiss
            // action captures only menuExpanded and is built once.
            val menuTapChanged = (dirty and 0x380000) == 1048576
            var cachedSelect = composer.P()
            if (menuTapChanged || cachedSelect === empty) {
                cachedSelect = MenuSelectAction(settingMenuTap, menuExpanded, 7)
                composer.m0(cachedSelect)
            }
            val onSelect = cachedSelect as (Any?) -> Unit
            val menuHeader = t0.e_2.d(-615279291, ComposeCallbacks(1, item, onOpen), composer)
            var cachedDismiss = composer.P()
            if (cachedDismiss === empty) {
                cachedDismiss = StateAction(menuExpanded, 9)
                composer.m0(cachedDismiss)
            }
            CommonComposables.OptionMenu(options, onSelect, menuHeader, cachedDismiss as () -> Unit, composer, 3456)
            composer.p(false)
        } else {
            composer.b0(-1659172755)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope gets the resolved colours, so a defaulted background or tint arrives as the
        // theme value while defaults still carries its bits.
        scope.d = MediaItemMenuRecompose(modifier, item, onOpen, type, currentBackground, currentTint, settingMenuTap, changed, defaults)
    }
}

/**
 * Settings shell. An app bar scroll behaviour is built by Z3_2.a from the g0.s.g state and the
 * once-made R0_2(18) lambda, and its e value is attached to the scaffold's modifier. The scaffold
 * gets TopBarContent kind 3 with the behaviour and sizeClass, and SettingsBodyContent kind 3 with
 * events.
 */
fun SettingsScreen(modifier: z0.o_2, sizeClass: E0.i_2, events: i0_2, composer: l0.q_2, changed: Int) {
    composer.d0(-403826087)
    val dirty = changed or (if (composer.h(sizeClass)) 32 else 16) or (if (composer.h(events)) 256 else 128)
    var currentModifier = modifier
    // 0x91 keeps bits 0, 4 and 7, and 144 is bits 4 and 7. The body is skipped only with bit 0
    // clear and both sizeClass and events tested false. modifier plays no part, and on the built
    // path z0.o_2.a replaces it.
    if (composer.S(dirty and 1, (dirty and 0x91) != 144)) {
        currentModifier = z0.o_2.a
        val appBarHeight = Z3_2.a
        val appBarState = g0.s.g(composer)
        var cachedCanScroll = composer.P()
        if (cachedCanScroll === l0.l.a) {
            cachedCanScroll = R0_2(18)
            composer.m0(cachedCanScroll)
        }
        val scrollBehavior = Z3_2.a(appBarState, cachedCanScroll as () -> Boolean, composer, 48, 12)
        CommonComposables.AppScaffold(R0.f_2.a(t0_2.c, scrollBehavior.e, null), t0.e_2.d(1691803970, TopBarContent(scrollBehavior, sizeClass, 3), composer),
            null, null, null, 0, t0.e_2.d(122719242, SettingsBodyContent(events, 3), composer), composer, 1572912, 60)
    } else {
        composer.V()
    }
    val usedModifier = currentModifier
    val scope = composer.t()
    if (scope != null) {
        scope.d = B.C1_2(usedModifier, sizeClass, events, changed, 16)
    }
}

/**
 * Settings list. It reads whether the app is exempt from battery optimization, whether the
 * exemption request screen resolves, a set of saved preferences and the cache size, and hands all
 * of it to SettingsListContent, drawn through e4.G_2.a. Two dialogs sit under the list, the task
 * limit dialog and the clear-cache dialog, each shown while its flag is true.
 */
fun BatteryOptimizationSettings(modifier: z0.r_2, events: i0_2, composer: l0.q_2, changed: Int) {
    composer.d0(-573918928)
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(events)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        val manager = context.getSystemService("power") as PowerManager
        var cachedOptimization = composer.P()
        val empty = l0.l.a
        if (cachedOptimization === empty) {
            // true means the app is not on the battery optimization exemption list. The value is
            // read once on the first pass and then passed as a holder to the launcher callback
            // B.L_2 and to the list.
            cachedOptimization = l0.r_2.A(!manager.isIgnoringBatteryOptimizations(context.packageName))
            composer.m0(cachedOptimization)
        }
        val optimizationEnabled = cachedOptimization as l0.X_2<Boolean>
        val sdkVersion = Build.VERSION.SDK_INT
        // The request intent carries this app's package URI. canRequest is true only when at least
        // one activity resolves for it.
        val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
        intent.data = Uri.parse("package:" + context.packageName)
        val canRequest: Boolean
        // Before API 33 the int-flags overload of queryIntentActivities is used; from 33 on, the
        // overload taking d.b_2.b() is used.
        if (sdkVersion < 33) {
            val activities = context.packageManager.queryIntentActivities(intent, 131072)
            if (activities.isEmpty()) {
                canRequest = false
            } else {
                canRequest = true
            }
        } else {
            val activities = context.packageManager.queryIntentActivities(intent, d.b_2.b())
            if (activities.isEmpty()) {
                canRequest = false
            } else {
                canRequest = true
            }
        }
        val contract = androidx.fragment.app.S_2(5)
        val launcherChanged = composer.h(manager) or composer.h(context)
        var cachedResult = composer.P()
        if (launcherChanged || cachedResult === empty) {
            cachedResult = B.L_2(manager, context, optimizationEnabled, 20)
            composer.m0(cachedResult)
        }
        // The launcher pairs the contract S_2(5) with B.L_2 kind 20, which is rebuilt when manager
        // or context changes.
        val launcher = D2.h_2.D(contract, cachedResult as (Any?) -> Unit, composer, 0)
        var cachedAutoPaste = composer.P()
        if (cachedAutoPaste === empty) {
            // Saved preferences are read once on the first pass. Every default is false except
            // show_download_list_item_download_button, which is true. getInt takes the default 0
            // first and the key second.
            cachedAutoPaste = l0.r_2.A(Preferences.INSTANCE.getBoolean("setting_auto_load_paste", false))
            composer.m0(cachedAutoPaste)
        }
        val autoLoadPaste = cachedAutoPaste as l0.X_2<Boolean>
        var cachedRestart = composer.P()
        if (cachedRestart === empty) {
            cachedRestart = l0.r_2.A(Preferences.INSTANCE.getBoolean("setting_download_when_restart", false))
            composer.m0(cachedRestart)
        }
        val downloadWhenRestart = cachedRestart as l0.X_2<Boolean>
        var cachedTaskLimit = composer.P()
        if (cachedTaskLimit === empty) {
            cachedTaskLimit = l0.r_2.A(Preferences.INSTANCE.getInt(0, "setting_download_task_limit"))
            composer.m0(cachedTaskLimit)
        }
        val taskLimit = cachedTaskLimit as l0.X_2<Int>
        var cachedTaskDialog = composer.P()
        if (cachedTaskDialog === empty) {
            cachedTaskDialog = l0.r_2.A(false)
            composer.m0(cachedTaskDialog)
        }
        val taskLimitDialogVisible = cachedTaskDialog as l0.X_2<Boolean>
        var cachedHighQuality = composer.P()
        if (cachedHighQuality === empty) {
            cachedHighQuality = l0.r_2.A(Preferences.INSTANCE.getBoolean("download_high_quality_video", false))
            composer.m0(cachedHighQuality)
        }
        val highQualityVideo = cachedHighQuality as l0.X_2<Boolean>
        var cachedDcim = composer.P()
        if (cachedDcim === empty) {
            cachedDcim = l0.r_2.A(Preferences.INSTANCE.getBoolean("show_media_in_phone_dcim", false))
            composer.m0(cachedDcim)
        }
        val showMediaInDcim = cachedDcim as l0.X_2<Boolean>
        var cachedMusic = composer.P()
        if (cachedMusic === empty) {
            cachedMusic = l0.r_2.A(Preferences.INSTANCE.getBoolean("setting_download_music", false))
            composer.m0(cachedMusic)
        }
        val downloadMusic = cachedMusic as l0.X_2<Boolean>
        var cachedDownloadButton = composer.P()
        if (cachedDownloadButton === empty) {
            cachedDownloadButton = l0.r_2.A(Preferences.INSTANCE.getBoolean("show_download_list_item_download_button", true))
            composer.m0(cachedDownloadButton)
        }
        val showDownloadButton = cachedDownloadButton as l0.X_2<Boolean>
        var cachedCacheSize = composer.P()
        if (cachedCacheSize === empty) {
            // Cache size starts at 0 and is set through CacheSizeLoader. The loader is passed with
            // Unit as its key and is rebuilt only when context changes.
            cachedCacheSize = l0.r_2.A(0L)
            composer.m0(cachedCacheSize)
        }
        val cacheSize = cachedCacheSize as l0.X_2<Long>
        var cachedClearDialog = composer.P()
        if (cachedClearDialog === empty) {
            cachedClearDialog = l0.r_2.A(false)
            composer.m0(cachedClearDialog)
        }
        val clearCacheDialogVisible = cachedClearDialog as l0.X_2<Boolean>
        val effectKey = Unit
        val contextChanged = composer.h(context)
        var cachedLoader = composer.P()
        if (contextChanged || cachedLoader === empty) {
            cachedLoader = CacheSizeLoader(context, cacheSize, null)
            composer.m0(cachedLoader)
        }
        l0.r_2.g(effectKey, composer, cachedLoader as suspend K8.y_2.() -> Unit)
        // The list content captures fifteen values. It is rebuilt when canRequest, launcher,
        // intent, manager or context changes, or when events' test gave 32 under 0x70.
        val invalidContent = composer.g(canRequest) or composer.h(launcher) or composer.h(intent) or composer.h(manager) or
            composer.h(context) or ((dirty and 0x70) == 32)
        var cachedContent = composer.P()
        if (invalidContent || cachedContent === empty) {
            val listContent = SettingsListContent(canRequest, optimizationEnabled, launcher, intent, manager, context, events, autoLoadPaste,
                downloadWhenRestart, showDownloadButton, downloadMusic, taskLimit, taskLimitDialogVisible, cacheSize, clearCacheDialogVisible)
            composer.m0(listContent)
            cachedContent = listContent
        }
        val content = cachedContent as (Any?) -> Unit
        // dirty and 0xe passes the modifier's pair on as the list call's first slot.
        e4.G_2.a(modifier, null, null, null, null, null, false, null, content, composer, dirty and 0xe, 510)
        if (taskLimitDialogVisible.value) {
            composer.b0(655003456)
            var cachedTaskAction = composer.P()
            if (cachedTaskAction === empty) {
                // DialogStateAction kind 7 captures taskLimit and the dialog flag. It is the only
                // action given to TaskLimitDialog.
                cachedTaskAction = DialogStateAction(taskLimit, taskLimitDialogVisible, 7)
                composer.m0(cachedTaskAction)
            }
            CommonComposables.TaskLimitDialog(cachedTaskAction as () -> Unit, composer, 6)
            composer.p(false)
        } else {
            composer.b0(655174514)
            composer.p(false)
        }
        if (clearCacheDialogVisible.value) {
            composer.b0(655249038)
            val dialogTitle = l6.b_2.j0(2131886571, composer)
            // The message embeds the cache size through Formatters.formatSize, converting the
            // stored value via Number to Long.
            val dialogMessage = l6.b_2.k0(2131886519, arrayOf<Any?>(Formatters.formatSize((cacheSize.value as Number).toLong())), composer)
            val confirmText = l6.b_2.j0(2131886570, composer)
            val clearContextChanged = composer.h(context)
            var cachedClear = composer.P()
            if (clearContextChanged || cachedClear === empty) {
                // B.M_2 kind 13 captures the dialog flag, context and cacheSize, and is rebuilt
                // when context changes. Dismiss is StateAction kind 18 on the flag alone.
                cachedClear = B.M_2(clearCacheDialogVisible, context, cacheSize, 13)
                composer.m0(cachedClear)
            }
            val onClear = cachedClear as () -> Unit
            var cachedDismiss = composer.P()
            if (cachedDismiss === empty) {
                cachedDismiss = StateAction(clearCacheDialogVisible, 18)
                composer.m0(cachedDismiss)
            }
            CommonComposables.MessageDialog(dialogTitle, dialogMessage, confirmText, null, onClear, cachedDismiss as () -> Unit, null, composer, 196608, 72)
            composer.p(false)
        } else {
            composer.b0(656150642)
            composer.p(false)
        }
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // ComposeCallbacks takes several shapes: (modifier, events, changed, 4) here, (modifier,
        // navigator, changed, 3) in ActionButtons, and (1, item, onOpen) in ItemMenu.
        scope.d = ComposeCallbacks(modifier, events, changed, 4)
    }
}

/**
 * A row with a back button, a weighted spacer and a forward button. The clicks are
 * NavigationAction over navigator, kinds 0 and 1, rebuilt only when navigator's test gave 32.
 */
fun ActionButtons(modifier: z0.r_2, navigator: e0, composer: l0.q_2, changed: Int) {
    composer.d0(-1173913028)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(navigator)) 32 else 16)
    // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4: the false results for modifier (2) and
    // navigator (16). The body is skipped only with bit 0 clear and both tests false.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val centerVertically = z0.c_2.C
        val rowPolicy = o0_2.a(F.i_2.a, centerVertically, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = z0.a_2.c(composer, modifier)
        val constructor = Y0.f_2.b
        composer.f0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.p0()
        }
        l0.r_2.G(rowPolicy, composer, Y0.f_2.e)
        l0.r_2.G(rowLocals, composer, Y0.f_2.d)
        l0.r_2.x(composer, rowKey, Y0.f_2.f)
        l0.r_2.C(composer, Y0.f_2.g)
        l0.r_2.G(rowModifier, composer, Y0.f_2.c)
        val navigatorChanged = dirty and 0x70
        var cachedBack = composer.P()
        val empty = l0.l.a
        if (navigatorChanged == 32 || cachedBack === empty) {
            cachedBack = NavigationAction(navigator, 0)
            composer.m0(cachedBack)
        }
        val onBackClick = cachedBack as () -> Unit
        y2_2.g(1572864, 62, null, null, composer, backButtonContent, null, onBackClick, false)
        if (!(1.0f > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero")
        }
        F.c_2.d(composer, F.Z_2(1.0f, true))
        var cachedForward = composer.P()
        if (navigatorChanged == 32 || cachedForward === empty) {
            cachedForward = NavigationAction(navigator, 1)
            composer.m0(cachedForward)
        }
        val onForwardClick = cachedForward as () -> Unit
        y2_2.g(1572864, 62, null, null, composer, forwardButtonContent, null, onForwardClick, false)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ComposeCallbacks(modifier, navigator, changed, 3)
    }
}

/**
 * A task's row (TaskListItemContent restarts it): the value as its text, the row's content after
 * it and a button that hides the task. A click on the row hands the value to onClick while
 * enabled is set.
 */
@Suppress("UNCHECKED_CAST")
fun TaskListItem(
    modifier: z0.r_2?, details: i8.d_2?, onAction: app.download2.ActionDispatcher?, onClick: z8.c_2, value: String,
    enabled: Boolean, content: z8.e_2, onHide: z8.a_2, composer: l0.q_2, changed: Int, defaults: Int,
) {
    l0.r_2.call(composer, changed) {
        androidx.compose.foundation.layout.Row(
            (if (modifier != null) z0.r_2.unwrap(modifier) else androidx.compose.ui.Modifier)
                .clickable(enabled = enabled) { onClick.invoke(value) },
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // weight(1f) gives the value text whatever width remains after content and the close
            // button, so a long value is the part that gets squeezed.
            androidx.compose.material3.Text(value, androidx.compose.ui.Modifier.weight(1f))
            // content is invoked with a wrapper around the current composer and 0 as its changed
            // value.
            content.invoke(l0.q_2.of(androidx.compose.runtime.currentComposer), 0)
            // onHide runs with no argument; nothing in this row removes it by itself.
            androidx.compose.material3.TextButton(onClick = { onHide.invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.close))
            }
        }
    }
}

/**
 * A sheet with a message (DownloadCardContent, kind 1): the title, a switch whose state isChecked
 * gives and whose changes go to onCheckedChange, and the confirm button.
 */
@Suppress("UNCHECKED_CAST")
fun MessageSheet(title: String, isChecked: z8.a_2, onCheckedChange: z8.c_2, onConfirm: z8.a_2, composer: l0.q_2, changed: Int) {
    l0.r_2.call(composer, changed) {
        // Dimens.padding surrounds both the title row and the confirm button.
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(app.config.Dimens.padding)) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.weight(1f))
                // The switch keeps no state of its own. It shows whatever isChecked returns, cast
                // to Boolean (any other value throws ClassCastException), and a toggle reaches
                // only onCheckedChange. It moves only if that callback changes what isChecked
                // returns.
                androidx.compose.material3.Switch(isChecked.invoke() as Boolean, { onCheckedChange.invoke(it) })
            }
            // The button's label is lambdaItem6, which runs in the button's RowScope.
            androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }) { lambdaItem6() }
        }
    }
}

/** The confirm button's label (DownloadCardContent). */
@JvmField
val lambdaItem6: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.confirm))
}

/**
 * One download's content (ComposeActionLambda, kind 1): its title over its progress, and the
 * buttons that play it, run the action, cancel it and share it. In the dark theme the title is
 * drawn in white.
 */
@Suppress("UNCHECKED_CAST")
fun downloadContent(
    modifier: z0.r_2?, state: app.download.screens.DownloadContentState, onPlay: z8.c_2, action: z8.a_2, onCancel: z8.a_2,
    onShare: z8.c_2, inDarkTheme: Boolean, composer: l0.q_2, changed: Int,
) {
    l0.r_2.call(composer, changed) {
        androidx.compose.foundation.layout.Column(if (modifier != null) z0.r_2.unwrap(modifier) else androidx.compose.ui.Modifier) {
            // Color.Unspecified leaves the text colour to the surrounding default, so only the
            // dark theme forces a colour.
            androidx.compose.material3.Text(
                state.title,
                color = if (inDarkTheme) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Unspecified,
            )
            // The lambda is read when the bar draws. material3 treats it as a fraction from 0 to
            // 1, so 42 percent must arrive as 0.42.
            androidx.compose.material3.LinearProgressIndicator(progress = { state.progress })
            androidx.compose.foundation.layout.Row {
                // Play and share receive the whole state, while download and cancel take no
                // argument. Play is the only icon without a content description.
                androidx.compose.material3.IconButton(onClick = { onPlay.invoke(state) }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.PlayArrow, null)
                }
                androidx.compose.material3.IconButton(onClick = { action.invoke() }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Download,
                        androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.download),
                    )
                }
                androidx.compose.material3.IconButton(onClick = { onCancel.invoke() }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Close,
                        androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.cancel),
                    )
                }
                androidx.compose.material3.IconButton(onClick = { onShare.invoke(state) }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Share,
                        androidx.compose.ui.res.stringResource(com.welrobex.app.evrotra.R.string.menu_share),
                    )
                }
            }
        }
    }
}
