/*
 * Replays MediaGridItem with the saved modifier, item, selection callbacks, click and menu
 * handlers and selectMode flag when invoked with a composer, so a restarted composition shows the
 * same cell.
 */
package app.ui.common

import app.download.ui4.DownloadDisplayItem
import app.download.ui4.MediaGridItem

/** MediaGridItem's restart: composes it again with the same arguments. */
class MediaGridItemRecompose(
    private val modifier: z0.r_2,
    private val item: DownloadDisplayItem,
    private val onCheckedChange: (Boolean) -> Unit,
    private val isChecked: () -> Boolean,
    private val onClick: () -> Unit,
    private val settingMenuTap: (String) -> Unit,
    private val selectMode: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MediaGridItem(modifier, item, onCheckedChange, isChecked, onClick, settingMenuTap, selectMode, composer as l0.q_2, l0.r_2.J(changed or 1))
        // Unit is returned because the class implements the untyped (Any?, Any?) -> Any? function
        // type.
        return Unit
    }
}
