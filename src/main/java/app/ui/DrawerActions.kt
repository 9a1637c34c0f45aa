/*
 * Handles the drawer's settings and update-log items. Kind 7 navigates to "setting"; any other
 * kind sets the update-log flag to true. Both paths then launch a coroutine that closes the
 * drawer.
 */
package app.ui

import app.nav.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's own items: 7 opens the settings page, 8 the update log; each closes the drawer
 * afterwards.
 */
class DrawerActions private constructor(
    private val navigator: Navigator?,
    private val scope: CoroutineScope,
    private val updateLog: l0.X_2<*>?,
    private val drawerState: g0.C0_2,
    private val kind: Int,
) : () -> Unit {
    /**
     * This constructor leaves updateLog null, so it is only fit for kind 7. The other constructor
     * leaves navigator null, and kind 7 built with it throws at navigator!!.
     */
    constructor(navigator: Navigator, scope: CoroutineScope, drawerState: g0.C0_2, kind: Int) : this(navigator, scope, null, drawerState, kind)

    constructor(scope: CoroutineScope, updateLog: l0.X_2<*>, drawerState: g0.C0_2, kind: Int) : this(null, scope, updateLog, drawerState, kind)

    override fun invoke() {
        if (kind == 7) {
            navigator!!.navigate("setting")
        } else {
            @Suppress("UNCHECKED_CAST")
            (updateLog as l0.X_2<Boolean>).value = true
        }
        scope.launch { drawerState.a() }
    }
}
