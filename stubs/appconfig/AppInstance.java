// Stand-in under a readable made-up name for Firebase's app object (Firebase is not on the class
// path): only the shape the app names; key() is its persistence key.
package appconfig;

public class AppInstance {
    private final String persistenceKey;

    public AppInstance(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public String key() {
        return persistenceKey;
    }
}
