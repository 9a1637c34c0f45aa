// Stand-in under a compiled-app name for OkHttp's RealInterceptorChain: holds the real one. a is its
// call (an h9.RealCallFields), e its request, g readTimeoutMillis, h writeTimeoutMillis; b(request)
// is proceed(request); a(chain, index, exchange, request, mask) is its copy in the $default form
// (the timeouts always the chain's; index private in OkHttp, read by reflection).
package h9;

import java.io.IOException;
import java.lang.reflect.Field;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

public final class g_2 implements c9.u_2 {
    public final RealInterceptorChain real;
    /** call */
    public final RealCallFields a;
    /** request */
    public final Request e;
    /** readTimeoutMillis */
    public final int g;
    /** writeTimeoutMillis */
    public final int h;

    public g_2(RealInterceptorChain real) {
        this.real = real;
        this.a = new RealCallFields(real.getCall$okhttp());
        this.e = real.getRequest$okhttp();
        this.g = real.getReadTimeoutMillis$okhttp();
        this.h = real.getWriteTimeoutMillis$okhttp();
    }

    /** proceed(request) */
    public c9.K_2 b(Request request) throws IOException {
        return new c9.K_2(real.proceed(request));
    }

    /** copy(index, exchange, request, ...) in its $default form (mask bits leave arguments unset) */
    public static g_2 a(g_2 chain, int index, F2.S_2 exchange, Request request, int mask) {
        RealInterceptorChain real = chain.real;
        return new g_2(real.copy$okhttp(
                (mask & 1) != 0 ? index(real) : index,
                (mask & 2) != 0 ? real.getExchange$okhttp() : exchange == null ? null : exchange.real,
                (mask & 4) != 0 ? real.getRequest$okhttp() : request,
                real.getConnectTimeoutMillis$okhttp(),
                real.getReadTimeoutMillis$okhttp(),
                real.getWriteTimeoutMillis$okhttp()));
    }

    /** index (private in OkHttp) */
    private static int index(RealInterceptorChain real) {
        try {
            Field field = RealInterceptorChain.class.getDeclaredField("index");
            field.setAccessible(true);
            return field.getInt(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
