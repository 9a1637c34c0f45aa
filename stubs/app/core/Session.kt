// Stand-in under a readable made-up name for a library's internal session that takes on each new
// Settings (app.ui.StateCollector kind 7): a pending request is flushed once, then the session is
// refreshed. Session.refresh(session, key, mode) is the compiled static form of the member.
package app.core

interface Session {
    var state: Settings
    var pending: Boolean

    fun flush()

    fun refresh(key: Any?, mode: RefreshMode)

    companion object {
        fun refresh(session: Session, key: Any?, mode: RefreshMode) = session.refresh(key, mode)
    }
}
