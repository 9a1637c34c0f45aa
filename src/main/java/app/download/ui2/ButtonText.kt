package app.download.ui2

import androidx.compose.material3.Text

/**
 * A button's content (ButtonRow's buttons): the label as text. [variant] is the place of this
 * content among the app's button contents; each draws its label the same way.
 */
class ButtonText(private val label: String, private val variant: Int) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as l0.q_2
        val changed = p3 as Int
        if (composer.S(changed and 1, (changed and 17) != 16)) {
            l0.r_2.call(composer, changed) { Text(label) }
        } else {
            composer.V()
        }
        return l8.z_2.a
    }
}
