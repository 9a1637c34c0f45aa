/*
 * Acts as a one-argument callback whose behaviour is chosen by kind, with arg and flag captured at
 * construction. Kind 0 fills a lazy list scope with three theme radio rows, a shared row from
 * ComposeHelpers and a contrast switch row. Kinds 1 and 2 push flag into a handler before passing
 * it to e.e_2. Kind 3 scales a draw scope, and any other kind writes semantics for a contrast
 * value.
 */
package app.compose

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey

import app.backup.DarkThemePreference

import g0.f3_2
import g0.m3_2

import g1.m
import g1.v_2
import g1.x_2

import l8.z_2

class ContentLambda : z8.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    val arg: Any?

    @JvmField
    val flag: Boolean

    constructor(arg: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.flag = flag
    }

    /**
     * Sets the same fields as the first constructor, with flag taken before arg.
     */
    constructor(flag: Boolean, arg: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.arg = arg
    }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = p1 as H.i_2
                val darkThemePreference = arg as DarkThemePreference
                val firstItem = ItemLambda(darkThemePreference, 0)
                // Each row is wrapped by t0.d_2 with its own fixed number and true. The order of
                // these calls sets the order of the rows.
                H.i_2.q(scope, null, t0.d_2(firstItem, true, -369110813), 3)
                val secondItem = ItemLambda(darkThemePreference, 1)
                H.i_2.q(scope, null, t0.d_2(secondItem, true, 1040239240), 3)
                val thirdItem = ItemLambda(darkThemePreference, 2)
                H.i_2.q(scope, null, t0.d_2(thirdItem, true, 813431487), 3)
                H.i_2.q(scope, null, ComposeHelpers.secondaryLambda, 3)
                // flag becomes the switch's checked state.
                val contrastItem = ContrastIconItemLambda(flag)
                H.i_2.q(scope, null, t0.d_2(contrastItem, true, 1151934657), 3)
                z_2.a
            }

            1 -> {
                val scope = p1 as w2.c_2
                val handler: Z0.b_2 = arg as e.g_2
                (handler.a_5 as M3.i_2).f(flag)
                (handler.b as f.a_2).f(flag)
                e.e_2(scope, handler, 0)
            }

            2 -> {
                val scope = p1 as w2.c_2
                val callback = arg as e.j_2
                callback.r(flag)
                e.e_2(scope, callback, 1)
            }

            3 -> {
                val drawScope = p1 as G0.N_2
                // When flag is true, the scale stays 1.0 and arg is never read or cast. Otherwise
                // arg is called and its Number result is converted to Float.
                var animationScale = 1.0f
                if (!flag) {
                    val animation = arg as z8.a_2
                    animationScale = (animation.invoke() as Number).toFloat()
                }
                drawScope.c(animationScale)
                z_2.a
            }

            else -> {
                val semantics = p1 as g1.z_2
                // When flag is false, v_2.i is also set to z_2.a before the value and action are
                // added.
                if (!flag) {
                    x_2.a
                    semantics.a(v_2.i, z_2.a)
                }
                val contrastSettings = arg as m3_2
                // Scales g() by 100, passes it through D5.d_2.J and divides by 100.0f before
                // turning it into text. For example, J returning 46 yields "0.46".
                val value = (D5.d_2.J(contrastSettings.b.g() * 100) / 100.0f).toString()
                x_2.a
                val key: SemanticsPropertyKey<*> = v_2.b
                x_2.a[0]
                semantics.a(key, value)
                val lambda = f3_2(contrastSettings, 1)
                // The action runs f3_2(contrastSettings, 1) and is added under m.i with a null
                // label.
                semantics.a(m.i, AccessibilityAction(null, lambda))
                z_2.a
            }
        }
}
