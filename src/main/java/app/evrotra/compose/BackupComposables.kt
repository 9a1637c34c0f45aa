/*
 * Packs ten unrelated Compose and callback bodies into one three-argument function, a, whose
 * behaviour is picked by the integer variant fixed at construction, with first and second holding
 * whatever each branch captures. Callers pass loosely typed p1 to p3, and each branch casts them
 * and the captured values to the types it needs, so a mismatch surfaces as a ClassCastException at
 * call time. Several branches share one pattern: read a slot with composer.P(), build a fresh
 * object only when that read returns the empty marker or a key check reports a change, hand it to
 * m0, then pass it to a child call. Variant 4 also calls StringHelpers.updateNodes while building
 * its column.
 */
package app.evrotra.compose

import app.ui.callbacks.SwitchLambda
import F.i0_2
import F.t0_2
import F.u_2
import F.v_2
import G0.s
import K.Q_2
import O.w0_2
import S0.J_2
import Z.b0
import Z.e0
import Z.f0_2
import Z.g0_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.LayoutDirection
import backup.ActivityActions
import backup.BackupComposableSingletons
import backup.BackupStatus
import backup.BackupUiState
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.activities.ExportAndImportDBActivity
import components.BadgeLambdas
import components.CardModel
import components.MenuLambdas
import dialogs.Dialogs
import g0.J3_2
import g0.N2_2
import g0.O2_2
import g0.a0
import g0.c0
import g0.e4_2
import g0.f4_2
import g0.q3_2
import g0.w_2
import g0.y2_2
import j1.F_2
import l0.X_2
import l0.a1
import l0.q_2
import menus.MenuComposableSingletons
import model.ImportSummary
import navigation.Route
import theme.Dimensions
import z.H0_2
import z0.o_2
import z0.r_2
import java.util.ArrayList

/**
 * Composable and callback bodies, selected by [variant], with up to two captured values.
 */
