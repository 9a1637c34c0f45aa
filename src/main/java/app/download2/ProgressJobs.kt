package app.download2

import android.view.WindowManager
import d.HostActivity

/** Marks the start of a batch on [activity]: its screen stays on while the batch runs. */
fun ShowProgressJob(activity: HostActivity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/** Marks the end of a batch on [activity]: its screen may turn off again. */
fun FinishProgressJob(activity: HostActivity) {
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
