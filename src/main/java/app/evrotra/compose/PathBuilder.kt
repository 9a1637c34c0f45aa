package app.evrotra.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.PlayUiInfo

/**
 * Card contents by [kind] (ColumnScope, composer, changed). 3 is the video player's info dialog
 * (app.ui.SlideAnimationContent): the post's whole title (from [second], the PlayUiInfo),
 * selectable, in a padded column that scrolls by [first] (a z.H0_2).
 */
class PathBuilder(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        l0.r_2.call(p2 as Composer, p3 as Int) {
            Column(Modifier.padding(16.dp).verticalScroll((first as z.H0_2).real)) {
                SelectionContainer {
                    Text((second as PlayUiInfo).title, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        return l8.z_2.a
    }
}
