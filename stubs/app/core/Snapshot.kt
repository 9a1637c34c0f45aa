// Stand-in under a readable made-up name for a library's internal snapshot value, passed along a
// Link (app.ui.StateCollector kind 1).
package app.core

interface Snapshot
