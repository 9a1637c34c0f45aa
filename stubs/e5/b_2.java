// Stand-in under a compiled-app name for kotlin.io.CloseableKt: h closes a resource after its
// block failed (closeFinally), keeping the block's exception as the one thrown.
package e5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {}

    /** kotlin.io.CloseableKt.closeFinally */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
