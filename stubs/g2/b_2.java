// Stand-in under a compiled-app name for androidx.datastore.core.CorruptionException (an
// IOException; DataStore is not on the class path).
package g2;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
