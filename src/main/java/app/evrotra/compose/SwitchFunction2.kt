/*
 * Runs one of many two-argument bodies chosen by the kind number fixed at construction, using the
 * two captured values for what that body needs. invoke casts the captures and its own two
 * arguments by position, so each kind expects particular types in p1, p2, primary and secondary.
 * Most kinds are composable bodies that take a composer and a changed-flags int, compose only when
 * the composer allows it and otherwise skip to the group end. The rest measure a lazy grid or
 * list, apply a drag delta, parse a page of feeds, start a download, record paging hints or build
 * a text action mode. Kinds 0 to 28 each have a branch and any other value runs the last one.
 */
package app.evrotra.compose

import actions.ActionMenu
import app.backup.InterstitialAdManager
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import canvas.OverlayState
import checks.Preconditions
import com.google.gson.JsonParser
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RecentUserActivity
import composables.ComposableBody
import composables.LambdaMemo
import app.config.Dimens
import app.download.ui2.ComposeDialogs
import dialogs.Selectable
import app.download.DownloadItemParser
import app.download.SourceKind
import entries.CheckOption
import font.FontWeights
import foundation.ScrollModifiers
import foundation.ScrollPosition
import gestures.DragScrollState
import graphics.Colors
import graphics.SolidFill
import grid.GridCellSizer
import holders.TaggedPair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.Arrangements
import layout.ColumnPolicies
import layout.HorizontalArrangement
import layout.PaddingModifiers
import layout.SizeModifiers
import lazyitems.CachedItemContent
import lazyitems.LazyItemContent
import lazyitems.LazyItemContentFactory
import lazyitems.LazyItemProvider
import lazyitems.LazyMeasurePolicy
import lazyitems.LazyMeasureScope
import lazyitems.LazyScopeItem
import lists.ListComposables
import material.AppBars
import material.IconViews
import material.Scaffolds
import material.Texts
import material.TypeScale
import material.TypeScaleLocal
import measure.SubcompositionScope
import menus.MenuDataProvider
import menuui.ContextMenuPopups
import menuui.IconDrawer
import nodes.NodeOps
import overlay.OverlayComposables
import paging.AccessHint
import paging.HintSlot
import paging.LoadType
import pickers.OptionPicker
import popups.MenuSession
import profile.ProfileEntry
import resources.UiHelpers
import runtime.ComposeRuntime
import runtime.MutableStateBox
import runtime.Sentinels
import runtime.StateValue
import runtime.UiComposer
import com.welrobex.app.evrotra.RedApplication
import app.ui.DownloadUserVideoComposable
import app.ui.PlayUiInfo
import app.ui.RecentUserContent
import screens.RefreshTitle
import screens.ScreenAction
import selection.ActionModeBuilder
import selection.ComposerSlots
import selection.DownloadHandle
import app.download2.DownloadController
import app.download2.delayedNotifyJob
import app.download2.ShareActionHandler
import shared.ActionModeHandle
import shared.ProfileTextCallback
import shared.SwitchCallback
import shared.SwitchContent
import shared.SwitchToggle
import state.ListController
import text.SelectionRange
import text.TextRanges
import text.TextStyleSpec
import ui.Alignments
import ui.EmptyUiModifier
import ui.Modifiers
import ui.UiModifier
import unit.Direction
import unit.PackedConstraints
import unit.ScreenDensity
import viewmodel.DismissEvent
import viewmodel.DownloadDialogState
import vectors.LineTo
import vectors.MoveTo
import vectors.PathCommands
import vectors.RelativeLineTo
import vectors.VectorBuilder