class BackupComposables(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : z8.f_2 {

    /**
     * Fixes variant to 7, the animated-offset branch, and stores the arguments swapped relative to
     * their parameter order: the z8.c_2 becomes first and the z8.a_2 becomes second, which is how
     * branch 7 casts them back.
     */
    constructor(second: z8.a_2, first: z8.c_2) : this(7, first, second)

    /**
     * Any variant outside 0 to 8, negatives included, reaches the span-font branch. Drawing
     * branches return Unit, branch 1 returns the chosen Float bound, and branches 2 and 7 return
     * the value they build, so a caller must know which variant it holds before using the result.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Read once per call: baseModifier is the base value branches 2 and 4 build on, and empty
        // is the marker every composer.P() read is compared with by identity to decide whether a
        // value must be built.
        val baseModifier = o_2.a
        val empty = l0.l.a
        return when (variant) {
            0 -> {
                // Rebuilds the item list through the captured builder and renders it
                val composer = p2 as q_2
                val changed = p3 as Int
                // The body runs only when S agrees; its second argument is true unless changed &
                // 0x11 is exactly 16, so changed 17 gives 17 and true, while changed 16 gives 16
                // and false. When S refuses, V is called and nothing is built.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var scopeValue = composer.P()
                    // The scope object is built only when the slot still holds the empty marker,
                    // so later passes reuse the same instance.
                    if (scopeValue === empty) {
                        scopeValue = ItemListScope()
                        composer.m0(scopeValue)
                    }
                    val itemScope = scopeValue as ItemListScope
                    // Cleared before the builder in first runs, so each pass fills an emptied list
                    // rather than one still holding entries from an earlier pass.
                    itemScope.items.clear()
                    (first as z8.c_2).invoke(itemScope)
                    itemScope.Content(second as ItemListConfig, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            1 -> {
                // Chooses the bound a pager fling settles on
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                val pagerState = first as K.c_2
                // isForward comes from the pager and the fling velocity; for a non-vertical pager
                // it is flipped unless the layout direction is Ltr, so a right-to-left horizontal
                // pager reads forward the other way.
                var isForward = D5.d_2.A(pagerState, velocity)
                if (pagerState.l().e != Orientation.Vertical) {
                    if (second as LayoutDirection != LayoutDirection.Ltr) {
                        isForward = !isForward
                    }
                }
                val pageSize = pagerState.l().b
                val offsetFraction: Float
                // A zero page size yields a fraction of 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0f
                } else {
                    offsetFraction = D5.d_2.l(pagerState) / pageSize
                }
                // remainder keeps only the fractional part, sign included: 2.7 gives 0.7 and -2.7
                // gives -0.7, and only its absolute value is tested below.
                val remainder = offsetFraction - offsetFraction.toInt()
                val density = pagerState.q
                val direction: Int
                // Speeds below the density-converted threshold count as no fling (direction 0);
                // otherwise a positive velocity picks 1 and a negative one 2.
                if (Math.abs(velocity) < density.b0(C.k_2.a)) {
                    direction = 0
                } else if (velocity > 0.0f) {
                    direction = 1
                } else {
                    direction = 2
                }
                // With no fling, if the remainder's size exceeds 0.5, upperBound is chosen exactly
                // when isForward holds; else if the fraction reaches the smaller of the converted
                // Q_2.a value and half of n(), divided by n(), upperBound is chosen exactly when
                // isForward is false; otherwise the bound nearer zero wins, ties going to
                // upperBound, so lower -300 and upper 100 gives 100.
                if (direction == 0) {
                    if (if (Math.abs(remainder) > 0.5f) isForward
                        else if (Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.q.b0(Q_2.a), pagerState.n() / 2.0f) / pagerState.n())) !isForward
                        else !(Math.abs(lowerBound) < Math.abs(upperBound))
                    ) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                lowerBound
            }

            2 -> {
                // Pointer input modifier tied to the interaction source
                val composer = p2 as q_2
                // Each b0 call in this method is matched by a p(false) on the same path before the
                // branch returns; an early return placed between them would leave the pair
                // unbalanced.
                composer.b0(-102778667)
                var scopeValue = composer.P()
                if (scopeValue === empty) {
                    // scope and pressState, which starts as null, are each built once, guarded
                    // only by the empty marker.
                    scopeValue = l0.r_2.p(composer)
                    composer.m0(scopeValue)
                }
                val scope = scopeValue as K8.y_2
                var stateValue = composer.P()
                if (stateValue === empty) {
                    stateValue = l0.r_2.A(null)
                    composer.m0(stateValue)
                }
                val pressState = stateValue as X_2<*>
                // latestCallback wraps first through r_2.E, and the handler below is keyed on that
                // wrapper rather than on first itself.
                val latestCallback = l0.r_2.E(first as z8.c_2, composer)
                val interactionSource = second as D.l
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.P()
                // The effect given to r_2.d captures pressState and the source, and is rebuilt
                // only when f reports a different interaction source or the slot is empty.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = B.q_2(21, pressState, interactionSource)
                    composer.m0(disposeEffect)
                }
                l0.r_2.d(interactionSource, disposeEffect as z8.c_2, composer)
                // Uses or rather than ||, so h and both f checks run on every pass even after an
                // earlier one reports a change; the handler is rebuilt if any of them is true.
                val handlerChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(latestCallback)
                var handler = composer.P()
                if (handlerChanged || handler === empty) {
                    handler = w0_2(scope, pressState, interactionSource, latestCallback)
                    composer.m0(handler)
                }
                // The handler and interaction source are applied to baseModifier, and that result
                // is what this branch returns.
                val result = J_2.a(baseModifier, interactionSource, handler as PointerInputEventHandler)
                composer.p(false)
                result
            }

            3 -> {
                // Card content
                val composer = p2 as q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val model = second as CardModel
                    val listState = first as H0_2
                    // The content is a lambda created under a t0.e_2.d key from ComposableLambdas
                    // variant 10, capturing listState and model; the other arguments are passed as
                    // null or zero.
                    q3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, t0.e_2.d(-911436103, ComposableLambdas(10, listState, model), composer),
                        composer, 12582912, 127)
                } else {
                    composer.V()
                }
                Unit
            }

            4 -> {
                // Export/import screen body with its status dialogs
                val padding = p1 as i0_2
                val composer = p2 as q_2
                var changed = p3 as Int
                // When changed has neither bit 1 nor bit 2 set, the padding is checked and 4 or 2
                // is ORed in depending on f; with changed 0 and f true this gives 4, and 4 & 0x13
                // = 4, not 18, so the body runs.
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The outer box is built in a fixed order: f0, then k or p0 depending on S,
                    // then measure policy, locals, hash, the apply step and finally the
                    // materialized modifier; the column below repeats the same order.
                    val boxModifier = F.c_2.s(t0_2.c, padding)
                    val boxPolicy = F.q_2.d(z0.c_2.s, false)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxMaterialized = z0.a_2.c(composer, boxModifier)
                    val nodeFactory = Y0.f_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = Y0.f_2.e
                    l0.r_2.G(boxPolicy, composer, setMeasurePolicy)
                    val setLocals = Y0.f_2.d
                    l0.r_2.G(boxLocals, composer, setLocals)
                    val setHash = Y0.f_2.f
                    l0.r_2.x(composer, boxHash, setHash)
                    val applyHash = Y0.f_2.g
                    l0.r_2.C(composer, applyHash)
                    val setModifier = Y0.f_2.c
                    l0.r_2.G(boxMaterialized, composer, setModifier)
                    val columnModifier = F.c_2.t(u_2.a.a(baseModifier, z0.c_2.w), Dimensions.screenPadding)
                    val columnPolicy = v_2.a(F.i_2.c, z0.c_2.E, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnMaterialized = z0.a_2.c(composer, columnModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    l0.r_2.G(columnPolicy, composer, setMeasurePolicy)
                    l0.r_2.G(columnLocals, composer, setLocals)
                    // updateNodes performs the hash and apply steps that the box does with
                    // separate r_2.x and r_2.C calls, in the same order.
                    StringHelpers.updateNodes(columnHash, composer, setHash, composer, applyHash)
                    l0.r_2.G(columnMaterialized, composer, setModifier)
                    val firstButtonModifier = t0_2.e(baseModifier, 1.0f)
                    val shapesLocal = O2_2.a
                    val firstButtonShape = (composer.j(shapesLocal) as N2_2).a
                    val activity = first as ExportAndImportDBActivity
                    // Each button's click action captures the activity and is rebuilt only when h
                    // reports a changed activity; the two buttons use ActivityActions variants 3
                    // and 4.
                    val activityChanged = composer.h(activity)
                    var onFirstClick = composer.P()
                    if (activityChanged || onFirstClick === empty) {
                        onFirstClick = ActivityActions(activity, 3)
                        composer.m0(onFirstClick)
                    }
                    y2_2.d(1572912, 52, firstButtonShape, null, composer, BackupComposableSingletons.firstButtonContent,
                        firstButtonModifier, onFirstClick as z8.a_2, false)
                    val secondButtonModifier = t0_2.e(baseModifier, 1.0f)
                    val secondButtonShape = (composer.j(shapesLocal) as N2_2).a
                    val activityChangedAgain = composer.h(activity)
                    var onSecondClick = composer.P()
                    if (activityChangedAgain || onSecondClick === empty) {
                        onSecondClick = ActivityActions(activity, 4)
                        composer.m0(onSecondClick)
                    }
                    y2_2.d(1572912, 52, secondButtonShape, null, composer, BackupComposableSingletons.secondButtonContent,
                        secondButtonModifier, onSecondClick as z8.a_2, false)
                    val backupDir = RedApplication.backupDir
                    // The hint text comes from l6.b_2.k0 with RedApplication.backupDir as its only
                    // format argument.
                    val hint = l6.b_2.k0(2131886515, arrayOf<Any>(backupDir), composer)
                    val hintStyle = (composer.j(f4_2.a) as e4_2).n
                    J3_2.b(hint, null, s.b((composer.j(c0.a) as a0).o, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066)
                    // These two p(true) calls close the column and then the box, matching their f0
                    // calls, so the dialogs below are emitted after both nodes are closed.
                    composer.p(true)
                    composer.p(true)
                    val uiState: a1<*> = second as X_2<*>
                    // Status NONE emits only an empty group; LOADING shows the loading dialog with
                    // the state's message; IMPORT_CHECKED shows the selection dialog; every other
                    // status falls through to the confirm dialog.
                    if ((uiState.value as BackupUiState).status != BackupStatus.NONE) {
                        composer.b0(-2053492593)
                        if ((uiState.value as BackupUiState).status == BackupStatus.LOADING) {
                            composer.b0(-2053474396)
                            Dialogs.LoadingDialog(null, (uiState.value as BackupUiState).message, composer, 0)
                            composer.p(false)
                        } else if ((uiState.value as BackupUiState).status == BackupStatus.IMPORT_CHECKED) {
                            composer.b0(-2053275810)
                            // Requires summaryState to hold an ImportSummary whenever the status
                            // is IMPORT_CHECKED; a null or other value makes this cast throw.
                            val summary = activity.summaryState.value as ImportSummary
                            // Six entries are added in a fixed order, first through fifth and then
                            // seventh, which is the order the dialog receives them in.
                            val list = ArrayList<Any?>()
                            list.add(summary.firstEntry)
                            list.add(summary.secondEntry)
                            list.add(summary.thirdEntry)
                            list.add(summary.fourthEntry)
                            list.add(summary.fifthEntry)
                            list.add(summary.seventhEntry)
                            val message = (uiState.value as BackupUiState).message
                            val selectChanged = composer.h(activity)
                            var onSelect = composer.P()
                            if (selectChanged || onSelect === empty) {
                                onSelect = SwitchLambda(activity, 25)
                                composer.m0(onSelect)
                            }
                            val dismissChanged = composer.h(activity)
                            var onDismiss = composer.P()
                            if (dismissChanged || onDismiss === empty) {
                                onDismiss = ActivityActions(activity, 0)
                                composer.m0(onDismiss)
                            }
                            Dialogs.ListSelectionDialog(null, null, message, null, null, list, onSelect as z8.c_2,
                                onDismiss as z8.a_2, composer, 0)
                            composer.p(false)
                        } else {
                            composer.b0(-2052586184)
                            val message = (uiState.value as BackupUiState).message
                            // The confirm action captures both the activity and uiState, so it is
                            // keyed on both, again with or so that both checks run.
                            val confirmChanged = composer.f(uiState) or composer.h(activity)
                            var onConfirm = composer.P()
                            if (confirmChanged || onConfirm === empty) {
                                onConfirm = B.q_2(29, activity, uiState)
                                composer.m0(onConfirm)
                            }
                            val dismissChanged = composer.h(activity)
                            var onDismiss = composer.P()
                            if (dismissChanged || onDismiss === empty) {
                                onDismiss = ActivityActions(activity, 1)
                                composer.m0(onDismiss)
                            }
                            Dialogs.ConfirmDialog(null, message, null, null, null, false, onConfirm as z8.c_2,
                                onDismiss as z8.a_2, null, composer, 196608, 285)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        composer.b0(-2051624409)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                Unit
            }

            5 -> {
                // Clears the lock owner and releases the lock
                val ownerUpdater = S8.d_2.z
                val lock = first as S8.d_2
                ownerUpdater.set(lock, null)
                lock.h(null)
                Unit
            }

            6 -> {
                // Badge shown on the downloads route while there are items
                val composer = p2 as q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val downloadsRoute = Route.DOWNLOADS_ROUTE
                    // An identity comparison: the badge is considered only when first is the very
                    // DOWNLOADS_ROUTE instance, and only while count's value, read as a Number, is
                    // above 0.
                    if (first as Route === downloadsRoute) {
                        val count = second as X_2<*>
                        if ((count.value as Number).toInt() > 0) {
                            composer.b0(2101031743)
                            w_2.a(null, 0L, 0L, t0.e_2.d(-529587718, BadgeLambdas(count, 2), composer), composer, 3072)
                            composer.p(false)
                            // Returns right after closing its group and skips the empty group
                            // below; either path opens and closes exactly one group, each with a
                            // different key.
                            return Unit
                        }
                    }
                    composer.b0(2101509360)
                    composer.p(false)
                } else {
                    composer.V()
                }
                Unit
            }

            7 -> {
                // Animates the offset produced by the captured source
                val composer = p2 as q_2
                composer.b0(759876635)
                var targetValue = composer.P()
                if (targetValue === empty) {
                    // The target state is built from second only when the slot is empty; it is not
                    // keyed on second, so a different second on a later pass is not picked up.
                    targetValue = l0.r_2.s(second as z8.a_2)
                    composer.m0(targetValue)
                }
                val target = targetValue as a1<*>
                var animatableValue = composer.P()
                if (animatableValue === empty) {
                    // The animatable starts at the target's current packed offset, with the f0_2
                    // converter and threshold, and is likewise built only once.
                    val initialPacked = (target.value as F0.b_2).a
                    val initialOffset = F0.b_2(initialPacked)
                    val converter = f0_2.b
                    val thresholdPacked = f0_2.c
                    val threshold = F0.b_2(thresholdPacked)
                    animatableValue = x.c_2(initialOffset, converter, threshold, 8)
                    composer.m0(animatableValue)
                }
                val animatable = animatableValue as x.c_2
                val animatableChanged = composer.h(animatable)
                var effect = composer.P()
                // The effect linking target to the animatable is rebuilt when h reports a
                // different animatable, and it is launched through r_2.g under the constant key
                // Unit.
                if (animatableChanged || effect === empty) {
                    effect = e0(target, animatable, null)
                    composer.m0(effect)
                }
                l0.r_2.g(Unit, composer, effect as z8.e_2)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var provider = composer.P()
                if (stateChanged || provider === empty) {
                    // The provider wraps the animatable's c and is handed to first, whose r_2
                    // result is what this branch returns.
                    provider = b0(0, animationState)
                    composer.m0(provider)
                }
                val result = (first as z8.c_2).invoke(provider as z8.a_2) as r_2
                composer.p(false)
                result
            }

            8 -> {
                // Dropdown menu with two items
                val composer = p2 as q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val firstText = MenuComposableSingletons.firstItemText
                    val onAction = first as z8.c_2
                    // Both item actions capture onAction and the expanded state but are keyed only
                    // on onAction; MenuLambdas variants 6 and 7 tell them apart.
                    val actionChanged = composer.f(onAction)
                    var onFirstClick = composer.P()
                    val expanded = second as X_2<*>
                    if (actionChanged || onFirstClick === empty) {
                        onFirstClick = MenuLambdas(onAction, expanded, 6)
                        composer.m0(onFirstClick)
                    }
                    g0.k_2.b(firstText, onFirstClick as z8.a_2, null, null, false, null, null, composer, 6, 508)
                    val secondText = MenuComposableSingletons.secondItemText
                    val actionChangedAgain = composer.f(onAction)
                    var onSecondClick = composer.P()
                    if (actionChangedAgain || onSecondClick === empty) {
                        onSecondClick = MenuLambdas(onAction, expanded, 7)
                        composer.m0(onSecondClick)
                    }
                    g0.k_2.b(secondText, onSecondClick as z8.a_2, null, null, false, null, null, composer, 6, 508)
                } else {
                    composer.V()
                }
                Unit
            }

            else -> {
                // Resolves the span's font and applies it as a typeface span
                val spanStyle = p1 as F_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weightValue = spanStyle.c
                // Missing style parts fall back to defaults, n1.k_2.u for weight, 0 for style and
                // 65535 for synthesis, before all four are passed to the resolver.
                val fontWeight = if (weightValue == null) n1.k_2.u else weightValue
                val styleValue = spanStyle.d
                val fontStyle = if (styleValue != null) styleValue.a else 0
                val synthesisValue = spanStyle.e
                val fontSynthesis = if (synthesisValue != null) synthesisValue.a else 65535
                val resolver = (second as g0_2).t as r1.c_2
                val resolved = (resolver.w as n1.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an n1.r_2 is wrapped together with the resolver's previous
                // B value, the wrapper is stored back into B, and its v becomes the typeface; an
                // n1.r_2 supplies its s directly.
                if (resolved !is n1.r_2) {
                    val previous = resolver.B
                    val holder = androidx.work.v_2(resolved, previous)
                    resolver.B = holder
                    typeface = holder.v as Typeface
                } else {
                    typeface = resolved.s as Typeface
                }
                val span = m1.b_2(typeface, 1)
                (first as Spannable).setSpan(span, start, end, 33)
                Unit
            }
        }
    }
}
