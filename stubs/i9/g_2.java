// Stand-in under a compiled-app name for OkHttp's Http1ExchangeCodec(client, connection, source,
// sink): the real codec over the connection's buffered source and sink.
package i9;

import okhttp3.OkHttpClient;
import okhttp3.internal.http1.Http1ExchangeCodec;

public final class g_2 extends h9.e_2 {
    public g_2(OkHttpClient client, h9.RealConnectionFields connection, h9.RealConnectionFields.Streams streams) {
        super(new Http1ExchangeCodec(client, connection.real, streams.source, streams.sink));
    }
}
