// Stand-in under a readable made-up name for a paging source's invalidation holder
// (app.ui.StateCollector's last kind): tracker is its invalidation tracker, pending whether an
// invalidation is owed.
package app.core

import java.util.concurrent.atomic.AtomicBoolean

interface PagingHolder {
    val tracker: Tracker
    val pending: AtomicBoolean

    interface Tracker {
        val state: State

        fun invalidate()

        interface State {
            val invalid: Boolean
        }
    }
}
