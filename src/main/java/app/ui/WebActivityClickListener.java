/*
 * Ignores the clicked view and acts on the captured WebActivity by caseIndex: case 0 starts
 * MainActivity with an explicit Intent built from the activity, case 1 calls handleBack, and any
 * other case writes TRUE into the view model's dialogVisible through n. It pairs with
 * WebActivityAction, whose case 0 writes FALSE into the same dialogVisible.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.welrobex.app.evrotra.MainActivity;
import com.welrobex.app.evrotra.WebActivity;

/* Click handler for WebActivity views, chosen by caseIndex. */
public final class WebActivityClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final WebActivity activity;

    public WebActivityClickListener(WebActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                int instance = WebActivity.INSTANCE;
                WebActivity webActivity = this.activity;
                webActivity.startActivity(new Intent(webActivity, (Class<?>) MainActivity.class));
                return;
            }
            case 1: {
                int instance = WebActivity.INSTANCE;
                this.activity.handleBack();
                return;
            }
            default: {
                int instance = WebActivity.INSTANCE;
                N8.m0_2 dialogVisible = this.activity.getViewModel().dialogVisible;
                dialogVisible.getClass();
                dialogVisible.n(null, Boolean.TRUE);
                return;
            }
        }
    }
}
