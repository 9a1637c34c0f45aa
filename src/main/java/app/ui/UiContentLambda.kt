/*
 * Supplies six UI bodies behind one invoke entry point, chosen by caseIndex: a menu list, the user
 * home content, a navigation row, a file-name text, a list section and a download progress screen.
 * The three untyped fields carry whatever the chosen branch needs and are cast inside it, so the
 * constructor call fixes both the branch and the types the fields must have. Most branches read a
 * cached lambda from composer.P and build and store a new one through m0 only when its keyed
 * inputs report a change or the cached value is l0.l.a. Every branch returns l8.z_2.a.
 */
package app.ui

import com.welrobex.app.evrotra.UserHomePagerActivity
import components.MenuOption
import components.Widgets
import data.ItemRepository
import data.ItemStore
import app.download.ui3.FileNameDisplayInfo
import g0.J3_2
import g0.e4_2
import g0.f4_2
import model.UserProfile
import navigation.NavTab
import refcall.RefCallLambda
import screens.ScreenContent
import screens.StateSetterLambda
import tabclick.NavTabClickLambda
import tabicon.NavTabIconLambda
import tablabel.NavTabLabelLambda
import tasks.LaunchTaskLambda
import app.config.Dimens
import viewmodel.DownloadOwner

class UiContentLambda : z8.f_2 {
    /**
     * Values 0 to 4 pick their own branch; any other value, negative ones included, falls to the
     * else branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The meaning of the untyped inputs depends on caseIndex. For example, context is a supplier
     * of MenuOption items in case 0, the activity in case 1, the selected route string in case 2,
     * a FileNameDisplayInfo in case 3 and a DownloadOwner in the else branch.
     */
    @JvmField
    val context: Any?
    @JvmField
    val stateHolder: Any?
    @JvmField
    val callback: Any?

    constructor(activity: UserHomePagerActivity, stateHolder: l0.X_2, callback: l0.X_2) {
        caseIndex = 1
        context = activity
        this.stateHolder = stateHolder
        this.callback = callback
    }

    /**
     * This constructor takes callback before stateHolder, while the fields are declared the other
     * way round, so positional calls must follow this parameter order.
     */
    constructor(context: Any?, callback: Any?, stateHolder: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.context = context
        this.callback = callback
        this.stateHolder = stateHolder
    }

