/*
 * Serves three Compose roles from one lambda class, chosen by mode, and the three arguments mean
 * different things in each branch. Mode 0 emits a layout node holding a text label, which reads
 * the full-screen or exit-full-screen description depending on condition. Mode 1 is a measure
 * block that sizes its child's height from a Dp value that condition supplies. Any other mode
 * builds a modifier from the current Indication, with condition as its final argument.
 */
package app.ui

import androidx.compose.foundation.Indication
import com.welrobex.app.evrotra.R
import g0.J3_2
import g0.e4_2
import g0.f4_2

internal class ListItemContent(
    private val mode: Int,
    private val condition: () -> Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = second as l0.q_2
                val changed = third as Int
                // The label is emitted only when composer.S returns true for the low bits of
                // changed; otherwise composer.V is called and nothing is emitted.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Inlined emission of the layout node that holds the label
                    val modifier = F.t0_2.e(z0.o_2.a, 1.0f)
                    val measurePolicy = F.v_2.a(F.i_2.c, z0.c_2.F, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = z0.a_2.c(composer, modifier)
                    val factory = Y0.f_2.b
                    // When composer.S is true, a new node is created from factory; otherwise
                    // composer.p0 is called.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    // The measure policy, locals, key hash and materialized modifier are applied
                    // in this order before the label is emitted as the node's child.
                    l0.r_2.G(measurePolicy, composer, Y0.f_2.e)
                    l0.r_2.G(locals, composer, Y0.f_2.d)
                    l0.r_2.x(composer, keyHash, Y0.f_2.f)
                    l0.r_2.C(composer, Y0.f_2.g)
                    l0.r_2.G(materialized, composer, Y0.f_2.c)
                    val textRes: Int
                    // Here condition must return a Boolean, or the cast throws. Each branch opens
                    // its own group with b0, and both groups are closed by p(false) once the
                    // string is read.
                    if (condition() as Boolean) {
                        composer.b0(-1899501039)
                        textRes = R.string.desc_full_screen
                    } else {
                        composer.b0(-1899499584)
                        textRes = R.string.desc_exit_full_screen
                    }
                    val text = l6.b_2.j0(textRes, composer)
                    composer.p(false)
                    J3_2.b(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.j(f4_2.a) as e4_2).n, composer, 0, 0, 131070
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            1 -> {
                val measureScope = first as W0.S_2
                val measurable = second as W0.O_2
                val constraints = third as v1.a_2
                // Here condition must return a v1.f_2; its s field is the Dp value that sets the
                // height.
                val dpValue = (condition() as v1.f_2).s
                val packedConstraints = constraints.a
                // A NaN value gives a height of 0; any other value goes through measureScope.j0.
                // In both cases v1.b_2.f then combines the height with the packed constraints.
                val height = v1.b_2.f(
                    if (!v1.f_2.b(dpValue, Float.NaN)) measureScope.j0(dpValue) else 0,
                    packedConstraints
                )
                // The child is measured with constraints rebuilt around the computed height, and
                // the layout takes the placeable's own width and height with an empty map.
                val placeable = measurable.F(v1.a_2.a(constraints.a, 0, 0, height, 0, 11))
                val placeableWidth = placeable.s_2
                val placeableHeight = placeable.t
                val placeBlock = F.k_2(placeable, 11)
                measureScope.t0(placeableWidth, placeableHeight, emptyMap<Any?, Any?>(), placeBlock)
            }
            else -> {
                val composer = second as l0.q_2
                composer.b0(-756081143)
                // When an Indication is present, no interaction source is kept. Otherwise the slot
                // value from P is reused, unless it equals l0.l.a, in which case w.e0.e(composer)
                // supplies one.
                val indication = composer.j(z.l0_2.a) as Indication?
                val interactionSource: D.l?
                if (indication != null) {
                    composer.b0(-1604682242)
                    composer.p(false)
                    interactionSource = null
                } else {
                    composer.b0(-1604549624)
                    val cached = composer.P()
                    interactionSource = (if (cached == l0.l.a) w.e0.e(composer) else cached) as D.l
                    composer.p(false)
                }
                // The first argument is unused in this branch. The modifier is built on z0.o_2.a,
                // and the outer group opened by b0(-756081143) is closed before it is returned.
                val result = z.y_2.h(z0.o_2.a, interactionSource, indication, true, null, condition)
                composer.p(false)
                result
            }
        }
    }
}
