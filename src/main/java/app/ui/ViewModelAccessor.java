/*
 * Returns, from the captured WebActivity, its default view model factory for case 0, its view
 * model store for case 1, and its default creation extras for any other case; each call reads the
 * activity afresh and caches nothing.
 */
package app.ui;

import com.welrobex.app.evrotra.WebActivity;

/* Supplies the activity's view model factory, store or creation extras, chosen by caseIndex. */
public final class ViewModelAccessor implements z8.a_2 {
    public final int caseIndex;

    public final WebActivity activity;

    public ViewModelAccessor(WebActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
