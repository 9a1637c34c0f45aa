/*
 * Provides two small actions, chosen by constructor. Kind 0 calls a two-argument callback with a
 * UserInfo and the negated enabled flag. Kind 1 acts on a g0.C0_2 only when enabled is true.
 */
package app.ui;

import app.media2.UserInfo;

public final class ToggleAction implements z8.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean enabled;

    public ToggleAction(z8.e_2 target, UserInfo argument, boolean enabled) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.enabled = enabled;
    }

    public ToggleAction(boolean enabled, g0.C0_2 target, K8.y_2 argument) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
    }

    @Override
 public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback gets the opposite of the captured flag: true sends false, and false
                // sends true.
                Boolean toggled = !this.enabled;
                ((z8.e_2)this.target).invoke((UserInfo)this.argument, toggled);
                return l8.z_2.a;
            }
            default:
                // Kind 1 does nothing when enabled is false. Otherwise it calls the state's a
                // function with g0.D0_2.Closed. Only when that returns TRUE does it hand a new
                // g0.X1_2 over the state, with the captured K8.y_2, to K8.B_2.w.
                if (this.enabled) {
                    g0.C0_2 drawerState = (g0.C0_2)this.target;
                    g0.D0_2 closed = g0.D0_2.Closed;
                    if ((Boolean)drawerState.a.invoke(closed)) {
                        g0.X1_2 block = new g0.X1_2(drawerState, null);
                        K8.B_2.w((K8.y_2)this.argument, null, null, block, 3);
                    }
                }
                return l8.z_2.a;
        }
    }
}
