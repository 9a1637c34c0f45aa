// Stand-in under a compiled-app name for Compose UI's API 34 helper: f(options) allows a
// PendingIntent sent with these options to start an activity from the background.
package G0;

import android.app.ActivityOptions;

public final class v_2 {
    private v_2() {}

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
