/*
 * Records the activity most recently created or resumed in one shared weak reference, and clears
 * it when that same activity is destroyed. Because the reference is weak, it never keeps an
 * activity alive, so currentActivity can be null.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps the activity that is in front. */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    companion object {
        private var top: WeakReference<Activity>? = null

        val currentActivity: Activity? get() = top?.get()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        top = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        top = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: if the destroyed activity is not the tracked one, the newer reference
        // stays in place.
        if (top?.get() === activity) top = null
    }
}
