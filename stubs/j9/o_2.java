// Stand-in under a compiled-app name for OkHttp's Http2Connection: holds the real connection. O is
// its writer (an Http2Writer, whose t is rstStream); b is its internal close(connectionCode,
// streamCode, cause), close$okhttp in bytecode.
package j9;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class o_2 {
    public final Http2Connection real;

    /** writer */
    public final Writer O;

    public o_2(Http2Connection real) {
        this.real = real;
        this.O = new Writer(real.getWriter());
    }

    /** close(connectionCode, streamCode, cause) */
    public void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }

    /** The connection's Http2Writer. */
    public static final class Writer {
        public final Http2Writer real;

        Writer(Http2Writer real) {
            this.real = real;
        }

        /** rstStream(streamId, errorCode) */
        public void t(int streamId, b_2 errorCode) throws IOException {
            real.rstStream(streamId, errorCode.real);
        }
    }
}
