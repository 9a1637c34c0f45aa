// Stand-in under a compiled-app name for Compose UI's inline-class helpers
// (androidx.compose.ui.internal): c throws IllegalStateException with the message; callers follow
// it with `throw NoWhenBranchMatchedException()` for the compiler.
package V0;

public final class a_2 {
    private a_2() {}

    /** throwIllegalStateException(message) */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
