/*
 * Keeps one ItemMenu call's arguments, with background and tint held as Long, so the menu can be
 * composed again. The stored changed flags get bit 0 set (0 becomes 1), and defaults passes
 * through unchanged.
 */
package app.download.ui4

/** ItemMenu's restart: composes the menu button again with the same arguments. */
class MediaItemMenuRecompose(
    private val modifier: z0.r_2,
    private val item: DownloadDisplayItem,
    private val onOpen: () -> Unit,
    private val type: Int,
    private val background: Long,
    private val tint: Long,
    private val settingMenuTap: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ItemMenu(modifier, item, onOpen, type, background, tint, settingMenuTap, composer as l0.q_2, l0.r_2.J(changed or 1), defaults)
        return Unit
    }
}
