/*
 * Supplies the button actions for the dialogs drawn by MainActivityContent, selected by
 * actionIndex. Indexes 0 and 1 act on the activity's appUpdateManager when one is present, and
 * then set updateDownloadedFlow to false. Index 2 runs ActivityAction(11) on the activity and
 * hides the limit dialog. Any other index only hides the limit dialog.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.welrobex.app.evrotra.MainActivity;

import app.actions.ActivityAction;
import app.viewmodel.MainViewModel;

public final class UpdateActions implements z8.a_2 {
    public final int actionIndex;
    public final MainActivity activity;

    public UpdateActions(MainActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.actionIndex) {
            case 0: {
                a6.d_2 mgr = activity.appUpdateManager;
                // When appUpdateManager is null, the request is skipped but the flow is still
                // reset below, so the flag clears either way.
                if (mgr != null) {
                    String packageName = mgr.c.getPackageName();

                    a6.l updateService = mgr.a;
                    b6.p_2 connection = updateService.a;
                    // Without a connection, an error with code -9 is logged only when the PlayCore
                    // tag is loggable at level 6, which is Log.ERROR. A failed task is then
                    // created from c6.a_2(-9).
                    if (connection == null) {
                        Object[] args = new Object[]{-9};
                        G2.a_2 logger = a6.l.e;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", G2.a_2.e(logger.b, "onError(%d)", args));
                        }
                        Tasks.forException(new c6.a_2(-9));
                    } else {
                        Object[] args = new Object[]{packageName};
                        a6.l.e.d("completeUpdate(%s)", args);

                        // With a connection, the package name goes into a task posted through
                        // connection.a(). The same TaskCompletionSource fills both source
                        // arguments.
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        a6.h_2 completeTask = new a6.h_2(updateService, source, source, packageName, 1);
                        connection.a().post(new a6.h_2(connection, source, source, completeTask, 2));
                        source.getTask();
                    }
                }

                MainViewModel viewModel = activity.getMainViewModel();
                N8.m0_2 holder = viewModel.updateDownloadedFlow;
                Boolean val = Boolean.FALSE;
                holder.getClass();
                // n receives null and Boolean.FALSE, which clears the flag right after posting,
                // without waiting for the posted task.
                holder.n(null, val);
                return l8.z_2.a;
            }
            case 1: {
                a6.d_2 mgr2 = activity.appUpdateManager;
                if (mgr2 != null) {
                    c6.b_2 listener = new NoOpInstallListener();
                    // The manager and then its registry are locked, in that order, while a new
                    // NoOpInstallListener is passed to registry.d.remove and registry.a() runs.
                    // Any code that locks both should take them in the same order.
                    synchronized (mgr2) {
                        a6.c_2 registry = mgr2.b;
                        synchronized (registry) {
                            registry.a.d("unregisterListener");
                            registry.d.remove(listener);
                            registry.a();
                        }
                    }
                }

                MainViewModel viewModel2 = activity.getMainViewModel();
                N8.m0_2 holder2 = viewModel2.updateDownloadedFlow;
                Boolean val2 = Boolean.FALSE;
                holder2.getClass();
                holder2.n(null, val2);
                return l8.z_2.a;
            }
            case 2: {
                int stable = MainActivity.$stable;
                ActivityAction action = new ActivityAction(11);

                MainActivity act = activity;
                // runAction runs before the limit dialog is hidden, so the dialog flag is cleared
                // only once runAction has returned.
                act.runAction(action);

                MainViewModel viewModel3 = act.getMainViewModel();
                viewModel3.setLimitDialogVisible(false);
                return l8.z_2.a;
            }
            default: {
                int stable = MainActivity.$stable;
                activity.getMainViewModel().setLimitDialogVisible(false);
                return l8.z_2.a;
            }
        }
    }
}
