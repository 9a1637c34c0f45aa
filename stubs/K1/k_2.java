// Stand-in under a compiled-app name for androidx.core.app.NotificationCompat.Builder, whose
// setters the compiled code has inlined into writes of its fields: t is the notification being
// built (t.icon the small icon, t.flags its flags), e the title, g the content intent, r the
// foreground-service behaviour; b(text) is the builder's length limit for texts, c(mask, on) sets
// or clears a flag. a() builds the notification through the real builder.
package K1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class k_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final NotificationCompat.Builder real;
    /** mNotification */
    public final Notification t = new Notification();
    /** mContentTitle */
    public CharSequence e;
    /** mContentIntent */
    public PendingIntent g;
    /** mFgsDeferBehavior */
    public int r;

    public k_2(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** setFlag */
    public void c(int mask, boolean value) {
        if (value) {
            t.flags |= mask;
        } else {
            t.flags &= ~mask;
        }
    }

    /** build */
    public Notification a() {
        real.setSmallIcon(t.icon);
        real.setContentTitle(e);
        real.setOngoing((t.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        real.setContentIntent(g);
        real.setForegroundServiceBehavior(r);
        return real.build();
    }
}
