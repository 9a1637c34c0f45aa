/*
 * Performs the same lookup as the other view-model actions, but over a ContentActivity held in the
 * field viewModel. Each invoke reads the requested object from the activity again.
 */
package app.ui;

import com.welrobex.app.evrotra.ContentActivity;

public final class ViewModelAction implements z8.a_2 {
    public final int kind;
    public final ContentActivity viewModel;

    public ViewModelAction(ContentActivity activity, int variant) {
        this.kind = variant;
        this.viewModel = activity;
    }

    @Override
 public final Object invoke() {
        Object result;
        // Kinds 0 and 3 return the provider factory, and 1 and 4 the ViewModelStore. Every other
        // kind, 2 included, returns the creation extras.
        switch (this.kind) {
            case 0:
                result = this.viewModel.getDefaultViewModelProviderFactory();
                return result;
            case 1:
                result = this.viewModel.getViewModelStore();
                return result;
            case 2:
                result = this.viewModel.getDefaultViewModelCreationExtras();
                return result;
            case 3:
                result = this.viewModel.getDefaultViewModelProviderFactory();
                return result;
            case 4:
                result = this.viewModel.getViewModelStore();
                return result;
            default:
                result = this.viewModel.getDefaultViewModelCreationExtras();
                return result;
        }
    }
}
