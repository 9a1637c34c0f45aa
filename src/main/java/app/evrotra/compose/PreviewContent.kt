package app.evrotra.compose

import androidx.compose.material3.HorizontalDivider

/**
 * Lazy list items (item scope, composer, changed) shared by the settings pages; [kind] 1
 * (ComposeHelpers.secondaryLambda) is the divider between the theme page's dark theme rows and
 * its high contrast switch.
 */
class PreviewContent(@JvmField val kind: Int) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as l0.q_2
        val changed = p3 as Int
        l0.r_2.call(composer, changed) {
            HorizontalDivider()
        }
        return l8.z_2.a
    }
}
