package app.ui.common

/** An item menu's pick: the menu closes, then settingMenuTap gets the option's key. */
class MenuSelectAction(
    private val settingMenuTap: (String) -> Unit,
    private val menuExpanded: l0.X_2<Boolean>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        menuExpanded.value = false
        settingMenuTap(key as String)
        return Unit
    }
}
