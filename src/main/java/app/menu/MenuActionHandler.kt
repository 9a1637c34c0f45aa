package app.menu

/** Handles a choice picked from the main screen's menu (the choice's index). */
fun interface MenuActionHandler {
    fun onAction(choice: Int)
}
