// Stand-in under a compiled-app name for foundation's HandleState (a Kotlin-internal enum): None is
// the real HandleState.None.
package O;

public final class P_2 {
    private P_2() {}

    public static final Object None = androidx.compose.foundation.text.HandleState.None;
}
