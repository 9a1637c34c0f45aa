/*
 * Renders one radio row of a dark theme choice, picking the title resource and the value it
 * matches by kind. Kind 0 matches darkThemeValue 1, kind 1 matches 2, and any other kind matches
 * 3. Each branch asks the composer whether to run, then reads the title, compares the stored
 * preference and shows a ListItems.RadioItem. The row's click handler is a ConstantSupplier stored
 * once in the composer.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyItemScope

import app.backup.DarkThemePreference
import app.components.ListItems

import l0.q_2

import l8.z_2

class ItemLambda(
    @JvmField val state: DarkThemePreference,
    @JvmField val kind: Int,
) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val scope = p1 as LazyItemScope
        val composer = p2 as q_2
        val changed = p3 as Int
        when (kind) {
            0 -> {
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886250, composer)
                    val selected = state.darkThemeValue == 1
                    // The handler is created only when nothing is stored yet (l0.l.a). It has no
                    // key to rebuild on, since the supplier is fixed. Its kind 2 applies theme
                    // setting 1, the same value this row checks.
                    var onClick = composer.P()
                    if (onClick === l0.l.a) {
                        onClick = ConstantSupplier(2)
                        composer.m0(onClick)
                    }
                    ListItems.RadioItem(null, title, selected, null, onClick as z8.a_2, composer, 24576)
                } else {
                    // When composer.S returns false, V skips the row's content.
                    composer.V()
                }
                return z_2.a
            }

            1 -> {
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886465, composer)
                    // Supplier kind 1 applies setting 2, which matches this check.
                    val selected = state.darkThemeValue == 2
                    var onClick = composer.P()
                    if (onClick === l0.l.a) {
                        onClick = ConstantSupplier(1)
                        composer.m0(onClick)
                    }
                    ListItems.RadioItem(null, title, selected, null, onClick as z8.a_2, composer, 24576)
                } else {
                    composer.V()
                }
                return z_2.a
            }

            else -> {
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = l6.b_2.j0(2131886454, composer)
                    // Any kind other than 0 or 1 lands here. Its supplier kind 0 applies setting
                    // 3.
                    val selected = state.darkThemeValue == 3
                    var onClick = composer.P()
                    if (onClick === l0.l.a) {
                        onClick = ConstantSupplier(0)
                        composer.m0(onClick)
                    }
                    ListItems.RadioItem(null, title, selected, null, onClick as z8.a_2, composer, 24576)
                } else {
                    composer.V()
                }
                return z_2.a
            }
        }
    }
}
