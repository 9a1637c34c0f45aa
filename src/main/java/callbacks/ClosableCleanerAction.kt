package callbacks

import android.app.Activity

/** No-argument callbacks on an activity; [kind] picks the body. */
class ClosableCleanerAction(val activity: Any, val kind: Int) : z8.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            // Back: the screen closes (its player stops as it goes).
            else -> (activity as Activity).finish()
        }
        return l8.z_2.a
    }
}
