// Stand-in for the UMP consent SDK, under the compiled app's name: a consent form. Consent is not
// required here, so show() puts nothing on screen and reports the form dismissed at once (on the
// main thread, as the SDK reports it).
package e6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public void show(Activity activity, b_2 onDismissed) {
        new Handler(Looper.getMainLooper()).post(onDismissed::a);
    }
}
