// Stand-in under a compiled-app name for OkHttp's internal Util: a is assertionsEnabled.
package d9;

public final class g_2 {
    public static final boolean a = okhttp3.internal.Util.assertionsEnabled;

    private g_2() {}
}
