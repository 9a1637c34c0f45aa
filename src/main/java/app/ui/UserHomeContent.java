/*
 * Builds the top bar for the user home pager. The default index calls g0.s.c with a title (index 0
 * of this class), a UserHomeNavigationContent, a UserHomeActionsContent and Dimens.topBarHeight.
 * The title and actions share the Boolean pageState, and the title and navigation share the
 * activity.
 */
package app.ui;

import com.welrobex.app.evrotra.UserHomePagerActivity;

import app.config.Dimens;
import app.media2.UserInfo;
import g0.J3_2;

public final class UserHomeContent implements z8.e_2 {
    public final int contentIndex;
    public final UserHomePagerActivity activity;
    public final l0.X_2 pageState;

    public UserHomeContent(UserHomePagerActivity activity, l0.X_2 pageState, int contentIndex) {
        this.contentIndex = contentIndex;
        this.activity = activity;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l8.z_2 unit = l8.z_2.a;
        l0.X_2 pageState = this.pageState;
        UserHomePagerActivity activity = this.activity;
        boolean fallback = false;
        switch (this.contentIndex) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                int stable = UserHomePagerActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The title is empty while pageState is true. Otherwise it is the nickname
                    // from the UserInfo in the pager state, read on every call. A pager value that
                    // is not a UserInfo throws ClassCastException here.
                    J3_2.b(((Boolean)pageState.getValue()).booleanValue() ? "" : ((UserInfo) activity.getPagerState().getValue()).getNickName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                l0.q_2 composer2 = (l0.q_2) obj;
                int changed2 = (Integer) obj2;
                int stable2 = UserHomePagerActivity.$stable;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    float topBarHeight = Dimens.topBarHeight;
                    // Each child is wrapped by t0.e_2.d under its own integer. pageState is passed
                    // to both the title and the actions, so a single change to it reaches both.
                    g0.s.c(t0.e_2.d(-563191466, new UserHomeContent(activity, pageState, 0), composer2), null, t0.e_2.d(1066177428, new UserHomeNavigationContent(activity, 1), composer2), t0.e_2.d(-525447669, new UserHomeActionsContent(pageState, 0), composer2), topBarHeight, null, null, composer2, 28038, 226);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
