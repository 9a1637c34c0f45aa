/*
 * Draws the settings screen's large top app bar when invoked with a composer and change flags. The
 * bar is titled from the setting_title string and tied to the scroll behavior it was built with.
 */
package app.ui.parts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.welrobex.app.evrotra.R

/** A screen's top bar: 3 the settings screen's large bar, which collapses as the list scrolls. */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(
    private val scrollBehavior: g0.Z3_2.ScrollBehavior,
    private val focus: E0.i_2,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composer and flags arrive untyped and are cast to Composer and Int. The wrapped
        // scroll behavior's real object is cast to TopAppBarScrollBehavior, the type
        // LargeTopAppBar takes.
        l0.r_2.call(composer as Composer, changed as Int) {
            LargeTopAppBar(title = { Text(stringResource(R.string.setting_title)) }, scrollBehavior = scrollBehavior.real as TopAppBarScrollBehavior)
        }
        return Unit
    }
}
