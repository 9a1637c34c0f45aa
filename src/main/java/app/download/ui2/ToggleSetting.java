/*
 * A two-argument callback with three bodies that share Object-typed slots whose meaning depends on
 * the constructor used. Variant 0 forwards a modifier, an icon, a label, the enabled flag and a
 * click callback to ComposeDialogs.showIcon. Variant 1 forwards a modifier, a label, enabled,
 * padding and a click callback to SettingsRows.SettingsItem. Variant 2 caches a ToggleStateAction
 * built from enabled, a K8.y_2 scope and three l0.X_2 states, then passes it with
 * DownloadScreens.toggleButtonLabel to y2_2.n.
 */
package app.download.ui2;

import app.download.ui3.DownloadScreens;
import app.download.ui3.ToggleStateAction;
import g0.y2_2;

public final class ToggleSetting implements z8.e_2 {
    /** Selects which body {@link #invoke} runs. */
    public final int variant;
    /**
     * Holds the modifier for variants 0 and 1 and the K8.y_2 scope for variant 2.
     */
    public final Object target;
    /**
     * Holds the label String for variants 0 and 1 and the second state for variant 2.
     */
    public final Object text;
    public final boolean enabled;
    /**
     * extra holds the icon (variant 0), the padding (variant 1) or the first state (variant 2);
     * action holds the click callback (variants 0 and 1) or the third state (variant 2).
     */
    public final Object extra;
    public final Object action;

    /**
     * Builds variant 1; changed is not stored, and the body passes l0.r_2.J(24577) instead.
     */
    public ToggleSetting(z0.o_2 modifier, String label, boolean enabled, F.k0_2 padding, z8.a_2 onClick, int changed) {
        this.variant = 1;
        this.target = modifier;
        this.text = label;
        this.enabled = enabled;
        this.extra = padding;
        this.action = onClick;
    }

    public ToggleSetting(z0.r_2 modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled, z8.a_2 onClick, int changed) {
        this.variant = 0;
        this.target = modifier;
        this.extra = icon;
        this.text = label;
        this.enabled = enabled;
        this.action = onClick;
    }

    public ToggleSetting(boolean enabled, K8.y_2 scope, l0.X_2 firstState, l0.X_2 secondState, l0.X_2 thirdState) {
        this.variant = 2;
        this.enabled = enabled;
        this.target = scope;
        this.extra = firstState;
        this.text = secondState;
        this.action = thirdState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    ((Integer) second).getClass();
                    int changed = l0.r_2.J(1);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.extra;
                    boolean enabled = this.enabled;
                    z8.a_2 onClick = (z8.a_2) this.action;
                    ComposeDialogs.showIcon((z0.r_2) this.target, icon, (String) text, enabled, onClick, composer, changed);
                    return l8.z_2.a;
                }
            case 1:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    ((Integer) second).getClass();
                    int changed = l0.r_2.J(24577);
                    F.k0_2 padding = (F.k0_2) this.extra;
                    z8.a_2 onClick = (z8.a_2) this.action;
                    SettingsRows.SettingsItem((z0.o_2) this.target, (String) text, this.enabled, padding, onClick, composer, changed);
                    return l8.z_2.a;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        boolean enabled = this.enabled;
                        // The action is rebuilt when composer.g(enabled), composer.h(scope) or
                        // composer.f(firstState) is true, or when nothing is stored yet;
                        // secondState and thirdState are not checked.
                        boolean enabledChanged = composer.g(enabled);
                        K8.y_2 scope = (K8.y_2) this.target;
                        boolean scopeChanged = enabledChanged | composer.h(scope);
                        l0.X_2 firstState = (l0.X_2) this.extra;
                        boolean inputsChanged = scopeChanged | composer.f(firstState);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == l0.l.a) {
                            // The argument order is enabled, scope, secondState (from text),
                            // firstState and thirdState (from action), with ToggleStateAction
                            // variant 0.
                            ToggleStateAction toggleAction = new ToggleStateAction(enabled, scope, (l0.X_2) text, firstState, (l0.X_2) this.action, 0);
                            composer.m0(toggleAction);
                            onClick = toggleAction;
                        }
                        // enabled goes into the action and is also the third argument of y2_2.n.
                        y2_2.n((z8.a_2) onClick, null, enabled, null, null, null, DownloadScreens.toggleButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
        }
    }
}
