// Stand-in under a compiled-app name for OkHttp's Http2ExchangeCodec(client, connection, chain,
// http2Connection): the real codec.
package j9;

import okhttp3.OkHttpClient;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2ExchangeCodec;

public final class p_2 extends h9.e_2 {
    public p_2(OkHttpClient client, h9.RealConnectionFields connection, h9.g_2 chain, Object http2Connection) {
        super(new Http2ExchangeCodec(client, connection.real, chain.real, (Http2Connection) http2Connection));
    }
}
