// Stand-in under a compiled-app name for a helper that the compiler outlined out of data-class
// hashCode bodies (Kotlin's generated hashCode steps): c is one step, (hash + value.hashCode()) * 31.
package w;

public final class e0 {
    private e0() {}

    /** One hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
