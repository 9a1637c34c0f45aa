/*
 * Draws one of two composable bodies, chosen by the mode that the constructor fixes. Mode 0
 * forwards a caption string, modifier, padding and color to ComponentsKt.captionText. Mode 1
 * builds three nested boxes: an outer box, a 48-size clipped card with a background, and a
 * centered inner box with an icon, plus two 24-size icons in opposite corners. The fields are
 * shared between the modes, so invoke casts textOrBoxSize and paddingOrIconSize to a String and
 * padding in mode 0, and to a1 states in mode 1.
 */
package app.download.ui2;

import g0.q3_2;

import l0.a1;
import l0.b1;

public final class ChapterCardContent implements z8.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke sends any value other than 0 to
     * the card branch.
     */
    public final int mode;
    public final Object textOrBoxSize;
    public final z0.r_2 modifier;
    public final Object paddingOrIconSize;
    public final long color;

    public ChapterCardContent(String text, z0.r_2 modifier, F.k0_2 padding, long color, int changed) {
        mode = 0;
        this.textOrBoxSize = text;
        this.modifier = modifier;
        this.paddingOrIconSize = padding;
        this.color = color;
    }

    /**
     * Both sizes are kept as a1 holders rather than read here, so each invoke reads their current
     * values through getValue.
     */
    public ChapterCardContent(z0.r_2 modifier, long color, a1 boxSize, a1 iconSize) {
        mode = 1;
        this.modifier = modifier;
        this.color = color;
        this.textOrBoxSize = boxSize;
        this.paddingOrIconSize = iconSize;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.mode) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // The flags value is read but discarded, and the constructor's changed
                    // argument is not kept, so captionText always gets the mask J(1).
                    int changed = l0.r_2.J(1);
                    F.k0_2 padding = (F.k0_2) this.paddingOrIconSize;
                    long color = this.color;
                    ComponentsKt.captionText((String) textOrBoxSize, modifier, padding, color, composer, changed);
                    return l8.z_2.a;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    int flags = (Integer) flagsObject;
                    // Emission happens only when S returns true; otherwise V runs. For example,
                    // flags 2 gives (2 & 3) == 2, so the second argument is false, while flags 3
                    // gives true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        b1 paletteLocal = E7.b_2.a;
                        // All three colors come from the value that composer.j returns for
                        // paletteLocal, read with a, b and c and the arguments 80, 90 and 60.
                        long backgroundColor = ((E7.e_2) composer.j(paletteLocal)).a(80);
                        long upperTint = ((E7.e_2) composer.j(paletteLocal)).b(90);
                        long lowerTint = ((E7.e_2) composer.j(paletteLocal)).c(60);
                        z0.o_2 base = z0.o_2.a;
                        F.F_2 fillModifier = F.t0_2.c;
                        z0.j_2 startAlignment = z0.c_2.s;
                        // Outer box
                        W0.P_2 outerPolicy = F.q_2.d(startAlignment, false);
                        int outerKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 outerLocals = composer.l();
                        z0.r_2 outerModifier = z0.a_2.c(composer, fillModifier);
                        Y0.g_2.d.getClass();
                        Y0.B_2 nodeFactory = Y0.f_2.b;
                        // Every box follows this sequence: f0, then k with the node factory when
                        // composer.S is true or p0 when it is false, then the policy, locals, key
                        // hash, reuse callback and modifier, in that order, through the Y0.f_2
                        // setters.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setPolicy = Y0.f_2.e;
                        l0.r_2.G(outerPolicy, composer, setPolicy);
                        Y0.e_2 setLocals = Y0.f_2.d;
                        l0.r_2.G(outerLocals, composer, setLocals);
                        Integer outerHash = outerKeyHash;
                        Y0.e_2 setKeyHash = Y0.f_2.f;
                        l0.r_2.x(composer, outerHash, setKeyHash);
                        Y0.d_2 onReuse = Y0.f_2.g;
                        l0.r_2.C(composer, onReuse);
                        Y0.e_2 setModifier = Y0.f_2.c;
                        l0.r_2.G(outerModifier, composer, setModifier);
                        F.u_2 boxScope = F.u_2.a;
                        // Card box: sized, clipped and filled with the background color
                        z0.r_2 sizedCard = F.t0_2.m(modifier, 48);
                        N.d_2 shape = N.e_2.a;
                        z0.r_2 clippedCard = D0.h_2.b(sizedCard, shape);
                        // The O.c_2 draw object is rebuilt and stored with m0 only when e reports
                        // a changed background color or P still returns the empty marker.
                        // Recomposing with the same color reuses the stored instance.
                        boolean backgroundChanged = composer.e(backgroundColor);
                        Object backgroundDraw = composer.P();
                        l0.e_2 emptySlot = l0.l.a;
                        if (backgroundChanged || backgroundDraw == emptySlot) {
                            backgroundDraw = new O.c_2(backgroundColor, 6);
                            composer.m0(backgroundDraw);
                        }
                        z0.r_2 drawnCard = D0.h_2.d(clippedCard, (z8.c_2) backgroundDraw);
                        z0.j_2 center = z0.c_2.w;
                        // The card is centered within the outer box's scope. Its own child policy
                        // still uses the start alignment.
                        z0.r_2 cardModifier = boxScope.a(drawnCard, center);
                        W0.P_2 cardPolicy = F.q_2.d(startAlignment, false);
                        int cardKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 cardLocals = composer.l();
                        z0.r_2 cardMaterialized = z0.a_2.c(composer, cardModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(cardPolicy, composer, setPolicy);
                        l0.r_2.G(cardLocals, composer, setLocals);
                        // A.m.q combines, in one call, the key-hash and reuse steps that the outer
                        // box makes through x and C.
                        A.m.q(cardKeyHash, composer, setKeyHash, composer, onReuse);
                        l0.r_2.G(cardMaterialized, composer, setModifier);
                        // The two corner icons are placed at alignments y and A. Each gets tint
                        // from the palette and size cornerIconSize, so both are 24.
                        z0.r_2 upperCorner = boxScope.a(base, z0.c_2.y);
                        float cornerIconSize = 24;
                        q3_2.a(F.t0_2.m(upperCorner, cornerIconSize), null, upperTint, 0L, 0.0F, 0.0F, null, c8.j_2.e, composer,
                                12582912, 122);
                        q3_2.a(F.t0_2.m(boxScope.a(base, z0.c_2.A), cornerIconSize), null, lowerTint, 0L, 0.0F, 0.0F, null,
                                c8.j_2.f, composer, 12582912, 122);
                        // Inner box in the center, sized from the box size state
                        z0.r_2 innerSized = F.t0_2.m(D0.h_2.b(boxScope.a(base, center), shape),
                                ((v1.f_2) ((a1) textOrBoxSize).getValue()).s);
                        // This follows the same caching rule as the background, keyed on the color
                        // field and built with 5 in place of 6.
                        long innerColor = color;
                        boolean innerColorChanged = composer.e(innerColor);
                        Object innerDraw = composer.P();
                        if (innerColorChanged || innerDraw == emptySlot) {
                            innerDraw = new O.c_2(innerColor, 5);
                            composer.m0(innerDraw);
                        }
                        z0.r_2 innerModifier = D0.h_2.d(innerSized, (z8.c_2) innerDraw);
                        W0.P_2 innerPolicy = F.q_2.d(startAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        l0.l0_2 innerLocals = composer.l();
                        z0.r_2 innerMaterialized = z0.a_2.c(composer, innerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        l0.r_2.G(innerPolicy, composer, setPolicy);
                        l0.r_2.G(innerLocals, composer, setLocals);
                        A.m.q(innerKeyHash, composer, setKeyHash, composer, onReuse);
                        l0.r_2.G(innerMaterialized, composer, setModifier);
                        // The centered icon's size comes from the current value of the icon size
                        // state, and its tint from field d of the value that composer.j returns
                        // for g0.c0.a.
                        g0.O0_2.b(D5.d_2.q(), null,
                                boxScope.a(F.t0_2.m(base, ((v1.f_2) ((a1) this.paddingOrIconSize).getValue()).s), center),
                                ((g0.a0) composer.j(g0.c0.a)).d, composer, 48, 0);
                        // There are three p(true) calls, one for each of the three f0 calls that
                        // opened the outer, card and inner boxes.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return l8.z_2.a;
                }
        }
    }
}
