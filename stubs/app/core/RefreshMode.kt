// Stand-in under a readable made-up name for a library's internal refresh mode
// (app.ui.StateCollector kind 7 refreshes with GENERAL).
package app.core

enum class RefreshMode {
    GENERAL,
}
