/*
 * Shows two text buttons in a row, each passing a fixed number to the listener's toolbar action.
 */
package B

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.listener.FileScreenListener
import com.welrobex.app.evrotra.R

/** Row contents, by kind: 25 the files list's action bar (the download list, the settings). */
@Suppress("ClassName")
class I1_2(private val listener: FileScreenListener, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        l0.r_2.call(composer as Composer, changed as Int) {
            // The listener gets 0 from the downloads label and 1 from the settings label, so its
            // handling of these two numbers decides where each button leads.
            TextButton(onClick = { listener.onToolbarAction(0) }) { Text(stringResource(R.string.drawer_downloads)) }
            TextButton(onClick = { listener.onToolbarAction(1) }) { Text(stringResource(R.string.drawer_settings)) }
        }
        return Unit
    }
}
