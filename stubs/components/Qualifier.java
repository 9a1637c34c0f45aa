// Stand-in for Firebase's qualified component key (Firebase is not on the class path; the app
// names it components.Qualifier): only the shape the app names; of(type) is an unqualified key.
package components;

public final class Qualifier {
    public final Class<?> type;

    private Qualifier(Class<?> type) {
        this.type = type;
    }

    public static Qualifier of(Class<?> type) {
        return new Qualifier(type);
    }
}
