/*
 * Draws one list row with a switch, building its vector icon once and caching it in a_2.g for
 * later calls. The composer decides whether to run the body or skip it with V. The click handler
 * is stored in the composer and rebuilt only when selected changes.
 */
package app.compose

import G0.S_2
import G0.s

import a.a_2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.graphics.vector.ImageVector

import app.components.ListItems

import java.util.ArrayList

import l0.q_2

import l8.z_2

class ContrastIconItemLambda(
    @JvmField val selected: Boolean,
) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LazyItemScope
        val composer = p2 as q_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val resourceText: String = l6.b_2.j0(2131886257, composer)
            var cachedIcon: ImageVector? = a_2.g
            // The path and icon are built only while a_2.g is empty. The built icon is stored
            // there and reused by every later row.
            if (cachedIcon == null) {
                val builder = L0.e_2("Outlined.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val tint = S_2(s.b)
                val path = S6.d_2.j(12.0f, 22.0f)
                path.j(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f)
                path.F(17.52f, 2.0f, 12.0f, 2.0f)
                path.F(2.0f, 6.48f, 2.0f, 12.0f)
                path.F(6.48f, 22.0f, 12.0f, 22.0f)
                path.g()
                path.B(13.0f, 4.07f)
                path.j(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f)
                path.G(-3.05f, 7.44f, -7.0f, 7.93f)
                path.O(4.07f)
                path.g()
                L0.e_2.a(builder, path.s_2 as ArrayList<*>, 0, tint)
                cachedIcon = builder.b()
                a_2.g = cachedIcon
            }
            val checked = this.selected
            val checkedChanged = composer.g(checked)
            var onClick = composer.P()
            // StatusBarToggle is rebuilt when the composer reports that selected changed, or when
            // nothing was stored yet (l0.l.a). Otherwise the stored handler is reused, so the row
            // keeps one callback.
            if (checkedChanged || onClick === l0.l.a) {
                onClick = StatusBarToggle(checked, 0)
                composer.m0(onClick)
            }
            ListItems.SwitchItem(
                resourceText,
                cachedIcon,
                false,
                checked,
                null,
                onClick as z8.a_2,
                composer,
                0,
            )
        } else {
            composer.V()
        }
        return z_2.a
    }
}
