/*
 * A two-argument callback with two bodies. Variant 0, built by the constructor that takes a
 * modifier, forwards its stored values to ComposeDialogs.showDownloadPrompt. Variant 1, built by
 * the constructor that takes an icon, lays out a full-width row: an optional leading icon, a
 * weighted column with a title and an optional subtitle, and a trailing t3_2.a switch bound to
 * checked and onCheckedChange. The target, extra and onCheckedChange fields hold different types
 * per variant, so each body casts them back to what its constructor stored.
 */
package app.download.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ContentColors;
import g0.t3_2;

public final class TitledCard implements z8.e_2 {
    /** Selects which body {@link #invoke} runs: 0 delegates to the prompt, 1 draws the switch row. */
    public final int variant;
    /**
     * Holds the z0.o_2 modifier for variant 0, and for variant 1 the ImageVector icon, which may
     * be null.
     */
    public final Object target;
    public final boolean checked;
    /**
     * Holds a one-argument callback for variant 0 and a two-argument one for variant 1; each body
     * casts it to its own type, so a mismatch fails with ClassCastException.
     */
    public final l8.e_2 onCheckedChange;
    public final boolean enabled;
    /**
     * Holds the onClick callback for variant 0 and the D.l interaction source for variant 1.
     */
    public final Object extra;
    public final String title;
    public final String subtitle;

    /**
     * Builds variant 1: icon goes into target and interactionSource into extra.
     */
    public TitledCard(ImageVector icon, boolean checked, z8.e_2 onCheckedChange, boolean enabled, D.l interactionSource, String title, String subtitle) {
        this.variant = 1;
        this.target = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.extra = interactionSource;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Builds variant 0: the changed argument is not stored, and the body passes l0.r_2.J(1)
     * instead.
     */
    public TitledCard(z0.o_2 modifier, boolean checked, String title, String subtitle, boolean enabled, z8.c_2 onCheckedChange, z8.a_2 onClick, int changed) {
        this.variant = 0;
        this.target = modifier;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    ((Integer) second).getClass();
                    // The flag word is fixed at l0.r_2.J(1) and the defaults at 0, whatever
                    // Integer arrives as the second argument.
                    int changed = l0.r_2.J(1);
                    z8.c_2 onCheckedChange = (z8.c_2) this.onCheckedChange;
                    z8.a_2 onClick = (z8.a_2) extra;
                    ComposeDialogs.showDownloadPrompt((z0.o_2) this.target, checked, title, this.subtitle, this.enabled, (kotlin.jvm.functions.Function1) onCheckedChange, (kotlin.jvm.functions.Function0) onClick, composer, changed, 0);
                    return l8.z_2.a;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) first;
                    int flags = (Integer) second;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z0.o_2 modifier = z0.o_2.a;
                        // Full width comes from F.t0_2.e(modifier, 1.0F), followed by padding from
                        // SettingsRows.horizontalPadding and SettingsRows.verticalPadding.
                        z0.r_2 rowModifier = F.c_2.u(F.t0_2.e(modifier, 1.0F), SettingsRows.horizontalPadding, SettingsRows.verticalPadding);
                        ImageVector icon = (ImageVector) this.target;
                        // Without a leading icon the row gets extra start padding instead.
                        z0.r_2 paddedModifier = F.c_2.w(rowModifier, icon == null ? (float) 12 : 0, 0.0F, 0.0F, 0.0F, 14);
                        z0.i_2 verticalAlignment = z0.c_2.C;
                        F.q0_2 rowPolicy = F.o0_2.a(F.i_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        l0.l0_2 localMap = composer.l();
                        z0.r_2 materialized = z0.a_2.c(composer, paddedModifier);
                        Y0.g_2.d.getClass();
                        Y0.B_2 constructor = Y0.f_2.b;
                        // The node opened here is closed only by the final p(true), so the icon,
                        // the column and the switch are all emitted inside it.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // These setters are held in locals so the column node below can apply the
                        // same five values in the same order.
                        Y0.e_2 setMeasurePolicy = Y0.f_2.e;
                        l0.r_2.G(rowPolicy, composer, setMeasurePolicy);
                        Y0.e_2 setLocalMap = Y0.f_2.d;
                        l0.r_2.G(localMap, composer, setLocalMap);
                        Integer compositeKey = hashCode;
                        Y0.e_2 setCompositeKey = Y0.f_2.f;
                        l0.r_2.x(composer, compositeKey, setCompositeKey);
                        Y0.d_2 applyKey = Y0.f_2.g;
                        l0.r_2.C(composer, applyKey);
                        Y0.e_2 setModifier = Y0.f_2.c;
                        l0.r_2.G(materialized, composer, setModifier);
                        boolean enabled = this.enabled;
                        // Even without an icon, an empty group with its own key is opened and
                        // closed, so both branches leave the same group structure.
                        if (icon == null) {
                            composer.b0(2082101369);
                            composer.p(false);
                        } else {
                            composer.b0(2082101370);
                            g0.O0_2.b(icon, null, F.t0_2.m(F.c_2.w(modifier, 8, 0.0F, 16, 0.0F, 10), 24),
                                    ContentColors.forEnabled(((g0.a0) composer.j(g0.c0.a)).s, enabled), composer, 432, 0);
                            composer.p(false);
                        }
                        // The weight is the constant 1.0, so this check never fires; true is
                        // passed as the second argument to F.Z_2.
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        F.Z_2 weight = new F.Z_2(1.0F, true);
                        F.x_2 columnPolicy = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        l0.l0_2 columnLocalMap = composer.l();
                        // The column node is opened inside the row and closed by p(true) after the
                        // subtitle, so the switch below is placed in the row, not in the column.
                        z0.r_2 columnModifier = z0.a_2.c(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(columnPolicy, composer, setMeasurePolicy);
                        l0.r_2.G(columnLocalMap, composer, setLocalMap);
                        l0.r_2.x(composer, columnHash, setCompositeKey);
                        l0.r_2.C(composer, applyKey);
                        l0.r_2.G(columnModifier, composer, setModifier);
                        SettingsRows.TitleText(null, title, 0, null, enabled, 0L, 0, composer, 0, 109);
                        String subtitle = this.subtitle;
                        // The subtitle is drawn only when it is non-null and non-empty; an empty
                        // string takes the same empty group as null.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.b0(-850920544);
                            SettingsRows.SubtitleText(null, subtitle, 0, null, enabled, 0L, 0, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-608635064);
                            composer.p(false);
                        }
                        composer.p(true);
                        z0.r_2 switchModifier = F.c_2.w(modifier, 20, 0.0F, 6, 0.0F, 10);
                        D.l interactionSource = (D.l) extra;
                        // The switch reads checked, reports through onCheckedChange cast to a
                        // two-argument callback, and receives enabled and the stored interaction
                        // source.
                        t3_2.a(checked, null, switchModifier, (z8.e_2) this.onCheckedChange, enabled, null, interactionSource, composer, 1573296, 32);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
        }
    }
}
