/*
 * Composable lambda for a title area about one user. kind 0 draws the user's unique id after an
 * "@", and any other kind draws the nickname with an adjusted text style. Both branches cast the
 * first argument to the composer and the second to Integer flags. They draw only when composer.S
 * returns true, and call composer.V otherwise.
 */
package app.download.ui4;

import app.media2.UserInfo;
import g0.J3_2;
import g0.e4_2;
import g0.f4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleBarComposable implements Function2 {
    public final int kind;
    public final UserInfo owner;

    public TitleBarComposable(UserInfo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                l0.q_2 composer = (l0.q_2) o1;
                int intValue = (Integer) o2;
                // composer.S gets the lowest flag bit and whether the low two bits differ from 2.
                // Example: flags 2 make the second argument false, and flags 3 make it true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String text = "@" + owner.getUniqueId();
                    // The style is the o field of the theme value read through composer.j.
                    j1.N_2 textStyle = ((e4_2) composer.j(f4_2.a)).o;
                    J3_2.b(text, F.c_2.w(z0.o_2.a, 0.0F, 0.0F, 25, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                composer = (l0.q_2) o1;
                intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    z0.r_2 modifier = F.c_2.w(z0.o_2.a, 0.0F, 0.0F, 25, 0.0F, 11);
                    UserInfo owner = this.owner;
                    // Instead of using the theme's n style directly, it is copied through
                    // j1.N_2.a, with n1.k_2.y as one of the arguments.
                    j1.N_2 textStyle = j1.N_2.a(((e4_2) composer.j(f4_2.a)).n, 0L, 0L, n1.k_2.y, null, 0L, null, 0L, null, 0, 16777211);
                    J3_2.b(owner.getNickName(), modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle, composer, 48, 24960, 110588);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
