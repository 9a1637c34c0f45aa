/*
 * Three near-identical two-argument callbacks chosen by variant. When composer.S accepts the
 * flags, each caches a StateActionCallback built from onSelect and state, then calls y2_2.n with
 * it and a ButtonText content that carries label. The variants differ only in the
 * StateActionCallback variant (2, 3, 4), the ButtonText variant (2, 5, 7) and the t0.e_2.d key.
 * When the flags are rejected, only composer.V() runs.
 */
package app.download.ui2;

import app.ui.StateActionCallback;
import g0.y2_2;

public final class ButtonRow implements z8.e_2 {
    /** Selects which lambda body {@link #invoke} runs. */
    public final int variant;
    /**
     * A single-argument callback that is cast to Function1 for StateActionCallback; its identity
     * decides when the cached callback is rebuilt.
     */
    public final z8.c_2 onSelect;
    public final l0.X_2 state;
    /**
     * The text handed unchanged to the ButtonText content of whichever variant runs.
     */
    public final String label;

    public ButtonRow(z8.c_2 onSelect, l0.X_2 state, String label, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z8.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect);
                        Object onClick = composer.P();
                        // A new StateActionCallback is made only when composer.f(onSelect) is true
                        // or the stored value equals l0.l.a. state and label take no part in this
                        // check, so a different state alone keeps the stored callback.
                        if (changed || onClick == l0.l.a) {
                            onClick = new StateActionCallback((kotlin.jvm.functions.Function1) onSelect, state, 2);
                            composer.m0(onClick);
                        }
                        y2_2.n((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, t0.e_2.d(-1064536456, new ButtonText(label, 2), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
            case 1:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z8.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect);
                        Object onClick = composer.P();
                        // The caching rule is the same as in variant 0; only StateActionCallback
                        // variant 3 and ButtonText variant 5 differ.
                        if (changed || onClick == l0.l.a) {
                            onClick = new StateActionCallback((kotlin.jvm.functions.Function1) onSelect, state, 3);
                            composer.m0(onClick);
                        }
                        y2_2.n((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, t0.e_2.d(-245333776, new ButtonText(label, 5), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z8.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect);
                        Object onClick = composer.P();
                        // The default branch handles every variant other than 0 and 1, using
                        // StateActionCallback variant 4 and ButtonText variant 7.
                        if (changed || onClick == l0.l.a) {
                            onClick = new StateActionCallback((kotlin.jvm.functions.Function1) onSelect, state, 4);
                            composer.m0(onClick);
                        }
                        y2_2.n((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, t0.e_2.d(-1457712140, new ButtonText(label, 7), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
        }
    }
}
