// Stand-in for the Play Core library's logger, under the compiled app's name: messages go to the
// "PlayCore" log tag, each prefixed with the name of the part that logs it (field b).
package G2;

import android.util.Log;
import java.util.Locale;

public class a_2 {
    public final String b;

    public a_2(String name) {
        this.b = name;
    }

    /** Formats one message: the prefix, " : ", then the formatted text. */
    public static String e(String prefix, String format, Object... args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    /** Logs an info message. */
    public void d(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", e(b, format, args));
        }
    }
}
