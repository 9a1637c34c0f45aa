package K8

/**
 * The main screen's events as its pages send them: invoke(route) shows a page of the nav host
 * ("home", "download", "files", "setting"), [openDrawer] opens the navigation drawer.
 */
class i0_2(private val navigate: (String) -> Unit, private val drawer: () -> Unit) : (String) -> Unit {
    override fun invoke(route: String) = navigate(route)

    fun openDrawer() = drawer()
}
