package activity

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleRegistry

/**
 * Activity base whose fully-drawn report waits for the next draw: [drawDelayExecutor] runs it, and
 * [fullyDrawnState] is made on first use (as are the back dispatcher and its callback).
 */
open class HostActivity : ComponentActivity() {
    internal val drawDelayExecutor = DrawDelayExecutor(this)

    @Suppress("UNCHECKED_CAST")
    val fullyDrawnState: Lazy<FullyDrawnState> = lazy(InitLazy(this, 1) as () -> FullyDrawnState)

    /** The back dispatcher (made on first use, kind 4). */
    val dispatcher: OnBackPressedDispatcher by lazy { InitLazy(this, 4).invoke() as OnBackPressedDispatcher }

    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry

    /** The owner of the back dispatcher. */
    fun navigationOwner(): HostActivity = this
}
