/*
 * Picks a screen by screenType: 0 renders FileScreen with null as its first argument, 1 renders
 * DownloadSettingsScreen, and any other value renders DownloadOptionsScreen, each given the same
 * arguments and navigator.
 */
package app.ui

import app.download.FileScreen
import app.settings.DownloadOptionsScreen
import app.settings.DownloadSettingsScreen

internal class AnimatedScreenContent(
    private val arguments: E0.i_2,
    private val navigator: K8.i0_2,
    private val screenType: Int
) : (w.y_2, M3.d_2, l0.q_2, Int) -> Unit {
    /**
     * Only constructor values are read; the content scope, back stack entry and changed flags are
     * ignored.
     */
    override fun invoke(contentScope: w.y_2, backStackEntry: M3.d_2, composer: l0.q_2, changed: Int) {
        when (screenType) {
            0 -> FileScreen(null, arguments, navigator, composer, 0)
            1 -> DownloadSettingsScreen(arguments, navigator, composer, 0)
            else -> DownloadOptionsScreen(arguments, navigator, composer, 0)
        }
    }
}
