/*
 * Builds the main activity's composition in three nested layers selected by contentIndex. Any
 * index other than 0 or 1 computes a size class and hands dynamicTheme an index-0 instance as
 * content. Index 0 wraps an index-1 instance in appTheme, and index 1 draws the main screen plus
 * up to three dialogs. The dialogs follow the view model's update-downloaded and limit-dialog
 * flows and one local Boolean state. Their buttons are UpdateActions objects, or holders built
 * from the activity and that local state.
 */
package app.ui;

import com.welrobex.app.evrotra.MainActivity;

import app.config.ApiConfig;
import app.ui.common.CommonComposables;
import app.ui.callbacks.DownloadScreenListener;
import app.state.ScreenState;
import app.state.SharedViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.MainViewModel;

public final class MainActivityContent implements z8.e_2 {
    /**
     * Selects the layer: the default layer creates layer 0, which creates layer 1, each with the
     * same activity.
     */
    public final int contentIndex;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int contentIndex) {
        this.contentIndex = contentIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l8.z_2 unit = l8.z_2.a;
        MainActivity activity = this.activity;
        boolean fallback = false;
        switch (this.contentIndex) {
            case 0: {
                l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                int stable = MainActivity.$stable;
                // The body runs only when changed & 3 is not 2. For example, changed = 2 leads to
                // composer.V, while changed = 1 proceeds. The ternary with fallback yields the
                // same Boolean as the plain comparison.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Both theme flags are false, and the content passed to appTheme is an index-1
                    // instance wrapped by t0.e_2.d.
                    app.theme2.ThemeKt.appTheme(false, false, (kotlin.jvm.functions.Function2) t0.e_2.d(-1185930919, new MainActivityContent(activity, 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                int i = 2;
                int stable = MainActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    MainViewModel owner = activity.getMainViewModel();
                    Boolean initial = Boolean.FALSE;
                    // Both collected states start as Boolean.FALSE, so neither the update dialog
                    // nor the limit dialog shows until its flow yields true.
                    l0.a1 showA = l0.r_2.m(owner.updateDownloaded, initial, null, composer, 48, i);
                    l0.a1 showB = l0.r_2.m(activity.getMainViewModel().limitDialogVisible, initial, null, composer, 48, i);
                    // A new local Boolean state, initially false, is made by l0.r_2.A only when
                    // composer.P returns l0.l.a, and is then passed to composer.m0. Otherwise the
                    // object from composer.P is used as showC.
                    Object cachedState = composer.P();
                    l0.e_2 empty = l0.l.a;
                    if (cachedState == empty) {
                        cachedState = l0.r_2.A(initial);
                        composer.m0(cachedState);
                    }
                    l0.X_2 showC = (l0.X_2) cachedState;
                    MainViewModel owner3 = activity.getMainViewModel();
                    HomeViewModel value = (HomeViewModel) activity.homeViewModel.getValue();

                    // Each of the three locals comes from its own getSharedViewModel call.
                    // primaryState, secondaryState and screenState are read from them and passed
                    // to showMainScreen with the home and main view models.
                    final SharedViewModel sharedPrimary = activity.getSharedViewModel();
                    final SharedViewModel sharedSecondary = activity.getSharedViewModel();
                    final SharedViewModel sharedScreen = activity.getSharedViewModel();
                    DownloadScreenListener secondaryState = sharedSecondary.secondaryState;
                    ScreenState screenState = sharedScreen.screenState;

                    MainComposablesKt.showMainScreen(null, value, owner3,
                            sharedPrimary.primaryState, secondaryState,
                            screenState, composer, 0, 1);

                    // The DialogStateEffect holding showC is created under the same P/m0 check. It
                    // is handed to l0.r_2.g together with unit.
                    Object effect = composer.P();
                    if (effect == empty) {
                        effect = new DialogStateEffect(showC, null);
                        composer.m0(effect);
                    }
                    l0.r_2.g(unit, composer, (z8.e_2) effect);
                    // This is the update-downloaded dialog: confirm runs UpdateActions index 0 and
                    // dismiss runs index 1. Each action is rebuilt when composer.h(activity) is
                    // true or composer.P returns l0.l.a. The shown and hidden branches use
                    // different b0 keys, each paired with p(false).
                    if (((Boolean) showA.getValue()).booleanValue()) {
                        composer.b0(334301008);
                        String title = l6.b_2.j0(2131886569, composer);
                        String message = l6.b_2.j0(2131886550, composer);
                        boolean confirmChanged = composer.h(activity);
                        Object cachedConfirm = composer.P();
                        if (confirmChanged || cachedConfirm == empty) {
                            cachedConfirm = new UpdateActions(activity, 0);
                            composer.m0(cachedConfirm);
                        }
                        z8.a_2 onConfirm = (z8.a_2) cachedConfirm;
                        boolean dismissChanged = composer.h(activity);
                        Object cachedDismiss = composer.P();
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new UpdateActions(activity, 1);
                            composer.m0(cachedDismiss);
                        }
                        CommonComposables.MessageDialog(title, message, null, null, onConfirm, (z8.a_2) cachedDismiss, null, composer, 0, 76);
                        composer.p(false);
                    } else {
                        composer.b0(334970825);
                        composer.p(false);
                    }
                    if (((Boolean) showB.getValue()).booleanValue()) {
                        composer.b0(335039583);
                        Object[] formatArgs = new Object[1];
                        // The hours are computed in float math. For example, 5400 seconds gives
                        // 5400 * 1.0f / 3600 = 1.5, whereas the same division in int math would
                        // give 1.
                        float hours = ApiConfig.limitSeconds * 1.0f / 3600;
                        String title = l6.b_2.j0(2131886631, composer);

                        formatArgs[0] = hours;
                        // The hours value is the only format argument for the message. Confirm
                        // runs UpdateActions index 2 and dismiss runs index 3, both rebuilt under
                        // the same change check.
                        String message = l6.b_2.k0(2131886560, formatArgs, composer);
                        boolean confirmChanged = composer.h(activity);
                        Object cachedConfirm = composer.P();
                        if (confirmChanged || cachedConfirm == empty) {
                            cachedConfirm = new UpdateActions(activity, 2);
                            composer.m0(cachedConfirm);
                        }
                        z8.a_2 onConfirm = (z8.a_2) cachedConfirm;
                        boolean dismissChanged = composer.h(activity);
                        Object cachedDismiss = composer.P();
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new UpdateActions(activity, 3);
                            composer.m0(cachedDismiss);
                        }
                        CommonComposables.MessageDialog(title, message, null, null, onConfirm, (z8.a_2) cachedDismiss, null, composer, 0, 76);
                        composer.p(false);
                    } else {
                        composer.b0(335817993);
                        composer.p(false);
                    }
                    // The third dialog shows while the local showC state is true, and adds a
                    // checkbox label. Its confirm object (B.E0_2) and dismiss object (H.m) are
                    // both built from the activity and showC.
                    if (((Boolean) showC.getValue()).booleanValue()) {
                        composer.b0(335895276);
                        String title = l6.b_2.j0(2131886563, composer);
                        String message = l6.b_2.j0(2131886136, composer);
                        String checkboxLabel = l6.b_2.j0(2131886463, composer);
                        boolean confirmChanged = composer.h(activity);
                        Object cachedConfirm = composer.P();
                        if (confirmChanged || cachedConfirm == empty) {
                            cachedConfirm = new B.E0_2(activity, showC);
                            composer.m0(cachedConfirm);
                        }
                        z8.c_2 onConfirm = (z8.c_2) cachedConfirm;
                        boolean dismissChanged = composer.h(activity);
                        Object cachedDismiss = composer.P();
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new H.m(activity, showC);
                            composer.m0(cachedDismiss);
                        }
                        CommonComposables.ConfirmDialog(title, message, checkboxLabel, null, null, false, onConfirm, (z8.a_2) cachedDismiss, null, composer, 196608, 280);
                        composer.p(false);
                    } else {
                        composer.b0(336630441);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                int stable = MainActivity.$stable;
                if (composer.S(changed & 1, (3 & changed) != 2)) {
                    // The size class from e5.c_2.e for this activity supplies field a to
                    // dynamicTheme, with an index-0 instance as the content.
                    k0.b_2 sizeClass = e5.c_2.e(activity, composer);
                    t0.d_2 content = t0.e_2.d(-808925333, new MainActivityContent(activity, 0), composer);
                    app.theme.DynamicThemeKt.dynamicTheme(sizeClass.a, content, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
