// Stand-in under a compiled-app name for okhttp3.Response (final there, so held): I is
// isSuccessful, y the body; close() closes the real response.
package c9;

import java.io.Closeable;

public final class K_2 implements Closeable {
    public final okhttp3.Response real;
    /** isSuccessful */
    public final boolean I;
    /** body */
    public final okhttp3.ResponseBody y;

    public K_2(okhttp3.Response real) {
        this.real = real;
        this.I = real.isSuccessful();
        this.y = real.body();
    }

    @Override
    public void close() {
        real.close();
    }
}
