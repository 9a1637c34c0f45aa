package app.ui

import app.nav.DrawerEntry
import app.nav.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A drawer page's click: the page is shown, then the drawer closes. */
class DrawerEntryClick(
    private val navigator: Navigator,
    private val entry: DrawerEntry,
    private val scope: CoroutineScope,
    private val drawerState: g0.C0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(entry.id)
        scope.launch { drawerState.a() }
    }
}
