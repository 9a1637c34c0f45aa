/*
 * Implements a single lambda of type z8.f_2 whose method a switches on caseId. In each branch it
 * casts the four untyped constructor fields to whatever that branch needs. Most branches build UI
 * through the composer: they run only when composer.S approves, open and close nodes and groups in
 * matched pairs, and keep click handlers and states in composer slots between passes. Case 1
 * returns a modifier and case 2 launches a coroutine; every other case returns Unit. Each field is
 * cast with as, so a field of the wrong runtime type fails at the cast inside its branch.
 */
package app.evrotra.compose

import B.h1_2
import F.Z_2
import F.t0_2
import F.u_2
import F.v_2
import G0.S_2
import G0.s
import kotlinx.coroutines.launch
import K8.y_2
import O.b0
import O.o0_2
import Z0.Q0_2
import Z0.i0_2
import Z0.v0_2
import androidx.compose.ui.text.input.OffsetMapping
import com.welrobex.app.evrotra.PlayMusicActivity
import g0.I0_2
import g0.J3_2
import g0.N2_2
import g0.O2_2
import g0.a0
import g0.c0
import g0.e4_2
import g0.f4_2
import g0.y2_2
import j1.M_2
import kotlin.jvm.internal.Ref
import l0.X_2
import l0.a1
import l0.q_2
import lambdas.OptionRowLambda
import latency.LatencyResult
import latency.LatencyTester
import o1.w_2
import options.OptionClickLambda
import options.ScaleOption
import app.ui.AppScope
import app.ui.RemoveRecentItemCoroutine
import screens.IndexSelectLambda
import screens.OptionLabelLambda
import screens.OptionSelectLambda
import app.config.Dimens
import widgets.LatencyLabelLambda
import z0.o_2
import z0.r_2

/**
 * caseId picks the branch of a, and payload, extra, store and callback have no fixed meaning. Each
 * branch reads them as its own types: store, for example, is a content lambda in case 0 but a list
 * state in case 2.
 */
class ScreenLambda(@JvmField val payload: Any?, @JvmField val extra: Any?, @JvmField val store: Any?, @JvmField val callback: Any?, @JvmField val caseId: Int) : z8.f_2 {

    /**
     * Builds a case 0 instance. label becomes payload, host becomes extra, content becomes store
     * and onClick becomes callback, which matches the casts made in branch 0.
     */
    constructor(label: z8.e_2?, host: ItemHost?, content: z8.f_2?, onClick: z8.a_2?) : this(label, host, content, onClick, 0)

    /**
     * receiver, composerArg and changedArg arrive as Any? and are cast per branch. The return
     * value is Unit except in case 1, which returns the computed modifier.
     */
    override fun a(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // modifier starts as o_2.a. Most layout branches use it as the base for their modifiers,
        // and case 1 returns it unchanged when its checks fail.
        var modifier: r_2 = o_2.a
        // empty is the sentinel compared with composer.P() results. A slot holding it has no
        // cached value yet, so the branch builds the value and stores it with m0.
        val empty = l0.l.a
        when (caseId) {
            0 -> {
                val item = receiver as ItemScope
                val composer = composerArg as q_2
                var changed = changedArg as Int
                // When the bits in mask 6 are clear, the flags for item are filled in from
                // composer.f(item): 4 if it returns true, otherwise 2. For example, changed 0
                // becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(item)) 4 else 2
                }
                // The content runs only when composer.S returns true. With changed 18, changed and
                // 0x13 equals 18, so the second argument is false; changed 4 gives 4, so it is
                // true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val label = (payload as z8.e_2).invoke(composer, 0) as String
                    // A blank label is reported through E.a_2.c with this message before the item
                    // is built.
                    if (label.isBlank()) {
                        E.a_2.c("Label must not be blank")
                    }
                    extra as ItemHost
                    val content = ItemComposables.labeledItem
                    val onClick = callback as z8.a_2
                    // The shift moves item's flag bits (0xe) into 0x1c00 for content.f. For
                    // example, changed 4 gives 4 shl 9 = 2048, and 2048 and 0x1c00 keeps 2048; all
                    // other bits are dropped.
                    content.f(label, true, item, store as z8.f_2, onClick, composer, changed shl 9 and 0x1c00)
                } else {
                    // When composer.S returns false, the branch calls composer.V() instead of
                    // emitting the item.
                    composer.V()
                }
                return Unit
            }

