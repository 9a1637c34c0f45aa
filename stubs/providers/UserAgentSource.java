// Stand-in for Firebase's user-agent publisher (Firebase is not on the class path; the app names
// it providers.UserAgentSource): only the shape the app names.
package providers;

public interface UserAgentSource {
    String getUserAgent();
}
