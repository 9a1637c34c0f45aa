/*
 * A two-argument callback whose body is chosen by variant. Variant 0 calls y2_2.n with a cached
 * StateClickAction and ComposeDialogs.loadingSpinnerContent as its content. Variant 1 calls q3_2.a
 * and passes a nested ButtonGroup of variant 2 as its content. Variant 2 opens a node and calls
 * FileNameSettingsScreen.DownloadSettingsScreen inside it. Each body takes a composer and an int
 * flag word, and when composer.S rejects the flags it calls composer.V() instead. All variants
 * share onClick and state and hand them on unchanged.
 */
package app.download.ui2;

import app.download.ui3.FileNameSettingsScreen;
import g0.N2_2;
import g0.O2_2;
import g0.q3_2;
import g0.y2_2;

public final class ButtonGroup implements z8.e_2 {
    /** Selects which lambda body {@link #invoke} runs. */
    public final int variant;
    /**
     * Variants 0 and 2 key their cached StateClickAction on this reference, so a new instance
     * forces a new action; variant 1 only hands it to the nested group.
     */
    public final z8.a_2 onClick;
    public final l0.X_2 state;

    public ButtonGroup(z8.a_2 onClick, l0.X_2 state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    int flags = (Integer) second;
                    // The body runs only when composer.S accepts bit 0 of flags and the test that
                    // bits 0-1 differ from 2; for example flags 3 gives true for that test and
                    // flags 2 gives false.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z8.a_2 onClick = this.onClick;
                        boolean changed = composer.f(onClick);
                        Object action = composer.P();
                        // A new StateClickAction is made only when composer.f reports onClick or
                        // the stored slot equals l0.l.a. Otherwise the object from composer.P() is
                        // reused, so repeated calls with the same onClick pass the same action.
                        if (changed || action == l0.l.a) {
                            action = new StateClickAction(onClick, this.state, 0);
                            composer.m0(action);
                        }
                        y2_2.n((z8.a_2) action, null, false, null, null, null, ComposeDialogs.loadingSpinnerContent, composer, 805306368, 510);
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
                        // Fractions 0.96 and then 0.92 are applied to the base modifier z0.o_2.a
                        // through F.t0_2.e and F.t0_2.c in turn.
                        z0.r_2 modifier = F.t0_2.c(F.t0_2.e(z0.o_2.a, 0.96F), 0.92F);
                        N.d_2 shape = ((N2_2) composer.j(O2_2.a)).e;
                        l0.X_2 state = this.state;
                        // The content is a fresh ButtonGroup of variant 2 carrying the same
                        // onClick and state, wrapped by t0.e_2.d under a fixed key.
                        q3_2.a(modifier, shape, 0L, 0L, 0.0F, 0.0F, null, t0.e_2.d(822991447, new ButtonGroup(this.onClick, state, 2), composer), composer,
                                12582918, 124);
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
                        z0.r_2 modifier = G0.z_2.t(F.c_2.t(F.t0_2.c(F.t0_2.e(z0.o_2.a, 1.0F), 1.0F), 6), 0.96F, 0.96F, 0.0F,
                                null, 524284);
                        W0.P_2 boxPolicy = F.q_2.d(z0.c_2.s, false);
                        // The composer's T field, hashed to an int, is later stored on the node
                        // through Y0.f_2.f.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 localMap = composer.l();
                        z0.r_2 materialized = z0.a_2.c(composer, modifier);
                        Y0.g_2.d.getClass();
                        Y0.B_2 constructor = Y0.f_2.b;
                        // Between f0() and the closing p(true), composer.S chooses k(constructor)
                        // or p0(). The five setters that follow apply the measure policy, local
                        // map, key hash, Y0.f_2.g and the modifier in that order, before
                        // DownloadSettingsScreen is emitted inside.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(boxPolicy, composer, Y0.f_2.e);
                        l0.r_2.G(localMap, composer, Y0.f_2.d);
                        l0.r_2.x(composer, compositeKeyHash, Y0.f_2.f);
                        l0.r_2.C(composer, Y0.f_2.g);
                        l0.r_2.G(materialized, composer, Y0.f_2.c);
                        z8.a_2 onClick = this.onClick;
                        boolean changed = composer.f(onClick);
                        Object action = composer.P();
                        if (changed || action == l0.l.a) {
                            // This body builds StateClickAction variant 2, where variant 0 builds
                            // variant 0.
                            action = new StateClickAction(onClick, this.state, 2);
                            composer.m0(action);
                        }
                        FileNameSettingsScreen.DownloadSettingsScreen((kotlin.jvm.functions.Function0) action, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
        }
    }
}
