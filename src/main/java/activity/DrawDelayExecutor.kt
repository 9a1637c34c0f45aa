package activity

import draw.DrawFrameRunnable
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import java.util.concurrent.Executor

/**
 * Runs a submitted task on the next draw of the host's window. Stops listening for draws once
 * the host's state reports it is fully drawn, or when the deadline has passed with nothing to run.
 */
internal class DrawDelayExecutor(private val host: HostActivity) :
    ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Fixed at construction: 10000 ms later on the uptime clock.
     */
    private val deadline: Long = SystemClock.uptimeMillis() + 10000
    private var registered = false
    private var pending: Runnable? = null

    fun attach(decorView: View) {
        if (!registered) {
            registered = true
            decorView.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(runnable: Runnable) {
        // Only one task is held; a newer submission replaces an unrun one.
        pending = runnable
        val root = host.window.decorView
        // While listening, a redraw triggers onDraw to run the task; invalidate is main-thread
        // only.
        if (registered) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                root.invalidate()
            } else {
                root.postInvalidate()
            }
        } else {
            root.postOnAnimation(DrawFrameRunnable(this, 6))
        }
    }

    override fun onDraw() {
        val runnable = pending
        if (runnable != null) {
            runnable.run()
            pending = null
            val state = host.fullyDrawnState.value
            val reported = synchronized(state.lock) { state.reported }
            if (reported) {
                registered = false
                // Removal is posted because listeners cannot be removed during onDraw.
                host.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            registered = false
            host.window.decorView.post(this)
        }
    }

    override fun run() {
        host.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
