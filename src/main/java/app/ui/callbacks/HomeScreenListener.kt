package app.ui.callbacks

import app.listener.MainScreenListener
import app.main.MainController

/** The home screen's host: the link panel, the drawer's actions and the user-info dialog's picks. */
interface HomeScreenListener : MainScreenListener, MainController {
    /** Open a user's page. */
    fun onUserClick(userId: String)

    /** Open a post. */
    fun onVideoClick(awemeId: String)
}
