// Stand-in under a readable made-up name for a library's internal two-sided link
// (app.ui.StateCollector kind 1): each snapshot is passed upstream, then handed downstream.
package app.core

interface Link {
    val upstream: Upstream
    val downstream: Downstream

    interface Upstream {
        fun pass(snapshot: Snapshot)
    }

    interface Downstream {
        fun accept(value: Any?)
    }
}
