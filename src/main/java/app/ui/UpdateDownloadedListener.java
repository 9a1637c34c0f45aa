package app.ui;

import com.google.android.play.core.install.zza;
import com.welrobex.app.evrotra.MainActivity;

import app.viewmodel.MainViewModel;

/**
 * Install state listener that raises the install prompt in the activity
 * once an update has been downloaded.
 */
public final class UpdateDownloadedListener implements c6.b_2 {
    public final MainActivity activity;

    public UpdateDownloadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(zza state) {
        int stable = MainActivity.$stable;
        // 11: the update has been downloaded
        int status = state.a;
        if (status == 11) {
            MainActivity act = activity;
            // A finishing or destroyed activity is skipped, so a late install callback never
            // reaches its view model.
            if (!act.isFinishing() && !act.isDestroyed()) {
                MainViewModel vm = act.getMainViewModel();
                vm.updateDownloadedFlow.n(null, Boolean.TRUE);
            }
        }
    }
}
