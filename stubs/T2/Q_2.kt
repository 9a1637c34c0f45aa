// Stand-in under a compiled-app name for a Runnable that several places post, by kind: 11 registers
// the back dispatcher's observer (T7.S0_2) on the activity's lifecycle, on the main thread; 13
// reads the clipboard's text for a callback (the main screen's auto-paste).
package T2

import activity.HostActivity

class Q_2(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            13 -> {
                // the clipboard's text ("" when empty) handed to the callback b
                val activity = a as android.app.Activity
                val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
                val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString()
                @Suppress("UNCHECKED_CAST")
                (b as (Any?) -> Any?).invoke(text ?: "")
            }

            11 -> {
                val activity = a as HostActivity
                activity.lifecycleRegistry.addObserver(T7.S0_2(1, b, activity))
            }
        }
    }
}
