package app.ui

import app.download.DownloadOwner
import app.download.ui4.DownloadListScreen
import app.downloads.DownloadListListener
import app.screen.ScreenState
import app.viewmodel.MainViewModel

internal class NavGraphEntryContent(
    private val navController: MainViewModel,
    private val navGraph: DownloadListListener,
    private val destination: ScreenState,
    private val viewModel: DownloadOwner,
    private val scope: E0.i_2,
    private val coroutineScope: K8.i0_2
) : (w.j_2, M3.d_2, l0.q_2, Int) -> Unit {
    /**
     * Renders DownloadListScreen from constructor values only. The content scope, back stack entry,
     * view model and changed flags are never read.
     */
    override fun invoke(contentScope: w.j_2, backStackEntry: M3.d_2, composer: l0.q_2, changed: Int) {
        DownloadListScreen(
            z0.o_2.a,
            navController,
            navGraph,
            destination,
            scope,
            coroutineScope,
            composer,
            0
        )
    }
}
