// Stand-in under a compiled-app name for the suspend block that material3's ModalNavigationDrawer
// launches when its scrim is tapped: it closes the drawer (C0_2.a(), DrawerState.close()).
package g0

import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName", "UNUSED_PARAMETER")
class X1_2(private val drawerState: C0_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.a()
    }
}
