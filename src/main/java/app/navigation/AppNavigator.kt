/*
 * Moves between the main screen's pages, keeping one copy of each and saving and restoring their
 * state.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.nav.Navigator

/** The main screen's navigator over its nav host's controller. */
class AppNavigator(override val navController: NavHostController) : Navigator {
    override fun navigate(route: String) {
        // A tap on the page already shown does nothing, so it is neither stacked again nor reset.
        if (navController.currentDestination?.route == route) {
            return
        }
        navController.navigate(route) {
            // Popping to the start destination with saveState, and then restoreState, returns a
            // page as it was left.
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    }
}
