package app.ui

import app.download.DownloadListScreen

internal class NavGraphEntryContent(
    private val navController: i8.q_2,
    private val navGraph: i8.d_2,
    private val destination: X7.m,
    private val viewModel: DownloadOwner,
    private val scope: E0.i_2,
    private val coroutineScope: K8.i0_2
) : (w.j_2, M3.d_2, l0.q_2, Int) -> Unit {
    /**
     * Renders DownloadListScreen from constructor values only. The content scope, back stack entry
     * and changed flags are never read.
     */
    override fun invoke(contentScope: w.j_2, backStackEntry: M3.d_2, composer: l0.q_2, changed: Int) {
        DownloadListScreen(
            null,
            navController,
            navGraph,
            destination,
            viewModel,
            scope,
            coroutineScope,
            composer,
            0
        )
    }
}
