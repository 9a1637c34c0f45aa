package actions

import android.app.Activity

/** No-argument callbacks on an activity; [kind] picks the body. */
class ActivityRunnable(val activity: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Back: the screen closes.
            else -> (activity as Activity).finish()
        }
    }
}
