package app.ui

import kotlinx.coroutines.CoroutineScope

// The drawer's "more" actions close the drawer after they ran (each action has its own job).

/** Closes the drawer after the import and export page was opened. */
class CloseDrawerAfterPageSixJob(private val drawerState: g0.C0_2) {
    suspend operator fun invoke(scope: CoroutineScope) = drawerState.a()
}

/** Closes the drawer after the support page was asked for. */
class CloseDrawerAfterPageFiveJob(private val drawerState: g0.C0_2) {
    suspend operator fun invoke(scope: CoroutineScope) = drawerState.a()
}

/** Closes the drawer after the store page was opened. */
class CloseDrawerAfterRateJob(private val drawerState: g0.C0_2) {
    suspend operator fun invoke(scope: CoroutineScope) = drawerState.a()
}

/** Closes the drawer after the app was shared. */
class CloseDrawerAfterShareJob(private val drawerState: g0.C0_2) {
    suspend operator fun invoke(scope: CoroutineScope) = drawerState.a()
}
