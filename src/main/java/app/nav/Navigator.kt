package app.nav

import androidx.navigation.NavHostController

/** Moves between the main screen's pages. */
interface Navigator {
    val navController: NavHostController

    /** Shows the page of [route], keeping one copy of each page on the back stack. */
    fun navigate(route: String)
}
