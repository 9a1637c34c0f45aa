/*
 * Supplies the view-model setup objects of MainActivity wherever a no-argument z8.a_2 provider is
 * expected. The constructor fixes kind, and each invoke call reads the matching value from the
 * activity again rather than keeping it.
 */
package app.ui;

import com.welrobex.app.evrotra.MainActivity;

public final class ActivityViewModelAction implements z8.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityViewModelAction(MainActivity activity, int variant) {
        this.kind = variant;
        this.activity = activity;
    }

    @Override
 public final Object invoke() {
        Object result;
        // Kinds 0 and 3 return the provider factory, and 1 and 4 return the ViewModelStore. Kind
        // 2, 5 or any other value returns the creation extras, so 7 gives the extras.
        switch (this.kind) {
            case 0:
                result = this.activity.getDefaultViewModelProviderFactory();
                return result;
            case 1:
                result = this.activity.getViewModelStore();
                return result;
            case 2:
                result = this.activity.getDefaultViewModelCreationExtras();
                return result;
            case 3:
                result = this.activity.getDefaultViewModelProviderFactory();
                return result;
            case 4:
                result = this.activity.getViewModelStore();
                return result;
            default:
                result = this.activity.getDefaultViewModelCreationExtras();
                return result;
        }
    }
}
