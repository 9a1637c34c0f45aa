/*
 * Draws a clear icon button whose click hands an empty string to the field's change callback, so
 * the field is emptied by the same path as typing.
 */
package I

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/** Text-field icons, by kind: 1 clears the link field. */
@Suppress("ClassName")
class i_2(private val onValueChange: (String) -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            IconButton(onClick = { onValueChange("") }) { Icon(Icons.Filled.Clear, null) }
        }
        return Unit
    }
}
