package app.main

import android.app.Activity

/** What the drawer's "more" actions need of the main screen's host. */
interface MainController {
    val activity: Activity

    /** Open one of the app's pages: 5 the support page, 6 import and export. */
    fun openPage(page: Int)
}
