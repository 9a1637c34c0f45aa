// Stand-in under a compiled-app name for a Runnable that several places post, by kind: 11 registers
// the back dispatcher's observer (T7.S0_2) on the activity's lifecycle, on the main thread.
package T2

import activity.HostActivity

class Q_2(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            11 -> {
                val activity = a as HostActivity
                activity.lifecycleRegistry.addObserver(T7.S0_2(1, b, activity))
            }
        }
    }
}