            1 -> {
                val base = receiver as r_2
                val composer = composerArg as q_2
                changedArg as Int
                // Group -84507373, opened here, is closed by the final composer.p(false) before
                // the return, so every path through this branch reaches that call.
                composer.b0(-84507373)
                val enabled = composer.j(i0_2.w) as Boolean
                val enabledChanged = composer.g(enabled)
                // The animation state is rebuilt with X.l only when enabled changed or no state is
                // stored yet. Otherwise the same object is reused across passes.
                var cachedState = composer.P()
                if (enabledChanged || cachedState === empty) {
                    cachedState = X.l(enabled)
                    composer.m0(cachedState)
                }
                val animationState = cachedState as X.l
                val colorSpec = payload as S_2?
                // 16L marks an unspecified color
                val colorUnspecified = colorSpec != null && colorSpec.a == 16L
                // The modifier is built only when four checks all pass: this local's value is
                // true, fieldState.b() is true, M_2.c holds for the selection, and the color is
                // not the unspecified marker. Each failing check opens and closes the same empty
                // group -705473241, so the group structure is identical on every false path.
                if ((composer.j(i0_2.t) as Q0_2 as v0_2).a.value as Boolean) {
                    val fieldState = extra as b0
                    if (fieldState.b()) {
                        val value = store as w_2
                        val range = value.selection
                        if (M_2.c(range) && !colorUnspecified) {
                            composer.b0(-707487962)
                            val rangeKey = M_2(range)
                            val stateChanged = composer.h(animationState)
                            var cachedEffect = composer.P()
                            // The effect object is cached per animationState and passed to
                            // l0.r_2.f with the text and the range key. A new one is created only
                            // when animationState changes.
                            if (stateChanged || cachedEffect === empty) {
                                cachedEffect = o0_2(animationState, null)
                                composer.m0(cachedEffect)
                            }
                            l0.r_2.f(value.annotatedString, rangeKey, cachedEffect as z8.e_2, composer)
                            val animationChanged = composer.h(animationState)
                            val offsetMapping = callback as OffsetMapping
                            // The checks are joined with a non-short-circuit or, so every
                            // composer.h and composer.f comparison runs on each pass. A change in
                            // any of the five inputs rebuilds the h1_2 block.
                            val invalid = animationChanged or composer.h(offsetMapping) or composer.f(value) or composer.h(fieldState) or composer.f(colorSpec)
                            var cachedBlock = composer.P()
                            if (invalid || cachedBlock === empty) {
                                cachedBlock = h1_2(animationState, offsetMapping, value, fieldState, colorSpec, 1)
                                composer.m0(cachedBlock)
                            }
                            // The result wraps base with the cached block. composer.p(false) then
                            // closes group -707487962.
                            modifier = D0.h_2.f(base, cachedBlock as z8.c_2)
                            composer.p(false)
                        } else {
                            composer.b0(-705473241)
                            composer.p(false)
                        }
                    } else {
                        composer.b0(-705473241)
                        composer.p(false)
                    }
                } else {
                    composer.b0(-705473241)
                    composer.p(false)
                }
                composer.p(false)
                // Every path that skipped the block returns o_2.a, not base.
                return modifier
            }

            2 -> {
                val awemeId = receiver as String
                composerArg as K.M_2
                changedArg as Int
                // The branch launches on every call and returns Unit without waiting. The Job that
                // launch returns is not kept, so nothing here can cancel or await the removal.
                val scope = AppScope.get()
                val dispatcher = R8.d_2.u
                // store and callback hold the list and pager states. The coroutine receives them
                // along with the activity and its scope.
                val listState = store as X_2<List<String>>
                val pagerState = callback as K.c_2
                val activity = payload as PlayMusicActivity
                val activityScope = extra as y_2
                // The receiver is the aweme id. The composer and changed arguments are only
                // type-checked, and the load work runs in RemoveRecentItemCoroutine, launched on
                // AppScope.get() with R8.d_2.u.
                scope.launch(dispatcher) { RemoveRecentItemCoroutine(awemeId, activity, activityScope, listState, pagerState).invokeSuspend() }
                return Unit
            }

