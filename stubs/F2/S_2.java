// Stand-in under a compiled-app name for OkHttp's Exchange (one request and response on a
// connection): the real one for the call, its exchange finder and codec, with the call's event
// listener.
package F2;

import okhttp3.internal.connection.Exchange;

public final class S_2 {
    public final Exchange real;

    public S_2(h9.RealCallFields call, h9.RealCallFields.Finder exchangeFinder, h9.e_2 codec) {
        this.real = new Exchange(call.real, call.real.getEventListener$okhttp(), exchangeFinder.real, codec.real);
    }

    public S_2(Exchange real) {
        this.real = real;
    }
}
