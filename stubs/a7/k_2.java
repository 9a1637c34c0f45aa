// Stand-in under a compiled-app name for Firebase Sessions' session configs (not on Maven Central):
// b is the default configs that a corrupt store is replaced with.
package a7;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {}
}
