package app.download2

import android.view.WindowManager
import androidx.activity.ComponentActivity

/** Marks the start of a batch on [activity]: its screen stays on while the batch runs. */
fun ShowProgressJob(activity: ComponentActivity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/** Marks the end of a batch on [activity]: its screen may turn off again. */
fun FinishProgressJob(activity: ComponentActivity) {
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
