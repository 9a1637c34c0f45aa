/*
 * Hands back one of the activity's three view-model objects: its default factory, its store or its
 * default creation extras.
 */
package app.ui;

import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity;

// Supplies the activity's view-model factory, store or creation extras, depending on kind.
public final class ActivityViewModelGetter implements z8.a_2 {
    public final int kind;
    public final DownloadUserVideoPagerActivity activity;

    public ActivityViewModelGetter(DownloadUserVideoPagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For kinds 0 to 5, kind mod 3 picks the result. For example, kind 4 gives 4 mod 3 = 1,
        // which is the store. Kinds 6 and above all fall to the default and return the creation
        // extras. For example, kind 7 returns the extras, not the store.
        switch (kind) {
            case 0:  return activity.getDefaultViewModelProviderFactory();
            case 1:  return activity.getViewModelStore();
            case 2:  return activity.getDefaultViewModelCreationExtras();
            case 3:  return activity.getDefaultViewModelProviderFactory();
            case 4:  return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
