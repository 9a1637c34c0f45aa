/*
 * Draws a label for a MenuOption inside a composition, with the branch chosen by contentIndex.
 * Indexes 0 and 1 show only the text of the option's label resource. Any other index lays out the
 * option's icon and text in a row spaced by Dimens.iconSpacing, and picks both colours from the
 * label resource id. invoke takes the composer and an Integer of change bits, and every branch
 * returns l8.z_2.a.
 */
package app.ui;

import app.config.Dimens;
import app.download.ui2.MenuOption;
import g0.J3_2;
import g0.e4_2;
import g0.f4_2;

public final class LabelContent implements z8.e_2 {
    /**
     * Picks the branch in invoke. Values 0 and 1 take identical text-only paths, and every other
     * value takes the icon-row path.
     */
    public final int contentIndex;
    public final MenuOption labelState;

    public LabelContent(MenuOption labelState, int contentIndex) {
        this.contentIndex = contentIndex;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        l8.z_2 unit = l8.z_2.a;
        final MenuOption label = this.labelState;
        switch (contentIndex) {
            case 0: {
                final l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when the low two bits of changed are not 2. For example,
                // changed = 2 gives 2 & 3 = 2, so the else branch calls composer.V; changed = 0 or
                // 3 gives a different value, so the text is drawn.
                boolean shouldRun = (changed & 3) != 2;
                if (composer.S(1 & changed, shouldRun)) {
                    // The text is resolved from label.labelRes by l6.b_2.j0 using the same
                    // composer. Every optional argument is left at zero, null or false.
                    J3_2.b(l6.b_2.j0(label.labelRes, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                if (composer.S(1 & changed, shouldRun)) {
                    J3_2.b(l6.b_2.j0(label.labelRes, composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                l0.q_2 composer = (l0.q_2) obj;
                int changed = (Integer) obj2;
                // This branch uses the same skip test as the cases above; for example, changed = 6
                // gives 6 & 3 = 2 and skips, while changed = 7 gives 3 and draws.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = label.icon;
                    // An option with no icon gets only a b0/p(false) pair under this index, and
                    // neither g0.O0_2.b nor J3_2.b is called, so its text is not drawn here
                    // either.
                    if (icon == null) {
                        composer.b0(1617581020);
                        composer.p(false);
                    } else {
                        composer.b0(1617581021);
                        z0.h_2 verticalAlignment = z0.c_2.F;
                        F.b_2 arrangement = F.i_2.a;
                        F.g_2 spacing = F.i_2.g(Dimens.iconSpacing);
                        z0.o_2 modifier = z0.o_2.a;
                        // The row policy combines the Dimens.iconSpacing arrangement with the
                        // vertical alignment z0.c_2.F. It is written to the composer by the first
                        // l0.r_2.G call below, followed by the local map, the key hash and the
                        // materialized modifier.
                        F.x_2 rowPolicy = F.v_2.a(spacing, verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        l0.l0_2 localMap = composer.l();
                        z0.r_2 materialized = z0.a_2.c(composer, modifier);
                        Y0.g_2.d.getClass();
                        Y0.B_2 constructor = Y0.f_2.b;
                        composer.f0();
                        // The field S selects composer.k(constructor) or composer.p0(). Both paths
                        // come after f0 and are followed by the same five l0.r_2 calls, so those
                        // calls run either way.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(rowPolicy, composer, Y0.f_2.e);
                        int labelRes = label.labelRes;
                        l0.r_2.G(localMap, composer, Y0.f_2.d);
                        l0.r_2.x(composer, hashCode, Y0.f_2.f);
                        l0.r_2.C(composer, Y0.f_2.g);
                        l0.r_2.G(materialized, composer, Y0.f_2.c);
                        long iconTint;
                        // One fixed label resource id gives the icon the colour G0.s.e. Every
                        // other label reads field a of the G0.s value that composer.j returns for
                        // g0.k0_2.a. The same test is repeated below for the text colour, so both
                        // must be edited together to keep the icon and text colours matching.
                        if (labelRes == 2131886372) {
                            composer.b0(-1988327105);
                            composer.p(false);
                            iconTint = G0.s.e;
                        } else {
                            composer.b0(-1988326237);
                            iconTint = ((G0.s) composer.j(g0.k0_2.a)).a;
                            composer.p(false);
                        }
                        g0.O0_2.b(icon, null, null, iconTint, composer, 48, 4);
                        String text = l6.b_2.j0(labelRes, composer);
                        j1.N_2 textStyle = ((e4_2) composer.j(f4_2.a)).o;
                        long textColor;
                        if (labelRes == 2131886372) {
                            composer.b0(-1988313889);
                            composer.p(false);
                            textColor = G0.s.e;
                        } else {
                            composer.b0(-1988313021);
                            textColor = ((G0.s) composer.j(g0.k0_2.a)).a;
                            composer.p(false);
                        }
                        // The text uses style o from the e4_2 value at f4_2.a. The closing p(true)
                        // then p(false) run after both the icon and the text, mirroring the f0 and
                        // b0 calls that opened this branch.
                        J3_2.b(text, null, textColor, 0L, null, 0L, new u1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
