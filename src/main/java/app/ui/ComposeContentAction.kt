/*
 * Packs several behaviours into one two-argument function object: the constructors store four
 * untyped slots plus a kind number, and invoke casts each slot to whatever that kind expects.
 * Kinds 0, 1, 2, 5 and 7 treat the arguments as a Composer and a changed bitmask and follow one
 * pattern: ask shouldExecute, remember callbacks keyed on their inputs, then emit calls or skip to
 * the group end. Kinds 3, 4 and the default forward the four slots to another composable. Kind 6
 * is a completion callback that takes a success flag and a JSON string and retries requestPostJson
 * while a shared counter lasts. A slot that does not match its kind fails with ClassCastException
 * inside invoke, not at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.download.ui3.ButtonContents
import app.config.Dimens
import app.widgets.ItemDropdown
import app.widgets.ItemListDialog
import app.widgets.LabelTextContent
import app.widgets.LabeledSwitch
import app.widgets.SwitchChangeAction
import app.xhs.requestPostJson
import com.welrobex.app.evrotra.UserHomePagerActivity
import com.welrobex.app.evrotra.download.XHSPostBody
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Composable content and callback lambdas, selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class ComposeContentAction : (Any?, Any?) -> Unit {
    /**
     * Picks the branch in invoke: 0 to 7 have their own branches and any other value falls to the
     * last one. The fixed-kind constructors set 1, 2 and 7.
     */
    val kind: Int
    /**
     * Each slot's meaning depends on kind; for example, first is the activity for kind 0 but the
     * result callback for kind 6.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Behaves like the first constructor except that fourth must be a Function, so a caller
     * passing a lambda there resolves to this overload.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Function<*>, unused: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Argument order differs from slot order: the last argument, the checked state, is stored in
     * second.
     */
    constructor(first: String, third: String, fourth: Function1<*, *>, second: MutableState<*>) {
        kind = 2
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * The leading MutableState goes into second and the scope into first, matching the casts in
     * kind 7.
     */
    constructor(second: MutableState<*>, first: CoroutineScope, third: MutableState<*>, fourth: MutableState<*>) {
        kind = 7
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes kind 1: the label string lands in fourth and the state in second.
     */
    constructor(first: Function1<*, *>, third: Function0<*>, second: MutableState<*>, fourth: String) {
        kind = 1
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    override fun invoke(p1Any: Any?, p2Any: Any?) {
        val modifier = z0.o_2.a
        // rememberedValue returns this sentinel until something is stored in the slot, so
        // comparing against it detects the first composition.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = p1Any as Composer
                val changed = p2Any as Int
                // With changed = 2 the low bits equal 2, the first argument is false and the
                // composer may skip; with 0 or 1 the body must run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val visible = (second as MutableState<*>).value as Boolean
                    val activity = first as UserHomePagerActivity
                    val thirdState = third as MutableState<*>
                    val fourthState = fourth as MutableState<*>
                    a8.c_2.b(visible, null, null, null, null,
                        t0.e_2.d(-1780744618, UserHomeDialogContent(activity, thirdState, fourthState), composer), composer, 1572864)
                    val buttonModifier = F.t0_2.e(modifier, 1.0f)
                    val shape = (l0.q_2.of(composer).j(g0.O2_2.a) as g0.N2_2).a
                    val activityChanged = composer.changedInstance(activity)
                    // Rebuilt only on first composition or when a different activity instance
                    // arrives; otherwise the stored handler object is reused across
                    // recompositions.
                    var onClick = composer.rememberedValue()
                    if (activityChanged || onClick === empty) {
                        onClick = UserHomeClickHandler(activity, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    g0.y2_2.e(onClick as () -> Any?, buttonModifier, false, shape, null, null, null,
                        AppSingletons.actionButtonContent, composer, 805306416)
                } else {
                    // Every branch gated by shouldExecute must skip its group when it does not
                    // run, otherwise the composer's position in the slot table would drift.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = p1Any as Composer
                val changed = p2Any as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val onValue = first as (Any?) -> Any?
                    val valueChanged = composer.changed(onValue)
                    val onDone = third as () -> Any?
                    val anyChanged = valueChanged or composer.changed(onDone)
                    // Keyed on onValue and onDone only, so a different MutableState in second is
                    // not picked up until one of those callbacks changes.
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        val state = second as MutableState<*>
                        onClick = B.M_2(onValue, onDone, state, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    val label = fourth as String
                    g0.y2_2.n(onClick as () -> Any?, null, false, null, null, null,
                        t0.e_2.d(117161231, LabelTextContent(label, 6), composer), composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = p1Any as Composer
                val changed = p2Any as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val verticalAlignment = z0.c_2.E
                    val measurePolicy = F.v_2.a(F.i_2.g(Dimens.itemSpacing), verticalAlignment, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = z0.a_2.c(composer, modifier)
                    val factory = Y0.f_2.b
                    // Reuses the existing node on recomposition and creates it only while
                    // inserting; everything composed before endNode belongs to this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    l0.r_2.G(measurePolicy, composer, Y0.f_2.e)
                    l0.r_2.G(localMap, composer, Y0.f_2.d)
                    l0.r_2.x(composer, keyHash, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    g0.J3_2.b(first as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142)
                    val checkedState = second as MutableState<*>
                    val checked = checkedState.value as Boolean
                    val onChange = fourth as (Any?) -> Any?
                    val onChangeChanged = composer.changed(onChange)
                    // Only onChange is a key, so checkedState is captured from the composition
                    // that last rebuilt the handler.
                    var onCheckedChange = composer.rememberedValue()
                    if (onChangeChanged || onCheckedChange === empty) {
                        onCheckedChange = SwitchChangeAction(onChange, checkedState, 2)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    LabeledSwitch(null, checked, null, third as String, 0L, null, onCheckedChange as (Any?) -> Any?, composer, 0, 53)
                    // Closes the node opened at startReusableNode; the text call and LabeledSwitch
                    // above are emitted inside it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val composer = p1Any as Composer
                // The second argument is ignored here and the flags come from a fixed constant;
                // kinds 4 and the default do the same.
                val flags = l0.r_2.J(3457)
                ItemListDialog(first as List<*>, second as (Any?) -> Any?, third as t0.d_2, fourth as () -> Any?, composer, flags)
            }

            4 -> {
                val composer = p1Any as Composer
                val flags = l0.r_2.J(1)
                ItemDropdown(first as z0.o_2, second as List<*>, third as () -> Any?, fourth as (Any?) -> Any?, composer, flags)
            }

            5 -> {
                val composer = p1Any as Composer
                val changed = p2Any as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onPositioned = composer.rememberedValue()
                    val state = second as MutableState<*>
                    // Created once with no keys, so it keeps the state from the first composition
                    // even if second later holds another object.
                    if (onPositioned === empty) {
                        onPositioned = B.E0_2(state as l0.X_2<*>, 24)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val boxModifier = W0.x_2.n(first as z0.r_2, onPositioned as (Any?) -> Any?)
                    val measurePolicy = F.q_2.d(z0.c_2.s, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = z0.a_2.c(composer, boxModifier)
                    val factory = Y0.f_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    l0.r_2.G(measurePolicy, composer, Y0.f_2.e)
                    l0.r_2.G(localMap, composer, Y0.f_2.d)
                    l0.r_2.x(composer, keyHash, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    (third as t0.d_2).invoke(composer, 0)
                    var onReset = composer.rememberedValue()
                    // Also created once and tied to the first state, like the handler above.
                    if (onReset === empty) {
                        onReset = StateResetAction(state, 20)
                        composer.updateRememberedValue(onReset)
                    }
                    (fourth as V.d_2).b(onReset as () -> Any?, composer, 6)
                    // Closes the node, after the third slot's content and the fourth slot's call
                    // have been emitted into it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // Not composable: here the arguments are the request outcome and its JSON body.
                val success = p1Any as Boolean
                val json = p2Any as String
                val callback = first as (Boolean, String) -> Any?
                if (success) {
                    callback(true, json)
                } else {
                    // The IntRef is shared with requestPostJson, so the count spans every attempt.
                    // Starting at 3, the first failure leaves 2 and retries, the second leaves 1
                    // and retries, and the third leaves 0 and reports failure.
                    val retries = second as Ref.IntRef
                    // Retry while attempts remain, otherwise report failure.
                    if (--retries.element > 0) {
                        requestPostJson(third as XHSPostBody, fourth as (Any?) -> Any?, callback, retries)
                    } else {
                        // A failure always carries an empty string rather than a partial body.
                        callback(false, "")
                    }
                }
            }

            7 -> {
                val composer = p1Any as Composer
                val changed = p2Any as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = second as MutableState<*>
                    val stateChanged = composer.changed(state)
                    val scope = first as CoroutineScope
                    val anyChanged = stateChanged or composer.changedInstance(scope)
                    // Rebuilt when the first state or the scope instance changes; the third and
                    // fourth states are captured at that rebuild and not checked as keys.
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        val fourthState = fourth as MutableState<*>
                        val thirdState = third as MutableState<*>
                        val action = ScopeLaunchAction(scope, state, thirdState, fourthState, 3)
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    g0.y2_2.n(onClick as () -> Any?, null, false, null, null, null, ButtonContents.actionLabel, composer,
                        805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Covers kind 8 and every other value outside 0 to 7.
                val composer = p1Any as Composer
                val flags = l0.r_2.J(385)
                g0.T0_2.b(first as g0.a0, second as g0.N2_2, third as g0.e4_2, fourth as t0.d_2, composer, flags)
            }
        }
    }
}
