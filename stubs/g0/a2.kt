// Stand-in under a compiled-app name for material3's navigation drawer file: c is
// ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content);
// a scrimColor of 0L stands for the library's default.
package g0

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import z0.r_2

@Suppress("ClassName")
object a2 {
    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
    @JvmStatic
    fun c(
        drawerContent: t0.d_2, modifier: Modifier?, drawerState: C0_2, gesturesEnabled: Boolean, scrimColor: Long, content: t0.d_2,
        composer: Composer, changed: Int,
    ) {
        l0.r_2.call(composer, changed) {
            ModalNavigationDrawer(
                drawerContent = l0.r_2.lambda<@Composable () -> Unit>(drawerContent),
                modifier = if (modifier != null) r_2.unwrap(modifier) else Modifier,
                drawerState = drawerState.real,
                gesturesEnabled = gesturesEnabled,
                scrimColor = if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
                content = l0.r_2.lambda<@Composable () -> Unit>(content),
            )
        }
    }
}
