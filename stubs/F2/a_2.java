// Stand-in under a compiled-app name for androidx.media3.common.util.Log.
package F2;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {}

    /** Log.w(tag, message) */
    public static void t(String tag, String message) {
        Log.w(tag, message);
    }
}
