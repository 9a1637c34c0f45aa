/*
 * Draws a button's face chosen by kind. Kind 6 shows only the confirm text. Any other kind shows
 * an icon, an 8 dp gap and a label: kind 4 gets the paste icon and text, and every other kind, 5
 * included, gets the Public icon and browse text.
 */
package app.download.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrobex.app.evrotra.R

/** Button faces: 4 paste, 5 browse (the home screen), 6 confirm (actionLabel). */
class ButtonContents(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope is not read. composer must be a Composer and changed an Int, or the casts throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            if (kind == 6) {
                Text(stringResource(R.string.confirm))
            } else {
                // Kinds other than 4 and 6, not only 5, fall through to the browse face.
                Icon(if (kind == 4) Icons.Filled.ContentPaste else Icons.Filled.Public, null)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(if (kind == 4) R.string.button_paste else R.string.button_browse))
            }
        }
        return Unit
    }

    /**
     * actionLabel is one shared instance, built when the class is first loaded, so every confirm
     * button reuses it.
     */
    companion object {
        /** The confirm button's face. */
        @JvmField
        val actionLabel = ButtonContents(6)
    }
}
