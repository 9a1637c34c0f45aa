// Stand-in for the Play Core in-app update library, under the compiled app's name: the app update
// manager, with its service (a), listener registry (b) and context (c). No update is available:
// getAppUpdateInfo() completes with availability UPDATE_NOT_AVAILABLE and install status unknown.
package a6;

import android.content.Context;
import appupdate.UpdateStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public final l a = new l();
    public final c_2 b = new c_2();
    public final Context c;

    public d_2(Context context) {
        this.c = context;
    }

    public Task<UpdateStatus> getAppUpdateInfo() {
        return Tasks.forResult(new UpdateStatus(UpdateStatus.UPDATE_NOT_AVAILABLE, UpdateStatus.INSTALL_STATUS_UNKNOWN, null));
    }
}
