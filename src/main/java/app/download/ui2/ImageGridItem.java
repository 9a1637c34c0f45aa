/*
 * Draws one cell of an image grid, given the cell's scope, index, composer and flag word. The cell
 * is a clickable box holding the image, a width-by-height label, a selection checkbox and,
 * depending on the entry, a corner icon and an overlay icon. Clicks and checkbox changes are both
 * routed to onImageClick, and the checked state is read from the selectedImages list on every
 * draw.
 */
package app.download.ui2;

import app.download.actions.ImageCheckLambda;
import app.config.Dimens;

import g0.J3_2;
import g0.e4_2;
import g0.f4_2;

import java.util.List;

public final class ImageGridItem implements z8.g_2 {
    public final Object images;
    public final z8.c_2 onImageClick;
    /**
     * The list of selected images is compared with List.contains, so ImageEntry equality decides
     * whether a cell shows as checked.
     */
    public final l0.X_2 selectedImages;

    public ImageGridItem(List list, z8.c_2 function1, l0.X_2 mutableState) {
        float itemPadding = Dimens.INSTANCE.itemPadding();
        this.images = list;
        this.onImageClick = function1;
        this.selectedImages = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        I.m itemScope = (I.m) obj;
        int intValue = ((Number) obj2).intValue();
        l0.q_2 composer = (l0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 hold the result of composer.f on the scope: 4 when it returns true, 2
        // otherwise. Bits under mask 48 do the same for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs when composer.S accepts bit 1 and the test (flags & 147) != 146. For
        // example, flags 18 give 18 & 147 = 18, so the test is true. Flags 146 make it false.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within the images list, or List.get throws.
            ImageEntry image = (ImageEntry) ((List) this.images).get(intValue);
            composer.b0(-327899354);
            S4.i_2 imageRequest = e4.G_2.L(image.source, composer);
            z0.o_2 modifier = z0.o_2.a;
            z0.r_2 sized = F.t0_2.r(F.c_2.f(modifier, 0.8f), Dimens.imageMinHeight, Float.NaN);
            z8.c_2 onClick = this.onImageClick;
            // The stored click action from composer.P() is reused unless onClick or image report a
            // change, or the slot still holds l0.l.a. In either of those cases a new
            // ImageItemLambda is made and stored with m0.
            boolean clickChanged = composer.f(onClick) | composer.h(image);
            Object clickAction = composer.P();
            l0.e_2 empty = l0.l.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ImageItemLambda(0, onClick, image);
                composer.m0(clickAction);
            }
            z0.r_2 clickable = z.y_2.j(sized, false, null, (z8.a_2) clickAction, 15);
            z0.j_2 center = z0.c_2.s;
            W0.P_2 measurePolicy = F.q_2.d(center, false);
            // The composite key comes from the hash of composer.T, and it is handed to the x
            // setter below.
            int compositeKey = Long.hashCode(composer.T);
            l0.l0_2 locals = composer.l();
            z0.r_2 materialized = z0.a_2.c(composer, clickable);
            Y0.B_2 factory = Y0.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            l0.r_2.G(measurePolicy, composer, Y0.f_2.e);
            l0.r_2.G(locals, composer, Y0.f_2.d);
            l0.r_2.x(composer, compositeKey, Y0.f_2.f);
            l0.r_2.C(composer, Y0.f_2.g);
            l0.r_2.G(materialized, composer, Y0.f_2.c);
            F.u_2 boxScope = F.u_2.a;
            z.y_2.c(imageRequest, "image...", F.t0_2.c, null, W0.h_2.a, 0.0f, composer, 25008, 104);
            // The label reads like 1920x1080.
            String sizeLabel = image.width + "x" + image.height;
            j1.N_2 textStyle = ((e4_2) composer.j(f4_2.a)).o;
            // The label background takes the theme color n at alpha 0.7, and labelPadding is
            // applied to both horizontal sides.
            long background = G0.s.b(((g0.a0) composer.j(g0.c0.a)).n, 0.7f);
            float horizontalPadding = Dimens.labelPadding;
            z0.r_2 labelModifier = F.c_2.w(z.y_2.e(modifier, background, N.e_2.b(4, 0.0f, 0.0f, 14)), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            J3_2.b(sizeLabel, boxScope.a(labelModifier, z0.c_2.A), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
            boolean contains = ((List) this.selectedImages.getValue()).contains(image);
            float iconSize = Dimens.INSTANCE.iconSize();
            z0.r_2 sizedCheck = F.t0_2.m(modifier, iconSize);
            float iconOffset = Dimens.iconOffset;
            float negativeOffset = -iconOffset;
            // The checkbox is shifted by (iconOffset, -iconOffset) from alignment y. The type-1
            // corner icon below uses the opposite signs.
            z0.r_2 checkModifier = boxScope.a(F.c_2.q(sizedCheck, iconOffset, negativeOffset), z0.c_2.y);
            // The rebuild rule matches the click action, but this wraps onClick and the image in
            // ImageCheckLambda kind 3 for the checkbox callback.
            boolean checkChanged = composer.f(onClick) | composer.h(image);
            Object checkAction = composer.P();
            if (checkChanged || checkAction == empty) {
                checkAction = new ImageCheckLambda(3, onClick, image);
                composer.m0(checkAction);
            }
            g0.O_2.a(contains, (z8.c_2) checkAction, checkModifier, false, null, composer, 0, 56);
            // Entries with type 1 get a second icon at alignment u, drawn with 0.7 as its sixth
            // argument.
            if (image.type == 1) {
                // Both branches pair a b0 call with p(false), so the calls stay matched whichever
                // branch runs. The overlay check below follows the same rule.
                composer.b0(1198936054);
                z0.r_2 cornerModifier = F.c_2.q(F.t0_2.m(boxScope.a(modifier, z0.c_2.u), iconSize), negativeOffset, iconOffset);
                z.y_2.c(e4.G_2.I(2131231067, composer), null, cornerModifier, null, null, 0.7f, composer, 196664, 88);
                composer.p(false);
            } else {
                composer.b0(1199633709);
                composer.p(false);
            }
            // Entries with hasOverlay get an icon centered in the box and passed the color G0.s.d.
            if (image.hasOverlay) {
                composer.b0(1199735916);
                K0.b_2 painterI = e4.G_2.I(2131230991, composer);
                long j2 = G0.s.d;
                g0.O0_2.a(painterI, null, F.c_2.q(F.t0_2.m(boxScope.a(modifier, center), iconSize), iconOffset, iconOffset), j2, composer, 3128);
                composer.p(false);
            } else {
                composer.b0(1200443181);
                composer.p(false);
            }
            // These closing calls come after every child of the box, and they must stay after the
            // last branch above.
            composer.p(true);
            composer.p(false);
        } else {
            // When the gate is false, the cell calls composer.V() instead of drawing anything.
            composer.V();
        }
        return l8.z_2.a;
    }
}
