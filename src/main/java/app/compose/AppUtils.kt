package app.compose

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/**
 * Composable lambda bodies (composer, changed) of the theme page; [kind] 0 is the page's top bar
 * title (ComposeHelpers.primaryLambda). The byte only sets the constructor apart.
 */
class AppUtils(@JvmField val kind: Int, unused: Byte) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as l0.q_2
        val changed = p2 as Int
        l0.r_2.call(composer, changed) {
            Text(stringResource(R.string.theme_title))
        }
        return l8.z_2.a
    }
}
