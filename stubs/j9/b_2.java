// Stand-in under a compiled-app name for OkHttp's http2 ErrorCode (an enum, final in the library):
// holds the real code; PROTOCOL_ERROR is the real PROTOCOL_ERROR.
package j9;

import okhttp3.internal.http2.ErrorCode;

public final class b_2 {
    public static final b_2 PROTOCOL_ERROR = new b_2(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode real;

    public b_2(ErrorCode real) {
        this.real = real;
    }
}
