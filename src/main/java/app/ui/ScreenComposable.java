/*
 * Builds the ContentActivity screen as a chain of nested lambdas. Kind 0 gets a size class from
 * e5.c_2.e and gives it to dynamicTheme along with a kind 1 instance. Kind 1 wraps a kind 2
 * instance in appTheme, and kind 2 draws screenContent(0) followed by the common overlay. Each
 * kind skips its body and calls V() when S returns false.
 */
package app.ui;

import app.theme.DynamicThemeKt;
import com.welrobex.app.evrotra.ContentActivity;
import app.theme2.ThemeKt;
import viewmodel.CommonViewModel;

public final class ScreenComposable implements z8.e_2 {
    public final int kind;
    /**
     * Holds the activity itself, despite the field name.
     */
    public final ContentActivity viewModel;

    public ScreenComposable(ContentActivity activity, int variant) {
        this.kind = variant;
        this.viewModel = activity;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        // Kinds other than 0 and 1 fall into the default branch, so 2 and any larger value draw
        // the screen body.
        switch (this.kind) {
            case 0: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ContentActivity activity = this.viewModel;
                    k0.b_2 sizeClass = e5.c_2.e(activity, composer);
                    t0.d_2 content = t0.e_2.d(-890323221, new ScreenComposable(activity, 1), composer);
                    DynamicThemeKt.dynamicTheme(sizeClass.a, content, composer, 48);
                } else {
                    composer.V();
                }

                return l8.z_2.a;
            }
            case 1: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ThemeKt.appTheme(false, false, (kotlin.jvm.functions.Function2) t0.e_2.d(-542356775, new ScreenComposable(this.viewModel, 2), composer), composer, 384, 3);
                } else {
                    composer.V();
                }

                return l8.z_2.a;
            }
            default: {
                l0.q_2 composer = (l0.q_2)o1;
                int changed = (Integer)o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ContentActivity activity = this.viewModel;
                    activity.screenContent(0, composer);
                    // The overlay takes the common view model and the UI state with its boolean
                    // set to false, and is drawn after screenContent.
                    MainComposablesKt.commonOverlay((CommonViewModel)activity.commonViewModel.getValue(), activity.getUiViewModel().uiState, false, composer, 0, 4);
                } else {
                    composer.V();
                }

                return l8.z_2.a;
            }
        }
    }
}
