// Stand-in under a compiled-app name for okhttp3.Call (the app's code names it app.net.m): holds
// the real call; f() is execute(), e(callback) enqueue(callback).
package app.net;

import java.io.IOException;

public final class m {
    public final okhttp3.Call real;

    public m(okhttp3.Call real) {
        this.real = real;
    }

    /** execute */
    public c9.K_2 f() throws IOException {
        return new c9.K_2(real.execute());
    }

    /** enqueue */
    public void e(okhttp3.Callback callback) {
        real.enqueue(callback);
    }
}
