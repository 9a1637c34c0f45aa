package app.ui;

import com.google.android.play.core.install.zza;
import com.welrobex.app.evrotra.MainActivity;

/**
 * Install state listener that ignores all updates.
 */
public final class NoOpInstallListener implements c6.b_2 {
    @Override
    public final void a(zza state) {
        // Reading $stable has no effect; no install state is acted on.
        int stable = MainActivity.$stable;
    }
}
