// Stand-in under a compiled-app name for okhttp3.Response (final there, so held): I is
// isSuccessful, v the code, y the body, h(response, name) a header; close() closes the real
// response.
package c9;

import java.io.Closeable;

public final class K_2 implements Closeable {
    public final okhttp3.Response real;
    /** isSuccessful */
    public final boolean I;
    /** code */
    public final int v;
    /** body */
    public final okhttp3.ResponseBody y;

    public K_2(okhttp3.Response real) {
        this.real = real;
        this.I = real.isSuccessful();
        this.v = real.code();
        this.y = real.body();
    }

    /** header(name), the compiled default-argument form */
    public static String h(K_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
