/*
 * Lays out a row with a leading icon and a weighted column holding a title and a subtitle; the
 * mode chooses one of two variants. Mode 0 always draws the icon, uses fixed paddings of 16 and
 * 20, and styles the texts directly with J3_2.b, using typography fields g and k and color fields
 * q and s_2. Any other mode takes its padding from SettingsRows, draws the icon only when it is
 * not null, and delegates the texts to SettingsRows.TitleText and SubtitleText. It skips the
 * subtitle when the subtitle is null or empty. Both variants open the row node, then the column
 * node, and close them in reverse.
 */
package app.download.ui2;

import g0.J3_2;
import g0.e4_2;
import g0.f4_2;

import l0.b1;

public final class InfoRowContent implements z8.e_2 {
    public final int mode;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;

    /**
     * The mode is stored as given. Only 0 selects the fixed-style branch; every other value takes
     * the default branch.
     */
    public InfoRowContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        l8.z_2 unit = l8.z_2.a;
        switch (this.mode) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    int flags = (Integer) flagsObject;
                    // Nothing is emitted unless S returns true; otherwise V runs. For example,
                    // flags 2 makes the second argument false.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z0.o_2 base = z0.o_2.a;
                        z0.r_2 filled = F.t0_2.e(base, 1.0F);
                        // horizontalPadding is reused as the third padding argument of the icon
                        // modifier. Changing it therefore alters both the row inset and the icon's
                        // spacing.
                        float horizontalPadding = 16;
                        z0.r_2 padded = F.c_2.u(filled, horizontalPadding, 20);
                        z0.i_2 centerVertically = z0.c_2.C;
                        // Row holding the icon and the text column
                        F.q0_2 rowPolicy = F.o0_2.a(F.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 rowLocals = composer.l();
                        z0.r_2 rowMaterialized = z0.a_2.c(composer, padded);
                        Y0.g_2.d.getClass();
                        Y0.B_2 nodeFactory = Y0.f_2.b;
                        composer.f0();
                        // Node emission: k with the factory when composer.S is true, else p0. The
                        // policy, locals, key hash, reuse callback and modifier are then applied
                        // in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setPolicy = Y0.f_2.e;
                        l0.r_2.G(rowPolicy, composer, setPolicy);
                        Y0.e_2 setLocals = Y0.f_2.d;
                        l0.r_2.G(rowLocals, composer, setLocals);
                        Integer rowHash = rowKeyHash;
                        Y0.e_2 setKeyHash = Y0.f_2.f;
                        l0.r_2.x(composer, rowHash, setKeyHash);
                        Y0.d_2 onReuse = Y0.f_2.g;
                        l0.r_2.C(composer, onReuse);
                        Y0.e_2 setModifier = Y0.f_2.c;
                        l0.r_2.G(rowMaterialized, composer, setModifier);
                        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                        // The icon sits inside a group opened by b0 with a fixed key and paired
                        // with the p(false) just after it.
                        composer.b0(463294260);
                        z0.r_2 iconModifier = F.t0_2.m(F.c_2.w(base, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 24);
                        l0.C_2 colorsLocal = g0.c0.a;
                        // The icon is drawn without a null check, so mode 0 expects a non-null
                        // icon. Its tint is field a of the value read from colorsLocal.
                        g0.O0_2.b(icon, null, iconModifier, ((g0.a0) composer.j(colorsLocal)).a, composer, 432, 0);
                        composer.p(false);
                        // The constant weight 1.0F always passes this check, so the error call is
                        // never reached. It guards the same value given to F.Z_2 below.
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Column with title and subtitle
                        z0.r_2 columnModifier = F.c_2.w(new F.Z_2(1.0F, true), 0, 0.0F, 0.0F, 0.0F, 14);
                        F.x_2 columnPolicy = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 columnLocals = composer.l();
                        z0.r_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(columnPolicy, composer, setPolicy);
                        l0.r_2.G(columnLocals, composer, setLocals);
                        A.m.q(columnKeyHash, composer, setKeyHash, composer, onReuse);
                        l0.r_2.G(columnMaterialized, composer, setModifier);
                        l0.C_2 typographyLocal = f4_2.a;
                        j1.N_2 titleStyle = ((e4_2) composer.j(typographyLocal)).g;
                        long titleColor = ((g0.a0) composer.j(colorsLocal)).q;
                        // Title and subtitle differ in style and color, and in the argument 1
                        // versus 2 after false in the two J3_2.b calls.
                        J3_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        // An element with modifier F.t0_2.g(base, 2) is emitted between the title
                        // and the subtitle.
                        F.c_2.d(composer, F.t0_2.g(base, 2));
                        long subtitleColor = ((g0.a0) composer.j(colorsLocal)).s_2;
                        j1.N_2 subtitleStyle = ((e4_2) composer.j(typographyLocal)).k;
                        J3_2.b(this.subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                subtitleStyle, composer, 0, 24960, 110586);
                        // The first p(true) closes the column and the second closes the row,
                        // matching the two f0 calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z0.o_2 base = z0.o_2.a;
                        // Padding comes from SettingsRows constants, not the literals used in mode
                        // 0.
                        z0.r_2 rowModifier = F.c_2.u(F.t0_2.e(base, 1.0F), SettingsRows.horizontalPadding,
                                SettingsRows.verticalPadding);
                        z0.i_2 centerVertically = z0.c_2.C;
                        F.q0_2 rowPolicy = F.o0_2.a(F.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 rowLocals = composer.l();
                        z0.r_2 rowMaterialized = z0.a_2.c(composer, rowModifier);
                        Y0.g_2.d.getClass();
                        Y0.B_2 nodeFactory = Y0.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setPolicy = Y0.f_2.e;
                        l0.r_2.G(rowPolicy, composer, setPolicy);
                        Y0.e_2 setLocals = Y0.f_2.d;
                        l0.r_2.G(rowLocals, composer, setLocals);
                        Integer rowHash = rowKeyHash;
                        Y0.e_2 setKeyHash = Y0.f_2.f;
                        l0.r_2.x(composer, rowHash, setKeyHash);
                        Y0.d_2 onReuse = Y0.f_2.g;
                        l0.r_2.C(composer, onReuse);
                        Y0.e_2 setModifier = Y0.f_2.c;
                        l0.r_2.G(rowMaterialized, composer, setModifier);
                        // An empty group is opened and closed with its own key before the icon, so
                        // this branch keeps the same group sequence on every pass.
                        composer.b0(934422426);
                        composer.p(false);
                        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                        // Both outcomes open a group with a distinct key and close it, so the
                        // presence or absence of the icon is recorded under separate keys.
                        if (icon != null) {
                            composer.b0(934504267);
                            z0.r_2 iconModifier = F.t0_2.m(F.c_2.w(base, 8, 0.0F, 16, 0.0F, 10), 24);
                            long iconTint = ((g0.a0) composer.j(g0.c0.a)).s_2;
                            int iconVariant = g8.e_2.a;
                            g0.O0_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.b0(935342755);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Without an icon the text column gets its own start padding
                        z0.r_2 columnModifier = F.c_2.w(F.c_2.v(new F.Z_2(1.0F, true), icon == null ? (float) 12 : 0, 0.0F, 2),
                                0.0F, 0.0F, 8, 0.0F, 11);
                        F.x_2 columnPolicy = F.v_2.a(F.i_2.c, z0.c_2.E, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 columnLocals = composer.l();
                        z0.r_2 columnMaterialized = z0.a_2.c(composer, columnModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(columnPolicy, composer, setPolicy);
                        l0.r_2.G(columnLocals, composer, setLocals);
                        A.m.q(columnKeyHash, composer, setKeyHash, composer, onReuse);
                        l0.r_2.G(columnMaterialized, composer, setModifier);
                        // The title goes through TitleText with a null modifier, maxLines 0 and
                        // enabled true; the defaults mask is 109.
                        SettingsRows.TitleText(null, title, 0, null, true, 0L, 0, composer, 0, 109);
                        String subtitle = this.subtitle;
                        // A null or empty subtitle, for example "", takes the else path, which
                        // only opens and closes an empty group.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.b0(764677571);
                            SettingsRows.SubtitleText(null, subtitle, 0, null, true, 0L, 0, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(-2064681831);
                            composer.p(false);
                        }
                        // This p(true) closes the column. The empty group that follows sits
                        // between it and the final p(true), which closes the row.
                        composer.p(true);
                        composer.b0(935880542);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
