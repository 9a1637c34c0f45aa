// OkHttp's RealConnection under a readable made-up name, as the app's copy of OkHttp's connect step
// reads it: holds the real connection. Its fields are private in OkHttp and are read by reflection:
// i http2Connection (null for HTTP/1), e the socket, h its buffered streams (u the source as an
// s9.C_2, v the sink as an s9.B_2; source and sink the real buffered ones).
package h9;

import java.lang.reflect.Field;
import java.net.Socket;
import okhttp3.internal.connection.RealConnection;
import okio.BufferedSink;
import okio.BufferedSource;

public final class RealConnectionFields {
    public final RealConnection real;
    /** http2Connection */
    public final Object i;
    /** socket */
    public final Socket e;
    /** source and sink */
    public final Streams h;

    public RealConnectionFields(RealConnection real) {
        this.real = real;
        this.i = declared(real, "http2Connection");
        this.e = (Socket) declared(real, "socket");
        this.h = new Streams((BufferedSource) declared(real, "source"), (BufferedSink) declared(real, "sink"));
    }

    private static Object declared(RealConnection connection, String name) {
        try {
            Field field = RealConnection.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Streams {
        public final BufferedSource source;
        public final BufferedSink sink;
        /** the source, as okio's RealBufferedSource */
        public final Object u;
        /** the sink, as okio's RealBufferedSink */
        public final Object v;

        Streams(BufferedSource source, BufferedSink sink) {
            this.source = source;
            this.sink = sink;
            this.u = source == null ? null : new s9.C_2(((okio.RealBufferedSource) source).source);
            this.v = sink == null ? null : new s9.B_2(((okio.RealBufferedSink) sink).sink);
        }
    }
}
