/*
 * Acts on the captured WebActivity's view model when invoked and returns l8.z_2.a. Case 0 writes
 * FALSE into dialogVisible through n; case 1 calls showRewardedAd with a SharedLambdas(23)
 * callback and then setActive(false); any other case only calls setActive(false).
 */
package app.ui;

import app.download2.SharedLambdas;
import com.welrobex.app.evrotra.WebActivity;

/* Runs one of several WebActivity actions, chosen by caseIndex. */
public final class WebActivityAction implements z8.a_2 {
    public final int caseIndex;

    public final WebActivity activity;

    public WebActivityAction(WebActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        l8.z_2 unit = l8.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                int instance = WebActivity.INSTANCE;
                N8.m0_2 dialogVisible = this.activity.getViewModel().dialogVisible;
                dialogVisible.getClass();
                dialogVisible.n(null, Boolean.FALSE);
                return unit;
            }
            case 1: {
                int instance = WebActivity.INSTANCE;
                // The order puts showRewardedAd ahead of setActive(false); the default branch runs
                // setActive(false) alone.
                this.activity.showRewardedAd((kotlin.jvm.functions.Function1) new SharedLambdas(23));
                this.activity.getViewModel().setActive(false);
                return unit;
            }
            default: {
                int instance = WebActivity.INSTANCE;
                this.activity.getViewModel().setActive(false);
                return unit;
            }
        }
    }
}
