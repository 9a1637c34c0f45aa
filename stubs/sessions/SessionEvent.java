// Stand-in for Firebase Sessions' session event (not on Maven Central's class path here): only the
// shape the app names.
package sessions;

public final class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
