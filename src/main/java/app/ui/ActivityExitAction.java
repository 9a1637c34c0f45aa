/*
 * Turns a tap on the preview screen into one of two actions, chosen by kind. Kind 0 starts
 * PreviewImageSaveCoroutine through K8.B_2.w on the application-wide scope. Any other kind calls
 * finish() on the activity. Both kinds return l8.z_2.a.
 */
package app.ui;

import android.content.Context;

import com.welrobex.app.evrotra.PreviewOneImageActivity;
import com.welrobex.app.evrotra.RedApplication;

// Kind 0 starts the save coroutine in the application scope, the other kind finishes the activity.
public final class ActivityExitAction implements z8.a_2 {
    public final int kind;
    public final PreviewOneImageActivity activity;
    public ActivityExitAction(PreviewOneImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        l8.z_2 out = l8.z_2.a;
        PreviewOneImageActivity activity = this.activity;
        // Only kind 0 is singled out, so kinds 1, 2 and up all finish the activity.
        switch (kind) {
            case 0: {
                int n = PreviewOneImageActivity.$stable;
                Context ctx = RedApplication.appContext;
                K8.y_2 scope = K8.y_2.wrap(MainComposablesKt.getApplicationScope());
                R8.e_2 dispatcher = K8.L_2.a;
                // The coroutine is launched on the scope from getApplicationScope(), not on a
                // scope owned by the activity. It receives the activity itself plus a null second
                // argument.
                K8.B_2.w(scope, R8.d_2.u, null,
                    new PreviewImageSaveCoroutine(activity, null), 2);
                return out;
            }
            default: {
                int n = PreviewOneImageActivity.$stable;
                activity.finish();
                return out;
            }
        }
    }
}
