/*
 * Draws the inside of a button, chosen by kind: a lone back arrow, a lone forward arrow, or the
 * download icon followed by its label.
 */
package app.download.ui4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrobex.app.evrotra.R

/** Button faces: 0 back, 1 forward, 2 download. */
class ScreenStaticContent(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            // Any kind other than 0 or 1 falls through to the download face, not only kind 2.
            when (kind) {
                0 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                1 -> Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
                else -> {
                    Icon(Icons.Filled.Download, null)
                    // The 8 dp spacer keeps the label from touching the icon. Example: kind 2
                    // gives icon, gap, "download" text in the button's row.
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.download))
                }
            }
        }
        return Unit
    }
}
