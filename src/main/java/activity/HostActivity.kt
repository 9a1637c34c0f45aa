package activity

import androidx.activity.ComponentActivity

/**
 * Activity base whose fully-drawn report waits for the next draw: [drawDelayExecutor] runs it, and
 * [fullyDrawnState] is made on first use.
 */
open class HostActivity : ComponentActivity() {
    internal val drawDelayExecutor = DrawDelayExecutor(this)

    val fullyDrawnState: Lazy<FullyDrawnState> = lazy { FullyDrawnState(drawDelayExecutor) { reportFullyDrawn() } }
}
