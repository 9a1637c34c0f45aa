/*
 * Replays one page's composable call from stored arguments. The listener is stored untyped and
 * cast on each call, so kind 4 needs a DownloadListListener and any other kind a
 * MainScreenListener, or the cast throws.
 */
package app.screen

import app.download.ui4.DownloadListScreen
import app.download.ui4.MainScreen
import app.downloads.DownloadListListener
import app.listener.MainScreenListener
import app.viewmodel.MainViewModel

/** A page's restart: 4 composes DownloadListScreen again, 5 MainScreen, with the same arguments. */
class ScreenRecompose(
    private val modifier: z0.o_2,
    private val viewModel: MainViewModel,
    private val listener: Any,
    private val screenState: ScreenState,
    private val sizeClass: E0.i_2,
    private val events: K8.i0_2,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The flags are computed once, with the lowest bit of changed set, and both branches share
        // them.
        val flags = l0.r_2.J(changed or 1)
        if (kind == 4) {
            DownloadListScreen(modifier, viewModel, listener as DownloadListListener, screenState, sizeClass, events, composer as l0.q_2, flags)
        } else {
            MainScreen(modifier, viewModel, listener as MainScreenListener, screenState, sizeClass, events, composer as l0.q_2, flags)
        }
        return Unit
    }
}
