// Stand-in for Firebase encoders' shared default configuration (the app names it
// serialization.Defaults): SHARED is its one instance.
package serialization;

public final class Defaults {
    public static final Defaults SHARED = new Defaults();

    private Defaults() {}
}
