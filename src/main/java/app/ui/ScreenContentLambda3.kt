/*
 * Builds one lambda object whose a method draws one of four screen bodies, picked by screenIndex,
 * which the secondary constructors fix at 0 to 3. The constructors store their arguments in five
 * untyped slots. Each branch casts the slots back to the types its constructor took, so what a
 * slot holds depends on the index. Every branch repeats one fixed sequence of composer calls
 * around each layout. Callbacks are kept between calls: an object read through P is replaced and
 * written back with m0 only when it is the empty marker or a change check returns true.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.config.AppFlags
import app.config.Dimens
import app.home.FileListScreenKt
import app.lambdas.ScopedCallbacks
import app.lambdas.StateCallbacks
import app.lambdas.StateSetters
import app.model.TaskState
import app.shared.SharedActions
import app.viewmodel.UserHomeViewModel
import app.viewmodel.UserVideosViewModel
import app.widgets.LabeledItemKt
import app.widgets.PowerSettingsAction
import app.widgets.TextsKt
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.UserHomePagerActivity
import g0.N2_2
import g0.O2_2
import java.util.ArrayList

/**
 * Composable content shared by several screens; [screenIndex] picks the body:
 * 0 download pager, 1 pager overlay, 2 user home, anything else the power settings prompt.
 */