            3 -> {
                receiver as F.y_2
                val composer = composerArg as q_2
                val changed = changedArg as Int
                // Only bits 1 and 16 are checked here. Changed 16 makes the second argument false,
                // while changed 0 or 17 makes it true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Emits one entry per ScaleOption in payload, in list order. An empty list
                    // emits nothing.
                    for (option in payload as List<ScaleOption>) {
                        val text = t0.e_2.d(-29452109, OptionLabelLambda(option, 1), composer)
                        val onSelect = extra as z8.c_2
                        // Each option's select handler is cached in its own slot and rebuilt only
                        // when onSelect or the option changes. The selected state from store is
                        // captured only when the handler is rebuilt.
                        val invalid = composer.f(onSelect) or composer.h(option)
                        var cachedClick = composer.P()
                        if (invalid || cachedClick === empty) {
                            val selectedState = store as X_2<Boolean>
                            cachedClick = OptionSelectLambda(onSelect, option, selectedState, 1)
                            composer.m0(cachedClick)
                        }
                        val onClick = cachedClick as z8.a_2
                        val onDismiss = callback as z8.a_2
                        // Each entry passes its text lambda, its cached click and a MenuItemLambda
                        // holding onDismiss and the option to g0.k_2.b.
                        g0.k_2.b(text, onClick, null, t0.e_2.d(744866351, MenuItemLambda(19, onDismiss, option), composer), false, null, null,
                                composer, 24582, 492)
                    }
                } else {
                    composer.V()
                }
                return Unit
            }

            4 -> {
                receiver as F.y_2
                val composer = composerArg as q_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // scrollState from z.y_2.p is used only by the option row, through z.y_2.q
                    // below.
                    val scrollState = z.y_2.p(composer)
                    val padding = Dimens.Padding
                    // The column gets Dimens.Padding through F.c_2.v and a further Dimens.Padding
                    // through F.c_2.w. Its children are spaced by Dimens.Spacing.
                    val columnModifier = F.c_2.w(F.c_2.v(modifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7)
                    val spacing = Dimens.Spacing
                    val columnPolicy = v_2.a(F.i_2.g(spacing), z0.c_2.E, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = z0.a_2.c(composer, columnModifier)
                    val nodeFactory = Y0.f_2.b
                    // Emit the column node
                    composer.f0()
                    // When composer.S is true, the node is created from nodeFactory; otherwise
                    // composer.p0() is called. The setters then follow in a fixed order: measure
                    // policy, locals, key hash, node init, then modifier. Every later node in this
                    // file repeats this order.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = Y0.f_2.e
                    l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = Y0.f_2.d
                    l0.r_2.G(columnLocals, composer, setLocals)
                    val setKeyHash = Y0.f_2.f
                    l0.r_2.x(composer, columnKeyHash, setKeyHash)
                    val initNode = Y0.f_2.g
                    l0.r_2.C(composer, initNode)
                    val setModifier = Y0.f_2.c
                    l0.r_2.G(columnMaterialized, composer, setModifier)
                    (payload as t0.d_2).invoke(composer, 0)
                    // The row has height Dimens.ItemHeight and fraction 1.0f from t0_2.e, gets
                    // Dimens.Spacing through F.c_2.v, and scrolls with scrollState.
                    val rowModifier = z.y_2.q(F.c_2.v(t0_2.e(t0_2.g(modifier, Dimens.ItemHeight), 1.0f), 0.0f, spacing, 1), scrollState, false)
                    val rowPolicy = F.o0_2.a(F.i_2.f, z0.c_2.B, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = z0.a_2.c(composer, rowModifier)
                    // Emit the scrollable row node
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(rowPolicy, composer, setMeasurePolicy)
                    l0.r_2.G(rowLocals, composer, setLocals)
                    NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode)
                    l0.r_2.G(rowMaterialized, composer, setModifier)
                    composer.b0(791786871)
                    val options = extra as List<ScaleOption>
                    // The first four options go into the scrolling row, and drop(4) lists the rest
                    // below it. With six options, four appear in the row and two below; with
                    // three, all three are in the row and the second loop emits nothing.
                    val firstOptions = options.take(4)
                    val onSelect = store as z8.c_2
                    val onDismiss = callback as z8.a_2
                    for (option in firstOptions) {
                        val itemModifier = t0_2.m(modifier, Dimens.ItemHeight)
                        val checkedContainer = s.g
                        val schemeLocal = c0.a
                        val checkedContent = (composer.j(schemeLocal) as a0).q
                        val transparent = s.h
                        val colorScheme = composer.j(schemeLocal) as a0
                        // Default colors are built once from the color scheme and stored in
                        // colorScheme.f0. Later items and passes reuse them for as long as that
                        // scheme object is in use.
                        var defaultColors = colorScheme.f0
                        if (defaultColors == null) {
                            val container = c0.d(colorScheme, j0.q_2.a)
                            val content = c0.d(colorScheme, j0.q_2.f)
                            val disabledContainer = s.b(c0.d(colorScheme, j0.q_2.b), j0.q_2.c)
                            val disabledContent = s.b(c0.d(colorScheme, j0.q_2.d), j0.q_2.e)
                            defaultColors = I0_2(container, content, disabledContainer, disabledContent)
                            colorScheme.f0 = defaultColors
                        }
                        // Each row item uses s.g and the scheme's q color for its first two color
                        // slots, and s.h for both remaining slots.
                        val colors = defaultColors.a(checkedContainer, checkedContent, transparent, transparent)
                        val shape = (composer.j(O2_2.a) as N2_2).b
                        // The click is cached on onSelect, option and onDismiss. OptionClickLambda
                        // gets 1 here and 0 in the second loop, so the two loops build different
                        // handler cases.
                        val invalid = composer.f(onSelect) or composer.h(option) or composer.f(onDismiss)
                        var cachedClick = composer.P()
                        if (invalid || cachedClick === empty) {
                            cachedClick = OptionClickLambda(onSelect, option, onDismiss, 1)
                            composer.m0(cachedClick)
                        }
                        val onClick = cachedClick as z8.a_2
                        y2_2.d(1572912, 36, shape, colors, composer, t0.e_2.d(1895168427, OptionLabelLambda(option, 2), composer), itemModifier, onClick,
                                false)
                    }
                    // composer.p(false) closes group 791786871 and composer.p(true) closes the row
                    // node, before the remaining options are emitted into the column.
                    composer.p(false)
                    composer.p(true)
                    composer.b0(-1399169592)
                    // Each option past the fourth gets fraction 1.0f, shape a instead of b, and a
                    // label from OptionRowLambda case 6.
                    for (option in options.drop(4)) {
                        val itemModifier = t0_2.e(modifier, 1.0f)
                        val shape = (composer.j(O2_2.a) as N2_2).a
                        val invalid = composer.f(onSelect) or composer.h(option) or composer.f(onDismiss)
                        var cachedClick = composer.P()
                        if (invalid || cachedClick === empty) {
                            cachedClick = OptionClickLambda(onSelect, option, onDismiss, 0)
                            composer.m0(cachedClick)
                        }
                        y2_2.e(cachedClick as z8.a_2, itemModifier, false, shape, null, null, null,
                                t0.e_2.d(-1930586347, OptionRowLambda(option, 6), composer), composer, 805306416)
                    }
                    composer.p(false)
                    // Closes group -1399169592 and then the column node. Returning here skips the
                    // composer.V() call below.
                    composer.p(true)
                    return Unit
                }
                composer.V()
                return Unit
            }

            5 -> {
                val innerTextField = receiver as z8.e_2
                val composer = composerArg as q_2
                var changed = changedArg as Int
                // Same flag filling as case 0, but the check uses composer.h(innerTextField).
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(innerTextField)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The row gets fraction 1.0f and height 30f, starts children at F.i_2.a and
                    // aligns them with z0.c_2.C.
                    val rowModifier = t0_2.g(t0_2.e(modifier, 1.0f), 30f)
                    val centerVertically = z0.c_2.C
                    val start = F.i_2.a
                    val rowPolicy = F.o0_2.a(start, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = z0.a_2.c(composer, rowModifier)
                    val nodeFactory = Y0.f_2.b
                    // Emit the row node
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = Y0.f_2.e
                    l0.r_2.G(rowPolicy, composer, setMeasurePolicy)
                    val setLocals = Y0.f_2.d
                    l0.r_2.G(rowLocals, composer, setLocals)
                    val setKeyHash = Y0.f_2.f
                    l0.r_2.x(composer, rowKeyHash, setKeyHash)
                    val initNode = Y0.f_2.g
                    l0.r_2.C(composer, initNode)
                    val setModifier = Y0.f_2.c
                    l0.r_2.G(rowMaterialized, composer, setModifier)
                    val boxBase = t0_2.c(modifier, 1.0f)
                    if (!(1.0f > 0.0)) {
                        G.a_2.a("invalid weight; must be greater than zero")
                    }
                    val boxModifier = boxBase.d(Z_2(1.0f, true))
                    val boxPolicy = F.q_2.d(z0.c_2.v, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = z0.a_2.c(composer, boxModifier)
                    // Emit the weighted box node
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(boxPolicy, composer, setMeasurePolicy)
                    l0.r_2.G(boxLocals, composer, setLocals)
                    NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode)
                    l0.r_2.G(boxMaterialized, composer, setModifier)
                    val boxScope = u_2.a
                    val fieldModifier = t0_2.e(modifier, 1.0f)
                    // focused is read from store several times below. It decides the padding,
                    // whether the placeholder shows and whether the trailing content shows.
                    val focused: a1<*> = store as X_2<*>
                    // While focused, the third padding value is 25f; otherwise it is 0f.
                    val paddedModifier = F.c_2.w(fieldModifier, 0.0f, 0.0f, if (focused.value as Boolean) 25f else 0f,
                            0.0f, 11)
                    val top = z0.c_2.B
                    val fieldPolicy = F.o0_2.a(start, top, composer, 0)
                    val fieldKeyHash = composer.T.hashCode()
                    val fieldLocals = composer.l()
                    val fieldMaterialized = z0.a_2.c(composer, paddedModifier)
                    // Emit the text field container node
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(fieldPolicy, composer, setMeasurePolicy)
                    l0.r_2.G(fieldLocals, composer, setLocals)
                    NodeUpdates.updateKeyHash(fieldKeyHash, composer, setKeyHash, composer, initNode)
                    l0.r_2.G(fieldMaterialized, composer, setModifier)
                    // innerTextField receives only the bits of changed inside 0xe, which are the
                    // ones filled in for it above.
                    innerTextField.invoke(composer, changed and 0xe)
                    composer.p(true)
                    // Placeholder while the field is empty and unfocused
                    if ((payload as String).length == 0 && !(focused.value as Boolean)) {
                        composer.b0(-1975911470)
                        // The hint color is the scheme's o color passed through s.b with 0.7f. The
                        // text style is n from the f4_2 local.
                        val hintColor = s.b((composer.j(c0.a) as a0).o, 0.7f)
                        val textStyle = (composer.j(f4_2.a) as e4_2).n
                        J3_2.b(extra as String, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                131066)
                        composer.p(false)
                    } else {
                        composer.b0(-1975633741)
                        composer.p(false)
                    }
                    // Trailing content from callback is emitted only while focused, placed in the
                    // box with z0.c_2.x. When not focused, empty group -1975429389 keeps the
                    // groups matched.
                    if (focused.value as Boolean) {
                        composer.b0(-1975592759)
                        val trailingModifier = boxScope.a(modifier, z0.c_2.x)
                        val trailingPolicy = F.o0_2.a(start, top, composer, 0)
                        val trailingKeyHash = composer.T.hashCode()
                        val trailingLocals = composer.l()
                        val trailingMaterialized = z0.a_2.c(composer, trailingModifier)
                        // Emit the trailing content node
                        composer.f0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        l0.r_2.G(trailingPolicy, composer, setMeasurePolicy)
                        l0.r_2.G(trailingLocals, composer, setLocals)
                        NodeUpdates.updateKeyHash(trailingKeyHash, composer, setKeyHash, composer, initNode)
                        l0.r_2.G(trailingMaterialized, composer, setModifier)
                        (callback as t0.d_2).invoke(composer, 0)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.b0(-1975429389)
                        composer.p(false)
                    }
                    // This is emitted on every pass after the field, placed in the box with
                    // z0.c_2.z.
                    y2_2.f(boxScope.a(modifier, z0.c_2.z), 1f, 0L, composer, 48, 4)
                    // Closes the weighted box and then the row.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                receiver as F.y_2
                val composer = composerArg as q_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val entries = payload as List<*>
                    // Each entry becomes one item numbered from 1, so index 0 shows number 1.
                    entries.forEachIndexed { index, entry ->
                        val number = index + 1
                        entry as String
                        val label = Ref.ObjectRef<String>()
                        // The label is the resource string, one space, then the number. When a
                        // result is stored, two spaces and the latency follow. For example, 42 ms
                        // at index 0 gives the string, then 1, then "  42ms".
                        label.element = l6.b_2.j0(2131886616, composer) + " " + number
                        val latency = Ref.LongRef()
                        val results: a1<*> = store as X_2<*>
                        // The lookup uses entries[index], which is the same object as entry. An
                        // entry that is missing from the results map or maps to null keeps latency
                        // 0 and gets no suffix.
                        if ((results.value as Map<*, *>)[entries[index]] != null) {
                            val result = (results.value as Map<*, *>)[entries[index]] as LatencyResult?
                            val millis = result!!.latencyMs
                            latency.element = millis
                            label.element = label.element + "  " + millis + "ms"
                        }
                        val text = t0.e_2.d(-1645860001, LatencyLabelLambda(2, label, latency), composer)
                        val tester = extra as LatencyTester
                        // The click is cached on tester and index only. callback's state is
                        // captured when the handler is first built or when either of those
                        // changes.
                        val invalid = composer.h(tester) or composer.d(index)
                        var cachedClick = composer.P()
                        if (invalid || cachedClick === empty) {
                            val selectedState = callback as X_2<Boolean>
                            cachedClick = IndexSelectLambda(tester, index, selectedState, 2)
                            composer.m0(cachedClick)
                        }
                        // Each item passes its text lambda and cached click to g0.k_2.b; the
                        // numbering and latency come only from the label built above.
                        g0.k_2.b(text, cachedClick as z8.a_2, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
