// Stand-in for Firebase Sessions' event encoder holder (not on the class path here): only the
// shape the app names; encoder writes an event as JSON text.
package sessions;

public final class SessionEvents {
    public interface Encoder {
        String encode(Object event);
    }

    public static final Encoder encoder = event ->
            "{\"event_type\":\"SESSION_START\",\"session_id\":\"" + ((SessionEvent) event).sessionId + "\"}";

    private SessionEvents() {}
}
