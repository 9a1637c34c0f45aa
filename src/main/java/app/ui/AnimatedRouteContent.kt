/*
 * Chooses the screen for a route: routeType 0 renders PreferenceScreen and any other value renders
 * ComposeHelpers.ContentScreen, both given the same arguments.
 */
package app.ui

import app.compose.ComposeHelpers
import app.settings.PreferenceScreen

internal class AnimatedRouteContent(
    private val arguments: E0.i_2,
    private val routeType: Int
) : (w.y_2, M3.d_2, l0.q_2, Int) -> Unit {
    /**
     * The scope, back stack entry and changed flags are not read; 0 is passed down in place of
     * changed.
     */
    override fun invoke(contentScope: w.y_2, backStackEntry: M3.d_2, composer: l0.q_2, changed: Int) {
        when (routeType) {
            0 -> PreferenceScreen(arguments, composer, 0)
            else -> ComposeHelpers.ContentScreen(arguments, composer, 0)
        }
    }
}
