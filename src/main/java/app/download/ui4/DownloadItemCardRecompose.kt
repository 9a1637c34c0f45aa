/*
 * Keeps every argument of one ShowDownloadItem call so the card can be composed again with a fresh
 * composer. Only the stored changed flags are passed on, with bit 0 set (8 becomes 9). The
 * invoke's second argument is not read.
 */
package app.download.ui4

import app.downloads.DownloadListListener
import app.media2.DownloadItem

/** ShowDownloadItem's restart: composes the card again with the same arguments. */
class DownloadItemCardRecompose(
    private val modifier: z0.r_2,
    private val item: DownloadItem,
    private val selectMode: Boolean,
    private val selected: Boolean,
    private val onSelect: (DownloadItem) -> Unit,
    private val progress: Int,
    private val statusText: String,
    private val onAction: (DownloadItem) -> Unit,
    private val listener: DownloadListListener,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // composer must be an l0.q_2, or the cast throws.
        ShowDownloadItem(modifier, item, selectMode, selected, onSelect, progress, statusText, onAction, listener, composer as l0.q_2, l0.r_2.J(changed or 1))
        return Unit
    }
}
