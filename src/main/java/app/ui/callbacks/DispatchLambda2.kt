package app.ui.callbacks

import app.ui.swipe.SwipeRefreshState

/** An answer callback (success, body) chosen by [kind]: 11 ends the refresh of [target] (a page's refresh state). */
class DispatchLambda2(val target: Any?, val kind: Int) : z8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            11 -> (target as SwipeRefreshState).stopRefreshing()
        }
        return l8.z_2.a
    }
}
