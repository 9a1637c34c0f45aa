package app.ui

import kotlinx.coroutines.CoroutineScope

// The drawer's "more" actions close the drawer after they ran (each action has its own job; the
// others are CleanupCoroutine, ReloadCoroutine2 and SyncCoroutine).

/** Closes the drawer after the app was shared. */
class CloseDrawerAfterShareJob(private val drawerState: g0.C0_2) {
    suspend operator fun invoke(scope: CoroutineScope) = drawerState.a()
}

/** Closes the drawer after an option was chosen. */
class CloseDrawerAfterOptionJob(private val drawerState: g0.C0_2) {
    suspend operator fun invoke(scope: CoroutineScope) = drawerState.a()
}
