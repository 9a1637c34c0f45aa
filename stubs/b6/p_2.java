// Stand-in for the Play Core library, under the compiled app's name: the connection to the store's
// update service; a() is the handler its requests are posted to. The stand-in has no store to
// connect to, so no connection is ever made (see a6.l).
package b6;

import android.os.Handler;
import android.os.Looper;

public class p_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
