package app.download.ui4

/** MediaListItem's restart: composes the row again with the same arguments. */
class MediaListItemRecompose(
    private val modifier: z0.r_2,
    private val item: DownloadDisplayItem,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val isChecked: (() -> Boolean)?,
    private val onClick: () -> Unit,
    private val settingMenuTap: ((String) -> Unit)?,
    private val showMenu: Boolean,
    private val selectMode: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MediaListItem(modifier, item, onCheckedChange, isChecked, onClick, settingMenuTap, showMenu, selectMode, composer as l0.q_2, l0.r_2.J(changed or 1), defaults)
        return Unit
    }
}
