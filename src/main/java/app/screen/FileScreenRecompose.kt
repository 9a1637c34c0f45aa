/*
 * Holds every argument of one FileScreen call, so that invoking it with a composer calls
 * FileScreen again with the same values. The second argument is ignored and the result is always
 * Unit.
 */
package app.screen

import app.download.ui4.FileScreen
import app.listener.FileScreenListener
import app.viewmodel.FileViewModel
import app.viewmodel.MainViewModel

/** FileScreen's restart: composes it again with the same arguments. */
class FileScreenRecompose(
    private val modifier: z0.o_2,
    private val viewModel: MainViewModel,
    private val fileViewModel: FileViewModel,
    private val listener: FileScreenListener,
    private val screenState: ScreenState,
    private val sizeClass: E0.i_2,
    private val events: K8.i0_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed flags get their lowest bit set before they are passed through
        // l0.r_2.J.
        FileScreen(modifier, viewModel, fileViewModel, listener, screenState, sizeClass, events, composer as l0.q_2, l0.r_2.J(changed or 1))
        return Unit
    }
}
