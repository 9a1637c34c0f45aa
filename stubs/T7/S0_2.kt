// Stand-in under a compiled-app name for a LifecycleEventObserver, by kind: 1 hands the activity's
// OnBackInvokedDispatcher to the back dispatcher once the activity is created (API 33 and up).
package T7

import android.app.Activity
import android.os.Build
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class S0_2(private val kind: Int, private val a: Any?, private val b: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            (a as OnBackPressedDispatcher).setOnBackInvokedDispatcher((b as Activity).onBackInvokedDispatcher)
        }
    }
}
