// Stand-in under a readable made-up name for a library's internal event type: one value that a
// ForwardingCollector sends on (app.ui.StateCollector kind 3).
package app.core

interface Emission
