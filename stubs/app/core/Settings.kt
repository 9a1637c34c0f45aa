// Stand-in under a readable made-up name for a library's internal settings value that a Session
// takes on (app.ui.StateCollector kind 7); source.key names what is refreshed.
package app.core

interface Settings {
    val source: Source

    interface Source {
        val key: Any?
    }
}