    /**
     * Each branch casts receiver, composerArg and changedArg for itself. A caseIndex that does not
     * match the stored field types ends in a ClassCastException at the first cast.
     */
    override fun a(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val column = z0.o_2.a
        val emptyComposer = l0.l.a
        val unit = l8.z_2.a
        val stateHolder = stateHolder
        val callback = callback
        val context = context
        when (caseIndex) {
            0 -> {
                val scope = receiver as F.y_2
                val composer = composerArg as l0.q_2
                val intValue = changedArg as Int
                // The body runs only when S returns true. S is given bit 0 of the flags and
                // whether the flags masked with 0x11 differ from 16; otherwise only V is called.
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    // The supplier in context is invoked on every pass and its result is walked in
                    // order, so each MenuOption gets its own content lambda and click handler.
                    for (item in (context as z8.a_2).invoke() as Iterable<MenuOption>) {
                        val content = t0.e_2.d(2082649362, ComposableLambdaBody(item, 0), composer)
                        val onSelect = callback as z8.c_2
                        // Using or instead of || evaluates both calls every time, so the number of
                        // calls made on composer per item stays the same whatever the first call
                        // returns.
                        val changed = composer.f(onSelect) or composer.h(item)
                        var next = composer.P()
                        if (changed || next == emptyComposer) {
                            next = MenuOptionClickLambda(onSelect, item, stateHolder as l0.X_2, 0)
                            composer.m0(next)
                        }
                        g0.k_2.b(content, next as z8.a_2, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.V()
                }
                return unit
            }
            1 -> {
                val scope = receiver as w.y_2
                val composer = composerArg as l0.q_2
                (changedArg as Int).javaClass
                val activity = context as UserHomePagerActivity
                // Reads the current UserProfile from the activity's pagerState; a value of another
                // type throws here.
                val value = activity.pagerState.value as UserProfile
                val changed = composer.h(activity)
                var next = composer.P()
                if (changed || next == emptyComposer) {
                    // The three UserHomeActionLambda handlers differ only in their second argument
                    // (0, 1 and 2). Each is rebuilt only when composer.h(activity) returns true or
                    // nothing is cached.
                    next = UserHomeActionLambda(activity, 0)
                    composer.m0(next)
                }
                val onA = next as z8.c_2
                val changed1 = composer.h(activity)
                var next1 = composer.P()
                if (changed1 || next1 == emptyComposer) {
                    next1 = UserHomeActionLambda(activity, 1)
                    composer.m0(next1)
                }
                val onB = next1 as z8.c_2
                val stateX = stateHolder as l0.X_2
                val booleanValue = stateX.value as Boolean
                var next2 = composer.P()
                // BooleanStateLambda has no key, so it is created only when the cached value is
                // l0.l.a, and the stateX it captured first is kept afterwards.
                if (next2 == emptyComposer) {
                    next2 = BooleanStateLambda(stateX, 2)
                    composer.m0(next2)
                }
                val onC = next2 as z8.e_2
                val changed2 = composer.h(activity)
                var next3 = composer.P()
                if (changed2 || next3 == emptyComposer) {
                    next3 = UserHomeActionLambda(activity, 2)
                    composer.m0(next3)
                }
                // callback's value must be a Number and is truncated by toInt, so 2.7 is passed as
                // 2.
                AppUtils.UserHomeContent(null, value, onA, onB, null, booleanValue, onC, next3 as z8.c_2, ((callback as l0.X_2).value as Number).toInt(), composer, 1572928)
                return unit
            }
            2 -> {
                val scope = receiver as F.r0_2
                val composer = composerArg as l0.q_2
                var intValue = changedArg as Int
                // When bits 1 and 2 of the flags are both clear, 4 or 2 is ORed in depending on
                // composer.f(scope); flags of 0 become 4 or 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.f(scope)) 4 else 2
                }
                if (composer.S(intValue and 1, (intValue and 0x13) != 18)) {
                    // Emits one item per NavTab entry in declaration order. Selected is true only
                    // where the route equals the string held in context.
                    for (tab in NavTab.entries) {
                        val label = tab.route
                        val selected = (context as String?) == label
                        val onSelect = callback as z8.c_2
                        // The handler is keyed on onSelect and on the tab's ordinal checked as an
                        // Int through d, not on the tab object itself.
                        val changed = composer.f(onSelect) or composer.d(tab.ordinal)
                        var next = composer.P()
                        if (changed || next == emptyComposer) {
                            next = NavTabClickLambda(20, onSelect, tab)
                            composer.m0(next)
                        }
                        // The flags masked with 0xe are ORed with 0x180c00 and passed as the final
                        // flags argument.
                        g0.P1_2.b(scope, selected, next as z8.a_2, t0.e_2.d(-589183958, NavTabIconLambda(25, tab, stateHolder as l0.X_2), composer), null, false, t0.e_2.d(11905709, NavTabLabelLambda(tab, 20), composer), false, null, composer, intValue and 0xe or 0x180c00)
                    }
                } else {
                    composer.V()
                }
                return unit
            }
            3 -> {
                val scope = receiver as F.y_2
                val composer = composerArg as l0.q_2
                val intValue = changedArg as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val mod = F.c_2.t(column, Dimens.cardPadding)
                    val fileInfo = context as FileNameDisplayInfo
                    // Concatenates namePrefix, callback, stateHolder, a dot and extension. With
                    // prefix "report_", callback "42", stateHolder "_v2" and extension "pdf", the
                    // text is "report_42_v2.pdf". A null callback or stateHolder is written as the
                    // text null.
                    J3_2.b(fileInfo.namePrefix + (callback as String?) + (stateHolder as String?) + "." + fileInfo.extension, mod, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.j(f4_2.a) as e4_2).n, composer, 48, 0, 131068)
                } else {
                    composer.V()
                }
                return unit
            }
            4 -> {
                val paddingValues = receiver as F.i0_2
                val composer = composerArg as l0.q_2
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (composer.S(intValue and 1, (intValue and 0x13) != 18)) {
                    // Applies paddingValues to the modifier held in context, then adds
                    // Dimens.screenPadding through F.c_2.v with final argument 2.
                    val mod = F.c_2.v(F.c_2.s(context as z0.o_2, paddingValues), Dimens.screenPadding, 0.0f, 2)
                    var next = composer.P()
                    // StateSetterLambda is keyed on nothing, so a different stateHolder passed on
                    // a later call does not replace the stored one.
                    if (next == emptyComposer) {
                        next = StateSetterLambda(stateHolder as l0.X_2, 6)
                        composer.m0(next)
                    }
                    // callback must be an ItemRepository here.
                    ScreenContent.ListSection(mod, null, callback as ItemRepository, next as z8.c_2, null, true, null, null, composer, 199680, 210)
                } else {
                    composer.V()
                }
                return unit
            }
            else -> {
                val paddingValues = receiver as F.i0_2
                val composer = composerArg as l0.q_2
                var intValue = changedArg as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.f(paddingValues)) 4 else 2
                }
                if (composer.S(intValue and 1, (intValue and 0x13) != 18)) {
                    // Requires context to be a DownloadOwner, callback a K8.i0_2 and stateHolder
                    // an ItemStore.
                    val downloadOwner = context as DownloadOwner
                    // statusText and progress are each passed through l0.r_2.n. The results are
                    // read further down as a String? and a Number.
                    val statusState = l0.r_2.n(downloadOwner.statusText, composer)
                    val progressState = l0.r_2.n(downloadOwner.progress, composer)
                    // A fresh ObjectRef is created on each call and filled with the launch handler
                    // before either RefCallLambda is built. As a result, the header and the panel
                    // both reach the same LaunchTaskLambda.
                    val actionRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val coroutineScope = callback as K8.i0_2
                    val scopeChanged = composer.f(coroutineScope)
                    val store = stateHolder as ItemStore
                    // The launch handler is rebuilt when either the coroutine scope or the store
                    // reports a change; or keeps both checks running every time.
                    val changed = scopeChanged or composer.h(store)
                    var next = composer.P()
                    if (changed || next == emptyComposer) {
                        next = LaunchTaskLambda(17, coroutineScope, store)
                        composer.m0(next)
                    }
                    actionRef.element = next
                    // The box is padded by paddingValues. Its children are placed through
                    // boxScope.a at z0.c_2.t for the header, z0.c_2.w for the panel and z0.c_2.z
                    // for the overlay.
                    val boxModifier = F.c_2.s(column, paddingValues).d(F.t0_2.c)
                    val align = F.q_2.d(z0.c_2.s, false)
                    val hashCode = composer.T.hashCode()
                    val keys = composer.l()
                    val materialized = z0.a_2.c(composer, boxModifier)
                    val factory = Y0.f_2.b
                    // HeaderBar, ProgressPanel and BottomOverlay are emitted between this f0 call
                    // and the closing p(true). The k or p0 choice and the five l0.r_2 calls come
                    // first.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(align, composer, Y0.f_2.e)
                    l0.r_2.G(keys, composer, Y0.f_2.d)
                    l0.r_2.x(composer, hashCode, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    val boxScope = F.u_2.a
                    val topModifier = F.t0_2.e(boxScope.a(column, z0.c_2.t), 1.0f)
                    val padding = Dimens.screenPadding
                    ScreenContent.HeaderBar(F.c_2.v(topModifier, padding, 0.0f, 2), RefCallLambda(actionRef, 3), composer, 0)
                    val panelModifier = F.c_2.v(boxScope.a(column, z0.c_2.w), padding, 0.0f, 2)
                    val status = statusState.value as String?
                    val progress = (progressState.value as Number).toFloat()
                    val ownerChanged = composer.h(downloadOwner)
                    var ownerAction = composer.P()
                    // The owner action is keyed on downloadOwner and the store action on store, so
                    // each is rebuilt independently of the other.
                    if (ownerChanged || ownerAction == emptyComposer) {
                        ownerAction = DownloadOwnerActionLambda(downloadOwner, 1)
                        composer.m0(ownerAction)
                    }
                    val onOwnerAction = ownerAction as z8.c_2
                    val storeChanged = composer.h(store)
                    var storeAction = composer.P()
                    if (storeChanged || storeAction == emptyComposer) {
                        storeAction = StoreActionLambda(store, 2)
                        composer.m0(storeAction)
                    }
                    ScreenContent.ProgressPanel(panelModifier, downloadOwner, status, progress, onOwnerAction, storeAction as z8.c_2, RefCallLambda(actionRef, 4), composer, 0)
                    Widgets.BottomOverlay(null, boxScope.a(column, z0.c_2.z), 0.0f, 100, composer, 3072, 5)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return unit
            }
        }
    }
}