// Several two-argument function bodies share this class; [kind] selects the one that runs.
class SwitchFunction2(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Reorders its arguments into the primary constructor and drops the third one, so (a, b, x, 5)
     * builds the same object as (5, a, b).
     */
    constructor(primary: Any?, secondary: Any?, ignored: Int, kind: Int) : this(kind, primary, secondary)

    /**
     * Each branch casts its inputs with `as`, so a kind paired with captures of the wrong types
     * fails with ClassCastException at its first cast. Kinds 1 and 3 return a computed value and
     * every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The empty modifier is the start of the modifier chains built in kinds 10, 11 and 22.
        val base = EmptyUiModifier.INSTANCE
        // rememberedValue returns this sentinel when its slot holds nothing yet, so branches
        // compare against it by identity to decide whether to create and store a new callback.
        val empty = Sentinels.EMPTY
        when (kind) {
            // Composes the captured content with the captured info. p2 is never read here.
            0 -> {
                val composer = p1 as UiComposer
                // The changed mask comes from a fixed argument to updateChangedFlags rather than
                // from p2.
                val changed = ComposeRuntime.updateChangedFlags(1)
                (primary as MusicContent).invokeContent(secondary as MusicInfo, composer, changed)
                return Unit
            }
            // Splits the bounded width into grid cells and returns each cell's size with its
            // left-to-right offset.
            1 -> {
                val density = p1 as ScreenDensity
                val constraints = p2 as PackedConstraints
                // A width of Int.MAX_VALUE means the parent put no upper bound on it, and cell
                // sizes cannot be derived from that, so it is reported with this message.
                if (PackedConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.illegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = PackedConstraints.maxWidth(constraints.value)
                val arrangement = secondary as HorizontalArrangement
                // The arrangement's spacing is rounded to whole pixels before being passed to the
                // sizer, so the sizes and the gaps are both in pixels.
                val spacing = density.roundToPx(arrangement.spacing())
                val sizes = (primary as GridCellSizer).calculateSizes(density, width, spacing).toIntArray()
                // positions has one slot per cell and is filled in place by arrange. For example,
                // three sizes give a three-element positions array, where index i holds the offset
                // of the cell whose width is sizes[i].
                val positions = IntArray(sizes.size)
                arrangement.arrange(density, width, sizes, Direction.Ltr, positions)
                // Both arrays have the same length. Callers read them as a pair under tag 14.
                return TaggedPair(14, sizes, positions)
            }
            // Composes a single lazy item, found by its key, and ties a disposable effect to that
            // key.
            2 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes false, and changed = 3 passes true. When it
                // refuses, skipToGroupEnd keeps the earlier output of this group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val factory = primary as LazyItemContentFactory
                    val provider = factory.itemProvider.invoke() as LazyItemProvider
                    val cached = secondary as CachedItemContent
                    // lastKnownIndex is only a hint, and it goes stale when items are inserted or
                    // removed before this one.
                    var index = cached.lastKnownIndex
                    val count = provider.itemCount()
                    val key = cached.key
                    // Re-resolve the index when the item moved since the last composition.
                    if (index >= count || provider.getKey(index) != key) {
                        // getIndex returns -1 when the key is no longer present, and the hint is
                        // only overwritten on a hit. For example, a hint of 5 with a count of 4
                        // forces a lookup, and if the key is now at 2, the hint becomes 2.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    if (index != -1) {
                        // The found and missing cases open replace groups with different keys, so
                        // the composer treats a switch between them as a replacement. In the
                        // missing case, the group stays empty.
                        composer.startReplaceGroup(-1664741271)
                        LazyItemContent.skippableItem(provider, factory.stateHolder, index, cached.key, composer, 0)
                    } else {
                        composer.startReplaceGroup(-1668376610)
                    }
                    composer.endGroup(false)
                    // The effect callback is rebuilt only when the cached instance changed or
                    // nothing was stored yet, so recompositions with the same instance reuse it.
                    val changedCache = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (changedCache || effect === empty) {
                        effect = SwitchCallback(cached, 9)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is keyed on the item key, so a different key disposes the old
                    // effect and starts a new one.
                    ComposeRuntime.disposableEffect(key, effect as (Any?) -> Any?, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Wraps the factory and the subcomposition scope in one measure scope and returns
            // whatever the captured policy measures for the packed constraints.
            3 -> {
                val scope = p1 as SubcompositionScope
                val constraints = p2 as PackedConstraints
                val measureScope = LazyMeasureScope(primary as LazyItemContentFactory, scope)
                val packed = constraints.value
                return (secondary as LazyMeasurePolicy).measure(measureScope, packed)
            }
            // Runs the stored body for the captured item with a flags value of 0 when composition
            // is allowed.
            4 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (primary as ComposableBody).invoke(secondary as LazyScopeItem, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // p1 is the total drag so far and consumed holds how much of it the scroller has
            // already taken, so only the difference is dispatched.
            5 -> {
                val v = p1 as Float
                val consumed = primary as Ref.FloatRef
                val delta = v - consumed.element
                val used = (secondary as DragScrollState).scroller.dispatchScroll(delta)
                // Only what the scroller reports as used is added, so any remainder is offered
                // again. For example, consumed 10 and v 25 give a delta of 15; if 12 is used,
                // consumed becomes 22, and at v 30 the next delta is 8.
                consumed.element += used
                return Unit
            }
            // Composes the item list for the captured controller and list. p2 is not read.
            6 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(1)
                ListComposables.ItemList(primary as ListController, secondary as List<*>, composer, changed)
                return Unit
            }
            // Composes the overlay for the captured state around the captured content.
            7 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(1)
                val content = secondary as ComposableBody
                OverlayComposables.Overlay(primary as OverlayState, content, composer, changed)
                return Unit
            }
            // Handles one page response for the user's video list, then always passes the original
            // success flag and body to the captured callback.
            8 -> {
                val success = p1 as Boolean
                val body = p2 as String
                // Only RuntimeException is caught, and the callback call comes after the try, so
                // it runs both after a failed parse and after a non-success call.
                try {
                if (success) {
                    // A body that is not a JSON object, or that lacks code, data, pcursor or
                    // feeds, stops the parsing here and the callback below still runs.
                    val root = JsonParser.parseString(body).asJsonObject
                    // Only code 200 is processed, and any other code leaves pcursor and the item
                    // list unchanged.
                    if (root.get("code").asInt == 200) {
                        val datas = root.get("data").asJsonObject
                        val cursor = datas.get("pcursor").asString
                        val activity = primary as DownloadUserVideoPagerActivity
                        // The cursor is stored before any feed is read, so it is updated even when
                        // a later feed fails to parse.
                        activity.pcursor = cursor
                        val feeds = datas.get("feeds").asJsonArray
                        // The set starts with the ids already held by the view model. Because each
                        // accepted id is added to it, duplicates within the same page are also
                        // dropped.
                        val list = activity.viewModel.items.value.map { it.postInfo.id }
                        val set = LinkedHashSet(list)
                        for (feed in feeds) {
                            val s = feed.toString()
                            val parser = DownloadItemParser(s, true, SourceKind.TYPED)
                            // A blank id skips the duplicate check and is always added. For
                            // example, feed ids "a", "a" and "" add the first "a" and the blank
                            // one.
                            val id = parser.postInfo.id
                            // Skip feeds that are already listed.
                            if (!id.isBlank() && !set.add(id)) {
                                continue
                            }
                            // The nickname is only set while the search text is blank, and each
                            // added feed overwrites it, so the last added feed's author wins.
                            if (activity.viewModel.search.value.isBlank()) {
                                activity.viewModel.nick.value = parser.authorInfo.nickName
                            }
                            activity.viewModel.addItem(parser)
                        }
                    }
                }
                } catch (e: RuntimeException) {
                    // The rest of an unexpected body is ignored.
                }
                (secondary as (Boolean, String) -> Any?).invoke(success, body)
                return Unit
            }
            // Builds the top bar from a title lambda bound to the captured state box and an
            // actions lambda bound to the activity, each remembered under its own fixed key.
            9 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val elevation = Dimens.PageSpacing
                    AppBars.topBar(
                        LambdaMemo.rememberLambda(1672870398, RefreshTitle(primary as MutableStateBox, 0), composer), null,
                        LambdaMemo.rememberLambda(
                            263149756,
                            DownloadUserVideoComposable(secondary as DownloadUserVideoPagerActivity, 1),
                            composer
                        ), null, elevation,
                        null, null, composer, 24966, 234
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Emits a column layout node that scrolls with the captured position, with padding
            // applied before the scroll, and fills it with the info content.
            10 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = ScrollModifiers.scroll(
                        PaddingModifiers.padding(base, Dimens.contentPadding),
                        primary as ScrollPosition,
                        true
                    )
                    val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    // The key hash and the local map are read before the node starts so the new
                    // node carries the values of this position.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = NodeOps.FACTORY
                    composer.startReusableNode()
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update only what changed.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The policy, locals, key hash, update hook and modifier are all applied after
                    // the node exists and before its children are composed.
                    ComposeRuntime.setNodeValue(policy, composer, NodeOps.SET_POLICY)
                    ComposeRuntime.setNodeValue(locals, composer, NodeOps.SET_LOCALS)
                    ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH)
                    ComposeRuntime.applyNodeHook(composer, NodeOps.ON_UPDATE)
                    ComposeRuntime.setNodeValue(materialized, composer, NodeOps.SET_MODIFIER)
                    ComposerSlots.invoke(
                        null,
                        LambdaMemo.rememberLambda(-1110298432, SwitchContent(secondary as PlayUiInfo, 13), composer),
                        composer,
                        48
                    )
                    // The true argument closes the node group opened by startReusableNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows "@" followed by the nickname as clickable text, so the nickname "abc" shows as
            // "@abc".
            11 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val onClick = primary as () -> Any?
                    val changedClick = composer.changed(onClick)
                    // The click action wrapping onClick is rebuilt only when composer.changed
                    // reports a different onClick, so equal lambdas keep the stored action.
                    var action = composer.rememberedValue()
                    if (changedClick || action === empty) {
                        action = ScreenAction(3, onClick)
                        composer.updateRememberedValue(action)
                    }
                    val modifier = ScrollModifiers.clickable(base, false, null, action as () -> Any?, 15)
                    Texts.text(
                        "@" + (secondary as PlayUiInfo).nickName, modifier, Colors.TEXT_COLOR, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleSpec.copy(
                            (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).titleStyle, 0L, 0L,
                            FontWeights.STRONG, null, 0L, null, 0L, null, 0, 16777211
                        ),
                        composer, 384, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the post title in the body style, with a layout callback bound to the captured
            // expanded state.
            12 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val info = primary as PlayUiInfo
                    val style = (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).bodyStyle
                    val color = Colors.TEXT_COLOR
                    val expanded = secondary as MutableStateBox
                    val changedState = composer.changed(expanded)
                    var onTextLayout = composer.rememberedValue()
                    // The layout callback is remembered per state box and is recreated only when a
                    // different box arrives.
                    if (changedState || onTextLayout === empty) {
                        onTextLayout = SwitchToggle(expanded, 7)
                        composer.updateRememberedValue(onTextLayout)
                    }
                    Texts.text(
                        info.title, null, color, 0L, null, 0L, null, 0L, 2, false, 5, 0,
                        onTextLayout as (Any?) -> Any?, style, composer, 384, 24960, 45050
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Same top bar structure as kind 9, but with its own lambda keys and its actions bound
            // to the recent-user activity.
            13 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val elevation = Dimens.PageSpacing
                    AppBars.topBar(
                        LambdaMemo.rememberLambda(532714910, RefreshTitle(primary as MutableStateBox, 1), composer), null,
                        LambdaMemo.rememberLambda(
                            1997065820,
                            RecentUserContent(secondary as RecentUserActivity, 3),
                            composer
                        ), null, elevation, null, null, composer,
                        24966, 234
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Starts a download for the chosen entries: it closes the dialog, notifies the owner,
            // counts an interstitial, prepares the item and launches the notify job.
            14 -> {
                val parser = p1 as DownloadItemParser
                val selection = p2 as List<*>
                (primary as DownloadDialogState).dispatch(DismissEvent)
                val s = secondary as ShareActionHandler
                val repo = s.repository
                // The owner's onChange is called only when it is set.
                repo.owner.onChange?.invoke()
                val act = s.activity
                // The two type checks are independent, so an activity of neither type skips the
                // interstitial count.
                if (act is MainActivity) {
                    InterstitialAdManager.countAndPreload(act.admobUtils)
                }
                if (act is DownloadUserVideoPagerActivity) {
                    InterstitialAdManager.countAndPreload(act.getAdmobUtils())
                }
                // The history item is built once and shared by prepareItem and the background job,
                // so both work on the same object.
                val downloadItem = parser.toHistoryItem(false)
                DownloadController.prepareItem(repo, parser, downloadItem)
                // The source type's ordinal and the selected positions decide which parts of the
                // post are collected.
                val selectedItems = parser.collectSelected(parser.sourceType.ordinal, selection as List<Int>)
                // The job runs on the IO dispatcher in the application scope, and this branch
                // returns without waiting for it.
                RedApplication.applicationScope.launch(
                    Dispatchers.IO,
                    block = { delayedNotifyJob(downloadItem, parser.postInfo, parser.authorInfo, selectedItems, act) }
                )
                return Unit
            }
            // Records the latest access hint for the direction being loaded.
            15 -> {
                val prependHint = p1 as HintSlot
                val appendHint = p2 as HintSlot
                val loadType = primary as LoadType
                val hint = secondary as AccessHint?
                if (loadType == LoadType.PREPEND) {
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.updates.push(hint)
                    }
                } else {
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.updates.push(hint)
                    }
                }
                return Unit
            }
            // Shows the context menu popup with data that comes from a derived state over the
            // provider's data.
            16 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val provider = primary as MenuDataProvider
                    val changedProvider = composer.changed(provider)
                    var state = composer.rememberedValue()
                    // The derived state is remembered per provider, so a new provider replaces it
                    // and recompositions with the same provider reuse it.
                    if (changedProvider || state === empty) {
                        state = ComposeRuntime.derivedState(provider::data)
                        composer.updateRememberedValue(state)
                    }
                    // Reading value during composition ties this body to the derived data, so a
                    // change in it recomposes the popup.
                    val value = (state as StateValue).value as TextContextMenuData
                    ContextMenuPopups.show(secondary as MenuSession, value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Shows the popup directly with the captured session and menu data.
            17 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(1)
                ContextMenuPopups.show(primary as MenuSession, secondary as TextContextMenuData, composer, changed)
                return Unit
            }
            // Draws the captured drawable with the captured icon drawer. p2 is not read.
            18 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(49)
                val drawable = secondary as Drawable
                (primary as IconDrawer).draw(drawable, composer, changed)
                return Unit
            }
            // Shows a check mark only when the current value from the captured function equals
            // this option's value, compared with equals.
            19 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if ((primary as () -> Any?).invoke() == (secondary as Selectable).value) {
                        // The checked and unchecked cases use replace groups with different keys,
                        // and the unchecked group stays empty.
                        composer.startReplaceGroup(-1782479250)
                        var icon = UiHelpers.checkIcon
                        // The check mark icon is built once and cached.
                        if (icon == null) {
                            // The icon is a 24 by 24 vector built from one move and five line
                            // commands, then closed and filled with the icon color.
                            val builder = VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidFill(Colors.ICON_FILL)
                            val path = ArrayList<Any>(32)
                            path.add(MoveTo(9.0f, 16.17f))
                            path.add(LineTo(4.83f, 12.0f))
                            path.add(RelativeLineTo(-1.42f, 1.41f))
                            path.add(LineTo(9.0f, 19.0f))
                            path.add(LineTo(21.0f, 7.0f))
                            path.add(RelativeLineTo(-1.41f, -1.41f))
                            path.add(PathCommands.CLOSE)
                            VectorBuilder.addPath(builder, path, 0, fill)
                            icon = builder.build()
                            // The built icon is stored in the shared UiHelpers slot, so later
                            // checks in any caller reuse the same instance.
                            UiHelpers.checkIcon = icon
                        }
                        IconViews.icon(icon, "checked", null, 0L, composer, 48, 12)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1782228429)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composes the action icon with the captured modifier and click handler.
            20 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(1)
                ComposeDialogs.actionIcon(primary as EmptyUiModifier, secondary as () -> Any?, composer, changed)
                return Unit
            }
            // Composes the hide confirmation dialog with the two captured handlers.
            21 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(1)
                ComposeDialogs.showHideConfirmDialog(primary as () -> Any?, secondary as () -> Any?, composer, changed)
                return Unit
            }
            // Emits a spaced column holding the captured title text above a nested spaced column
            // of checkbox rows, one per captured option.
            22 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val start = Alignments.START
                    val spacing = Dimens.spacing16
                    val outerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val outerModifier = Modifiers.materialize(composer, base)
                    val factory = NodeOps.FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    ComposeRuntime.setNodeValue(outerPolicy, composer, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    ComposeRuntime.setNodeValue(locals, composer, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    ComposeRuntime.setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val onUpdate = NodeOps.ON_UPDATE
                    ComposeRuntime.applyNodeHook(composer, onUpdate)
                    val setModifier = NodeOps.SET_MODIFIER
                    ComposeRuntime.setNodeValue(outerModifier, composer, setModifier)
                    Texts.text(
                        primary as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142
                    )
                    // The inner column repeats the node protocol of the outer one, reusing the
                    // same factory and setters.
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap()
                    val innerModifier = Modifiers.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.setNodeValue(innerPolicy, composer, setPolicy)
                    ComposeRuntime.setNodeValue(innerLocals, composer, setLocals)
                    // The inner node receives its key hash and its update hook through a single
                    // call, where the outer node used two.
                    ComposeNodes.setHashAndApply(innerKeyHash, composer, setKeyHash, composer, onUpdate)
                    ComposeRuntime.setNodeValue(innerModifier, composer, setModifier)
                    // The rows go in a replace group so that changes in the number of options are
                    // tracked inside this group.
                    composer.startReplaceGroup(919078403)
                    // Every element must be a CheckOption. Its checked state is read as a Boolean,
                    // and its toggle callback is remembered per option instance.
                    for (entry in secondary as Iterable<*>) {
                        val item = entry as CheckOption
                        val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                        val checked = item.checked.value as Boolean
                        val changedItem = composer.changedInstance(item)
                        var onToggle = composer.rememberedValue()
                        if (changedItem || onToggle === empty) {
                            onToggle = SwitchCallback(item, 28)
                            composer.updateRememberedValue(onToggle)
                        }
                        ComposeDialogs.CheckboxRow(
                            rowModifier, checked, null, item.name, 0L, null, onToggle as (Any?) -> Any?, composer, 6, 52
                        )
                    }
                    // The three endGroup calls close, in order, the replace group, the inner node
                    // and the outer node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composes the label text with the captured modifier and string.
            23 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(1)
                ComposeDialogs.labelText(primary as EmptyUiModifier, secondary as String, composer, changed)
                return Unit
            }
            // Shows the download resource text followed by the selected count over the total, so a
            // text S with 2 of 5 entries chosen reads "S(2/5)".
            24 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Texts.text(
                        UiHelpers.stringResource(R.string.download, composer) + "(" +
                            ((secondary as MutableStateBox).value as List<*>).size + "/" +
                            (primary as List<*>).size + ")",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Lays out a scaffold whose main content and text slot both come from remembered
            // lambdas bound to the captured profile entry.
            25 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val entry = primary as ProfileEntry
                    Scaffolds.content(
                        LambdaMemo.rememberLambda(-699874638, SwitchLambda(6, entry, secondary as MutableStateBox), composer),
                        null,
                        LambdaMemo.rememberLambda(686442096, ProfileTextCallback(entry, 10), composer),
                        composer,
                        390
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composes the option picker for the captured string and selection callback.
            26 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(7)
                OptionPicker.Picker(primary as String, secondary as (Any?) -> Any?, composer, changed)
                return Unit
            }
            // Runs the captured content through ComposerSlots with the captured modifier.
            27 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(49)
                val content = secondary as ComposableBody
                ComposerSlots.invoke(primary as EmptyUiModifier, content, composer, changed)
                return Unit
            }
            // Runs the captured content in a region with the captured modifier.
            28 -> {
                val composer = p1 as UiComposer
                val changed = ComposeRuntime.updateChangedFlags(49)
                val content = secondary as ComposableBody
                ComposerSlots.region(primary as UiModifier, content, composer, changed)
                return Unit
            }
            else -> {
                // Builds a text action mode from the handle's selection state, with the captured
                // coroutine scope passed into the action handle.
                val animate = p1 as ActionMenu
                val context = p2 as Context
                val handle = primary as DownloadHandle
                val popup = handle.hasSelection()
                val zoom = handle.selectedText()
                // cover is null when there is no selected text.
                val cover = zoom?.text
                val value = handle.selectionRange
                var offset: SelectionRange? = null
                // When there is no selection range, the builder receives null for the offset.
                if (value != null) {
                    val mapping = handle.offsetMapping
                    // For example, a packed start 3 and end 7 unpack to 3 and 7, and each end is
                    // mapped through originalToTransformed before the two are packed again.
                    val packed = value.packed
                    // Map both ends of the packed range (start in the high bits, end in the low bits).
                    val range = TextRanges.pack(
                        mapping.originalToTransformed((packed shr 32).toInt()),
                        mapping.originalToTransformed((0xffffffffL and packed).toInt())
                    )
                    offset = SelectionRange(range)
                }
                // The builder gets the toolbar, the menu and the context, together with a handle
                // built from the same download handle, scope and context.
                ActionModeBuilder.build(
                    animate, context, popup, cover, offset, handle.textToolbar,
                    ActionModeHandle(handle, secondary as CoroutineScope, context, 18)
                )
                return Unit
            }
        }
    }
}
