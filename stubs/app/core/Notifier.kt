// Stand-in under a readable made-up name for a library's internal notifier that is signalled once
// per Unit that a flow emits (app.ui.StateCollector kind 4).
package app.core

interface Notifier {
    fun signal(value: Unit)
}
