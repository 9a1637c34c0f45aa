// Stand-in under a compiled-app name for OkHttp's ExchangeCodec: holds the real codec (made by
// j9.p_2 for HTTP/2, i9.g_2 for HTTP/1).
package h9;

import okhttp3.internal.http.ExchangeCodec;

public class e_2 {
    public final ExchangeCodec real;

    public e_2(ExchangeCodec real) {
        this.real = real;
    }
}
