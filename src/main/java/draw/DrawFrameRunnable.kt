package draw

import android.view.ViewTreeObserver

/** Posted to run on the next animation frame; kind 6 runs [target]'s draw step (a pending task). */
class DrawFrameRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as ViewTreeObserver.OnDrawListener).onDraw()
        }
    }
}
