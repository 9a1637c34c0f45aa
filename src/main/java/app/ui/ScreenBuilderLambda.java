/*
 * Captures every argument of one of two composable calls so the call can be repeated later with
 * only a composer. Kind 0 calls MainComposablesKt.userItem again, and kind 1 calls g0.y2_2.e. Both
 * constructors fill the same Object-typed fields with different types, and invoke casts them back
 * according to kind.
 */
package app.ui;

import app.media2.UserInfo;

public final class ScreenBuilderLambda implements z8.e_2 {
    public final int kind;
    public final z0.r_2 modifier;
    /**
     * value, option, extra, callback and handler hold different types per kind, so reading them
     * with the other kind's casts throws ClassCastException.
     */
    public final Object value;
    public final Object option;
    public final Object extra;
    public final z8.a_2 action;
    public final boolean flag;
    public final l8.e_2 callback;
    public final Object handler;
    public final int changedFlags;

    public ScreenBuilderLambda(
            z0.r_2 modifier,
            UserInfo value,
            z8.c_2 option,
            z8.c_2 extra,
            z8.a_2 action,
            boolean flag,
            z8.e_2 callback,
            z8.c_2 handler,
            int changedFlags,
            int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.option = option;
        this.extra = extra;
        this.action = action;
        this.flag = flag;
        this.callback = callback;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ScreenBuilderLambda(
            z8.a_2 action,
            z0.r_2 modifier,
            boolean flag,
            G0.P_2 value,
            g0.B_2 option,
            g0.G_2 extra,
            F.k0_2 handler,
            z8.f_2 callback,
            int changedFlags) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.flag = flag;
        this.value = value;
        this.option = option;
        this.extra = extra;
        this.handler = handler;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        int variant = this.kind;
        // The int second argument is unboxed, so a non-Number throws, but its value is not used.
        l0.q_2 composer = (l0.q_2)o1;
        ((Number)o2).intValue();
        switch (variant) {
            case 0: {
                // Kind 0 passes the fixed value l0.r_2.J(1572929) as the changed flags. The
                // captured changedFlags go in as an ordinary argument before the composer.
                int changed = l0.r_2.J(1572929);
                z8.c_2 handler = (z8.c_2)this.handler;
                int flags = this.changedFlags;
                MainComposablesKt.userItem(this.modifier, (UserInfo)this.value, (z8.c_2)this.option, (z8.c_2)this.extra, this.action, this.flag, (z8.e_2)this.callback, handler, flags, composer, changed);
                return l8.z_2.a;
            }
            default: {
                // Kind 1 instead ORs 1 into the captured changedFlags before calling J: 6 becomes
                // 7, and 7 stays 7.
                int changed = l0.r_2.J(this.changedFlags | 1);
                F.k0_2 padding = (F.k0_2)this.handler;
                z8.f_2 content = (z8.f_2)this.callback;
                g0.y2_2.e(this.action, this.modifier, this.flag, (G0.P_2)this.value, (g0.B_2)this.option, (g0.G_2)this.extra, padding, content, composer, changed);
                return l8.z_2.a;
            }
        }
    }
}
