// Stand-in for the Play Core in-app update library's update info (the app names it
// appupdate.UpdateStatus): availability (1: no update, 2: update available), install status
// (0: unknown, 11: downloaded), the intent that starts the update flow, and whether it was used.
package appupdate;

import android.app.PendingIntent;

public class UpdateStatus {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int INSTALL_STATUS_UNKNOWN = 0;

    public final int availability;
    public final int installStatus;
    public final PendingIntent updateIntent;
    public boolean intentUsed;

    public UpdateStatus(int availability, int installStatus, PendingIntent updateIntent) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }
}
