/*
 * Captures a modifier, a title and a set of action and callback slots, then on invoke(obj, obj2)
 * uses obj as the composer and passes the slots to one screen function. Case 0 comes from the
 * constructor taking a String[] and calls MainComposablesKt.showAwemePager; case 1 comes from the
 * constructor taking a List and calls SettingScreen.SettingsContent. The extra, function and
 * payload slots are typed loosely and cast back per case, so each holds a different kind of value
 * depending on which constructor filled it.
 */
package app.ui;

import app.settings.SettingScreen;
import java.util.List;

/* Composable lambda that calls one of two screens with the captured values, chosen by caseIndex. */
public final class SettingsComposableLambda implements z8.e_2 {
    public final int caseIndex;

    public final z0.r_2 modifier;

    public final String title;

    public final z8.a_2 firstAction;

    public final z8.a_2 secondAction;

    public final z8.a_2 thirdAction;

    public final z8.a_2 fourthAction;

    public final z8.c_2 firstCallback;

    public final Object extra;

    public final z8.c_2 secondCallback;

    public final l8.e_2 function;

    public final z8.c_2 thirdCallback;

    public final Object payload;

    /**
     * In this form extra and function hold z8.a_2 actions and payload a List, matching the casts
     * in the default branch.
     */
    public SettingsComposableLambda(z0.r_2 modifier, String title, z8.a_2 firstAction, z8.a_2 secondAction, z8.a_2 thirdAction, z8.a_2 fourthAction, z8.c_2 firstCallback, z8.a_2 extra, z8.c_2 secondCallback, z8.a_2 function, z8.c_2 thirdCallback, List payload, int flags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstCallback = firstCallback;
        this.extra = extra;
        this.secondCallback = secondCallback;
        this.function = function;
        this.thirdCallback = thirdCallback;
        this.payload = payload;
    }

    /**
     * In this form extra holds the String[], payload a z8.f_2 and function a z8.c_2, as case 0
     * expects; arguments arrive in a different order from the fields.
     */
    public SettingsComposableLambda(z0.r_2 modifier, String title, String[] extra, z8.a_2 firstAction, z8.c_2 firstCallback, z8.c_2 secondCallback, z8.f_2 payload, z8.c_2 thirdCallback, z8.c_2 function, z8.a_2 secondAction, z8.a_2 thirdAction, z8.a_2 fourthAction, int flags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.title = title;
        this.extra = extra;
        this.firstAction = firstAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.payload = payload;
        this.thirdCallback = thirdCallback;
        this.function = function;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l8.z_2 unit = l8.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                l0.q_2 composer = (l0.q_2) obj;
                ((Number) obj2).intValue();
                // Each branch passes its own constant to l0.r_2.J, 12610567 here and 920322055
                // below, and obj2 is only cast, not forwarded.
                MainComposablesKt.showAwemePager(this.modifier, this.title, (String[]) this.extra, this.firstAction, this.firstCallback, this.secondCallback, (z8.f_2) this.payload, this.thirdCallback, (z8.c_2) this.function, this.secondAction, this.thirdAction, this.fourthAction, composer, l0.r_2.J(12610567));
                return unit;
            }
            default: {
                l0.q_2 composer = (l0.q_2) obj;
                ((Number) obj2).intValue();
                SettingScreen.SettingsContent(this.modifier, this.title, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.firstCallback, (z8.a_2) this.extra, this.secondCallback, (z8.a_2) this.function, this.thirdCallback, (List) this.payload, composer, l0.r_2.J(920322055));
                return unit;
            }
        }
    }
}
