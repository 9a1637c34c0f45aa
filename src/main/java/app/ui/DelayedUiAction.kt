package app.ui

import com.welrobex.app.evrotra.MainActivity
import kotlinx.coroutines.delay

/** Runs a UI callback on the main thread after a short delay. */
class DelayedUiAction(val activity: MainActivity) {
    suspend fun run() {
        // Suspends 300 ms, then posts the callback to the main thread.
        delay(300L)
        activity.runOnUiThread(T2.Q_2(13, activity, ActivityCallback(activity, 3)))
    }
}
