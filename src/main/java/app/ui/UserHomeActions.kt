package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.welrobex.app.evrotra.UserHomePagerActivity

/** The user home top bar's navigation slot by [kind]: 1 is the back button, which finishes the page. */
class UserHomeNavigationContent(val activity: UserHomePagerActivity, val kind: Int) : z8.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        l0.r_2.call(composer as androidx.compose.runtime.Composer, changed as Int) { activity.UserHomeBackButton() }
        return l8.z_2.a
    }
}

/**
 * The user home top bar's actions slot by [kind]: 0 is the detail switch, which flips [pageState]
 * and saves it as show_userinfo_detail (StateUpdateAction 6).
 */
class UserHomeActionsContent(val pageState: l0.X_2<*>, val kind: Int) : z8.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any {
        l0.r_2.call(composer as androidx.compose.runtime.Composer, changed as Int) {
            IconButton(onClick = { StateUpdateAction(pageState, 6).invoke() }) { Icon(Icons.Filled.Info, "detail") }
        }
        return l8.z_2.a
    }
}
