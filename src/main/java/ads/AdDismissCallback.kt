package ads

import app.ui.Refreshable

/**
 * Told when a full-screen ad goes away. It is the [Refreshable] that `AppOpenAdManager` refreshes
 * when the ad is dismissed, fails to show, or was not ready.
 */
interface AdDismissCallback : Refreshable {
    fun onDismiss()

    override fun refresh() = onDismiss()
}
