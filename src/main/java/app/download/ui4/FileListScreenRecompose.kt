/*
 * Keeps one FileListScreen call's arguments so the list can be composed again with a new composer.
 * The stored changed flags get bit 0 set (2 becomes 3), defaults passes through unchanged, and the
 * invoke's second argument is not read.
 */
package app.download.ui4

import app.listener.FileScreenListener
import app.viewmodel.FileViewModel

/** FileListScreen's restart: composes the list again with the resolved arguments and the same flags. */
class FileListScreenRecompose(
    private val modifier: z0.r_2,
    private val fileViewModel: FileViewModel?,
    private val listener: FileScreenListener,
    private val onSelectModeChange: (Boolean) -> Unit,
    private val userId: String,
    private val showActions: Boolean,
    private val header: ((l0.q_2, Int) -> Unit)?,
    private val onBack: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // composer must be an l0.q_2, or the cast throws.
        FileListScreen(modifier, fileViewModel, listener, onSelectModeChange, userId, showActions, header, onBack, composer as l0.q_2, l0.r_2.J(changed or 1), defaults)
        return Unit
    }
}