class ScreenContentLambda3 private constructor(
    @JvmField val screenIndex: Int,
    @JvmField val scope: Any?,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val state: Any?,
    @JvmField val extra: Any?
) : z8.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Index 1 puts the coroutine scope in scope, the list state in owner, items in argument, the
     * pager state in state and the page callback in extra, which is where branch 1 reads them.
     */
    constructor(listState: H.C_2, items: ArrayList<*>, pagerState: K.c_2, coroutineScope: K8.y_2, onPageSelected: z8.c_2<*, *>) :this( 1,  coroutineScope,listState, items,pagerState, onPageSelected)

    /**
     * Index 0 puts the coroutine scope in scope, the activity in owner, the task state in
     * argument, the page state in state and the input state in extra.
     */
    constructor(activity: DownloadUserVideoPagerActivity, taskState: TaskState, pageState: l0.X_2<*>, inputState: l0.X_2<*>, coroutineScope: K8.y_2) :this( 0,  coroutineScope,activity, taskState,pageState, inputState)

    /**
     * Index 2 does not keep parameter order: filterState goes to scope, sortState to argument,
     * selectionState to state and menuState to extra. Branch 2 casts each slot back under those
     * meanings, so reordering here means changing both places.
     */
    constructor(activity: UserHomePagerActivity, selectionState: l0.X_2<*>, menuState: l0.X_2<*>, sortState: l0.X_2<*>, filterState: l0.X_2<*>) :this( 2,  filterState,activity, sortState,selectionState, menuState)

    /**
     * Index 3 puts context in scope, the activity in owner, intent in argument, dialogState in
     * state and powerManager in extra, matching the casts in the else branch, which also catches
     * any index above 2.
     */
    constructor(activity: e.m, intent: Intent, powerManager: PowerManager, context: Context, dialogState: l0.X_2<*>) :this( 3,  context,activity, intent,dialogState, powerManager)

    /**
     * p2 is cast to the composer in every branch. p1 (the padding) and p3 (the change bits) are
     * only read in branches 0 and 2. Every branch returns the unit value.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = z0.o_2.a
        val unit = l8.z_2.a
        val stateValue = state
        // Stored callbacks are compared by identity with this marker; a match forces a new
        // callback to be built and stored.
        val empty = l0.l.a
        val scopeValue = scope
        val extraValue = extra
        val argumentValue = argument
        val ownerValue = owner
        when (screenIndex) {
            0 -> {
                val padding = p1 as F.i0_2
                val composer = p2 as l0.q_2
                var dirty = p3 as Int
                // When both bits under mask 6 are clear, the padding's status is folded in: 4 if f
                // returns true for it, otherwise 2. For example, dirty 0 with f true becomes 4.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(padding)) 4 else 2)
                }
                // The first flag is bit 0 of dirty. The second is true unless dirty masked by 0x13
                // equals exactly 18: dirty 18 gives false, dirty 4 gives true. When S returns
                // false, the body is skipped and only V runs.
                if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                    val contentModifier = F.c_2.s(F.t0_2.c, padding)
                    val arrangement = F.i_2.c
                    val alignment = z0.c_2.E
                    val columnPolicy = F.v_2.a(arrangement, alignment, composer, 0)
                    // The key, the locals and the materialized modifier are all taken before f0.
                    // Then k receives the constructor if the S field is true, and p0 is called
                    // otherwise.
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, contentModifier)
                    val constructor = Y0.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = Y0.f_2.e
                    // The five Y0.f_2 setters go in a fixed order, e, d, f, g, c, each with its
                    // matching value. The nested input column and branches 1 and 2 repeat this
                    // order.
                    l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = Y0.f_2.d
                    l0.r_2.G(locals, composer, setLocals)
                    val setCompositeKey = Y0.f_2.f
                    l0.r_2.x(composer, compositeKey, setCompositeKey)
                    val setModifierUpdate = Y0.f_2.g
                    l0.r_2.C(composer, setModifierUpdate)
                    val setModifier = Y0.f_2.c
                    l0.r_2.G(materialized, composer, setModifier)
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightModifier = F.Z_2(1.0f, true)
                    val activity = ownerValue as DownloadUserVideoPagerActivity
                    val viewModel = activity.viewModel
                    // Each activity-bound callback below asks h(activity) afresh and is rebuilt
                    // when that is true or the stored object is empty. The trailing integers
                    // passed to VideoPagerAction and VideoPagerCallback differ between slots, so
                    // each slot stores its own instance.
                    val activityChanged1 = composer.h(activity)
                    var primaryAction = composer.P()
                    if (activityChanged1 || primaryAction === empty) {
                        primaryAction = VideoPagerAction(activity, 1)
                        composer.m0(primaryAction)
                    }
                    val onPrimary = primaryAction as z8.a_2<*>
                    val activityChanged2 = composer.h(activity)
                    var stateChange = composer.P()
                    val inputState = extraValue as l0.X_2<*>
                    if (activityChanged2 || stateChange === empty) {
                        val pageState = stateValue as l0.X_2<*>
                        // This callback captures the page state and the input state, but only
                        // h(activity) is checked. Swapping either holder alone therefore keeps the
                        // old callback.
                        stateChange = StateCallbacks(activity, pageState, inputState, 8)
                        composer.m0(stateChange)
                    }
                    val onStateChange = stateChange as z8.c_2<*, *>
                    val activityChanged3 = composer.h(activity)
                    var secondaryAction = composer.P()
                    if (activityChanged3 || secondaryAction === empty) {
                        secondaryAction = VideoPagerAction(activity, 2)
                        composer.m0(secondaryAction)
                    }
                    val onSecondary = secondaryAction as z8.a_2<*>
                    val activityChanged4 = composer.h(activity)
                    var selectCallback = composer.P()
                    if (activityChanged4 || selectCallback === empty) {
                        selectCallback = VideoPagerCallback(activity, 2)
                        composer.m0(selectCallback)
                    }
                    val onSelect = selectCallback as z8.c_2<*, *>
                    val activityChanged5 = composer.h(activity)
                    var itemCallback = composer.P()
                    if (activityChanged5 || itemCallback === empty) {
                        itemCallback = VideoPagerCallback(activity, 0)
                        composer.m0(itemCallback)
                    }
                    val onItem = itemCallback as z8.c_2<*, *>
                    // SharedActions(15) takes nothing from this lambda, so it is built only when
                    // the stored object is empty, with no change check.
                    var sharedAction = composer.P()
                    if (sharedAction === empty) {
                        sharedAction = SharedActions(15)
                        composer.m0(sharedAction)
                    }
                    val onShared = sharedAction as z8.a_2<*>
                    val activityChanged6 = composer.h(activity)
                    var pageCallback = composer.P()
                    if (activityChanged6 || pageCallback === empty) {
                        pageCallback = VideoPagerCallback(activity, 1)
                        composer.m0(pageCallback)
                    }
                    val onPage = pageCallback as z8.c_2<*, *>
                    val taskState = argumentValue as TaskState
                    // Takes the weight modifier, the activity's view model and the task state,
                    // then the callbacks in the order built above, with null between onSecondary
                    // and onSelect.
                    PagerScreensKt.showUserProfileScreen(weightModifier, viewModel, taskState, onPrimary, onStateChange, onSecondary, null, onSelect, onItem, onShared, onPage, composer, 805306432)
                    // The input column is drawn only when AppFlags.inputDisabled is false. Both
                    // paths begin with b0 under distinct keys and end with p(false), so the call
                    // sequence stays balanced either way.
                    if (!AppFlags.inputDisabled) {
                        composer.b0(178929931)
                        val inputPolicy = F.v_2.a(arrangement, alignment, composer, 0)
                        val inputKey = composer.T.hashCode()
                        val inputLocals = composer.l()
                        val inputMaterialized = z0.a_2.c(composer, modifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        l0.r_2.G(inputPolicy, composer, setMeasurePolicy)
                        l0.r_2.G(inputLocals, composer, setLocals)
                        // The key and the composite-key and modifier-update setters go through one
                        // A.m.q call here, in place of the x and C pair used in the outer column.
                        A.m.q(inputKey, composer, setCompositeKey, composer, setModifierUpdate)
                        l0.r_2.G(inputMaterialized, composer, setModifier)
                        val fieldModifier = F.t0_2.g(modifier, 1)
                        // Any value that is not a non-null String makes this cast throw.
                        val text = inputState.value as String
                        val activityChanged7 = composer.h(activity)
                        val coroutineScope = scopeValue as K8.y_2
                        // Kotlin's or does not short-circuit, so h is called for the activity and
                        // the coroutine scope and f for the task state on every call. A true
                        // result from any of them rebuilds the input callback.
                        val changed = activityChanged7 or composer.h(coroutineScope) or composer.f(taskState)
                        var valueCallback = composer.P()
                        if (changed || valueCallback === empty) {
                            valueCallback = ScopedCallbacks(activity, coroutineScope, taskState, inputState, 6)
                            composer.m0(valueCallback)
                        }
                        PagerScreensKt.showInputBar(fieldModifier, text, valueCallback as z8.c_2<*, *>, composer, 6)
                        // p(true) pairs with the input column's f0, and p(false) pairs with
                        // b0(178929931).
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.b0(181946510)
                        composer.p(false)
                    }
                    // Pairs with the outer column's f0 and closes branch 0's layout.
                    composer.p(true)
                } else {
                    // Reached when S returned false; nothing else in the branch runs.
                    composer.V()
                }
                return unit
            }
            1 -> {
                // Branch 1 has no skip check and ignores p1 and p3, so its whole body runs on
                // every call.
                val composer = p2 as l0.q_2
                val fillModifier = F.t0_2.c
                val boxPolicy = F.q_2.d(z0.c_2.s, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = z0.a_2.c(composer, fillModifier)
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
                l0.r_2.G(locals, composer, setLocals)
                val setCompositeKey = Y0.f_2.f
                l0.r_2.x(composer, compositeKey, setCompositeKey)
                val setModifierUpdate = Y0.f_2.g
                l0.r_2.C(composer, setModifierUpdate)
                val setModifier = Y0.f_2.c
                l0.r_2.G(materialized, composer, setModifier)
                val boxScope = F.u_2.a
                val overlayAlignment = z0.c_2.z
                // The row and the strip built below are both placed inside the box with the same
                // overlayAlignment.
                val rowModifier = F.c_2.w(boxScope.a(modifier, overlayAlignment), 0.0f, 0.0f, 0.0f, 86.0f, 7)
                val rowPolicy = F.o0_2.a(F.i_2.a, z0.c_2.B, composer, 0)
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
                l0.r_2.x(composer, rowKey, setCompositeKey)
                l0.r_2.C(composer, setModifierUpdate)
                l0.r_2.G(rowMaterialized, composer, setModifier)
                val pagerState: K.M_2 = stateValue as K.c_2
                // The label is 1-based: the value from g() is incremented before display. For
                // example, g() returning 0 with 5 items shows 1/5.
                val pageNumber = (pagerState.d.d as l0.d0).g() + 1
                val items = argumentValue as ArrayList<*>
                // items.size is read on every call, so the total follows the list's current
                // length.
                TextsKt.BodyText("$pageNumber/${items.size}", G0.s.b, 0L, null, null, composer, 48, 28)
                // Pairs with the row's f0, closing it before the strip is added to the box.
                composer.p(true)
                val stripModifier = boxScope.a(
                    F.c_2.t(z.y_2.e(F.t0_2.e(modifier, 1.0f), G0.z_2.c(1711276032), (composer.j(O2_2.a) as N2_2).a), 2.0f),
                    overlayAlignment
                )
                // The or chain does not short-circuit, so all four checks run on each call: h for
                // items and the coroutine scope, f for the pager state and the page callback. A
                // true from any of them rebuilds the click callback.
                val itemsChanged = composer.h(items) or composer.f(pagerState)
                val coroutineScope = scopeValue as K8.y_2
                val scopeChanged = itemsChanged or composer.h(coroutineScope)
                val onPageSelected = extraValue as z8.c_2<*, *>
                val changed = scopeChanged or composer.f(onPageSelected)
                var itemClick = composer.P()
                if (changed || itemClick === empty) {
                    itemClick = ScopedCallbacks(items, pagerState, coroutineScope, onPageSelected, 8)
                    composer.m0(itemClick)
                }
                val onItemClick = itemClick as z8.c_2<*, *>
                // The strip takes the list state stored in owner and the click callback; its other
                // options are passed as null or false.
                e4.G_2.c(stripModifier, ownerValue as H.C_2, null, null, null, null, false, null, onItemClick, composer, 0)
                // Pairs with the box's f0. Branch 1 has no skipped path, so it always reaches this
                // close.
                composer.p(true)
                return unit
            }
            2 -> {
                val padding = p1 as F.i0_2
                val composer = p2 as l0.q_2
                // Same dirty-bit handling and skip check as branch 0.
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                    val screenModifier = z0.o_2.a
                    // The incoming padding goes to F.c_2.s first, and the result is then passed to
                    // F.c_2.t with Dimens.screenPadding.
                    val contentModifier = F.c_2.t(F.c_2.s(screenModifier, padding), Dimens.screenPadding)
                    val columnPolicy = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, contentModifier)
                    val constructor = Y0.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(columnPolicy, composer, Y0.f_2.e)
                    l0.r_2.G(locals, composer, Y0.f_2.d)
                    l0.r_2.x(composer, compositeKey, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    val activity = ownerValue as UserHomePagerActivity
                    // pagerViewModel is read through value twice, here and again for
                    // showInfoState, and is cast to UserHomeViewModel each time.
                    val homeViewModelLazy = activity.pagerViewModel
                    val homeViewModel = homeViewModelLazy.value as UserHomeViewModel
                    val userId = activity.userId
                    val userState = activity.userViewModel
                    // The selection setter has no change check, so it is built once, when the
                    // stored object is empty. A later swap of the selection state holder does not
                    // replace it.
                    var selectionSetter = composer.P()
                    if (selectionSetter === empty) {
                        val selectionState = stateValue as l0.X_2<*>
                        selectionSetter = StateSetters(selectionState, 12)
                        composer.m0(selectionSetter)
                    }
                    val onSelection = selectionSetter as z8.c_2<*, *>
                    val sortState = argumentValue as l0.X_2<*>
                    val filterState = scopeValue as l0.X_2<*>
                    val menuState = extraValue as l0.X_2<*>
                    // A new UserHomeHeaderContent capturing the activity, menu, sort and filter
                    // states is constructed on every call and handed to t0.e_2.d with a fixed key.
                    val header = t0.e_2.d(-1365655682, UserHomeHeaderContent(activity, menuState, sortState, filterState, 0), composer)
                    val activityChanged = composer.h(activity)
                    var backAction = composer.P()
                    if (activityChanged || backAction === empty) {
                        backAction = UserHomeAction(activity, 2)
                        composer.m0(backAction)
                    }
                    val onBack = backAction as z8.a_2<*>
                    // All three screens are emitted inside the same column, after the header and
                    // back action are ready. The trailing numbers are passed unchanged.
                    FileListScreenKt.FileListScreen(screenModifier, homeViewModel, userState.profileState, onSelection, userId, false, header, onBack, composer, 1575942, 32)
                    PagerScreensKt.showHomeScreen(activity.videosViewModel.value as UserVideosViewModel, activity.userViewModel.videosState, true, composer, 384, 0)
                    PagerScreensKt.showInfoState(homeViewModelLazy.value as UserHomeViewModel, composer, 0)
                    // Pairs with the column's f0. The else below runs V when the skip check fails.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return unit
            }
            else -> {
                // Handles index 3 and any other value. It has no skip check and does not read p1
                // or p3.
                val composer = p2 as l0.q_2
                val title = l6.b_2.j0(2131886116, composer)
                // The icon is held in the shared z6.u0_2.g field. Calls that find it non-null skip
                // all the path building below.
                var icon: androidx.compose.ui.graphics.vector.ImageVector? = z6.u0_2.g
                if (icon == null) {
                    // Builds and caches the rounded energy-savings leaf icon
                    val builder = L0.e_2("Rounded.EnergySavingsLeaf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = G0.s.b
                    val fill = G0.S_2(black)
                    val path = S6.d_2.j(12.0f, 3.0f)
                    path.j(-4.8f, 0.0f, -9.0f, 3.86f, -9.0f, 9.0f)
                    path.j(0.0f, 2.12f, 0.74f, 4.07f, 1.97f, 5.61f)
                    path.A(-1.68f, 1.68f)
                    path.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.A(1.68f, -1.68f)
                    path.i(7.93f, 20.26f, 9.88f, 21.0f, 12.0f, 21.0f)
                    path.j(2.3f, 0.0f, 4.61f, -0.88f, 6.36f, -2.64f)
                    path.i(20.12f, 16.61f, 21.0f, 14.3f, 21.0f, 12.0f)
                    path.O(5.0f)
                    path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.w(12.0f)
                    path.g()
                    path.B(15.83f, 12.26f)
                    path.A(-5.16f, 4.63f)
                    path.j(-0.16f, 0.15f, -0.41f, 0.14f, -0.56f, -0.01f)
                    path.j(-0.14f, -0.14f, -0.16f, -0.36f, -0.04f, -0.52f)
                    path.A(2.44f, -3.33f)
                    path.A(-4.05f, -0.4f)
                    path.j(-0.44f, -0.04f, -0.63f, -0.59f, -0.3f, -0.89f)
                    path.A(5.16f, -4.63f)
                    path.j(0.16f, -0.15f, 0.41f, -0.14f, 0.56f, 0.01f)
                    path.j(0.14f, 0.14f, 0.16f, 0.36f, 0.04f, 0.52f)
                    path.A(-2.44f, 3.33f)
                    path.A(4.05f, 0.4f)
                    path.i(15.98f, 11.41f, 16.16f, 11.96f, 15.83f, 12.26f)
                    path.g()
                    // The path's node list is added to the builder with the black fill, and b()
                    // then produces the icon that is stored back into the shared field.
                    L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, fill)
                    icon = builder.b()
                    z6.u0_2.g = icon
                }
                val text = l6.b_2.j0(2131886259, composer)
                val activity = ownerValue as e.m
                // The click action is rebuilt when h reports a change for the activity, intent,
                // power manager or context. The dialog state holder is not checked, so swapping it
                // alone keeps the old action.
                val activityChanged = composer.h(activity)
                val intent = argumentValue as Intent
                val intentChanged = activityChanged or composer.h(intent)
                val manager = extraValue as PowerManager
                val managerChanged = intentChanged or composer.h(manager)
                val context = scopeValue as Context
                val changed = managerChanged or composer.h(context)
                var clickAction = composer.P()
                if (changed || clickAction === empty) {
                    val dialogState = stateValue as l0.X_2<*>
                    clickAction = PowerSettingsAction(activity, intent, manager, context, dialogState)
                    composer.m0(clickAction)
                }
                // Receives the title and text resolved above, the cached icon and the click
                // action. Like branch 1, this branch has no skipped path, so it always returns the
                // unit value.
                LabeledItemKt.labeledItem(title, text, icon, 0L, 0L, clickAction as z8.a_2<*>, composer, 0)
                return unit
            }
        }
    }
}
