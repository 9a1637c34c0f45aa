// Stand-in under a compiled-app name for kotlinx.coroutines.Dispatchers: field a is
// Dispatchers.Default (as the app's R8.e_2, a thin dispatcher over the real one).
package K8;

public final class L_2 {
    public static final R8.e_2 a = new R8.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private L_2() {}
}
