// Stand-in for Firebase's heartbeat storage (Firebase is not on the class path): only the name the
// app asks the container for.
package heartbeat;

public final class HeartbeatStore {
    private HeartbeatStore() {}
}
