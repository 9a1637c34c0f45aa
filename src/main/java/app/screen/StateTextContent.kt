package app.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** What a state shows: 6 its label (a string resource), 7 an arrow up while it (expanded) is set, else down. */
class StateTextContent(private val state: l0.a1<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            if (kind == 6) {
                Text(stringResource(state.value as Int))
            } else {
                Icon(if (state.value as Boolean) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown, null)
            }
        }
        return Unit
    }
}
