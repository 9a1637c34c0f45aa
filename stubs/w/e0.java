// Stand-in under a compiled-app name for a helper that the compiler outlined out of data-class
// hashCode bodies (Kotlin's generated hashCode steps): c is one step, (hash + value.hashCode()) * 31.
package w;

public final class e0 {
    private e0() {}

    /** One hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() }: a new source, kept in the composer's current slot. */
    public static D.l e(androidx.compose.runtime.Composer composer) {
        D.l source = new D.l();
        composer.updateRememberedValue(source);
        return source;
    }
}
