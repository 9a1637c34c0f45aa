/*
 * A four-argument content callback for the index given as its second argument. It reads the
 * ImageSaveTask at that index from items and draws its url as an image inside a box with a tap
 * handler. It also draws a check icon for tasks with includeExtension set, and a checkbox that is
 * checked when selectedIds contains the task's imageCount. The flag word is first extended from
 * checks on the scope and the index, and composer.S then decides whether anything is drawn; when
 * it refuses, only composer.V() runs. Taps go to onItemClick through a cached ItemTapHandler.
 */
package app.download.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.config.Dimens;
import app.media2.ImageSaveTask;

import java.util.ArrayList;

public final class SelectableItem implements z8.g_2 {
    public final ArrayList items;
    /**
     * Each item's height is derived from this value as one fifth of it.
     */
    public final float availableWidth;
    public final z8.c_2 onItemClick;
    public final x0.o_2 selectedIds;

    public SelectableItem(ArrayList items, float availableWidth, z8.c_2 onItemClick, x0.o_2 selectedIds) {
        this.items = items;
        this.availableWidth = availableWidth;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object c(Object first, Object second, Object third, Object fourth) {
        I.m pageScope = (I.m) first;
        int pageIndex = ((Number) second).intValue();
        l0.q_2 composer = (l0.q_2) third;
        int flags = ((Number) fourth).intValue();
        int changed;
        // When bits 1-2 of flags are zero, the scope is checked here: composer.f true adds 4 and
        // false adds 2. For example, flags 0 with a false result gives 2.
        if ((flags & 6) == 0) {
            changed = (composer.f(pageScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // In the same way, bits 4-5 get 32 when composer.d(pageIndex) is true and 16 otherwise.
        if ((flags & 0x30) == 0) {
            changed |= composer.d(pageIndex) ? 32 : 16;
        }
        // The body runs unless the bits under mask 0x93 equal 146. For example, changed 18 (2 |
        // 16) gives 18 & 0x93 = 18, so the body runs.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x93) != 146);
        l8.z_2 unit = l8.z_2.a;
        if (shouldCompose) {
            // items.get throws for an index outside the list, so callers must keep pageIndex below
            // items.size().
            ImageSaveTask task = (ImageSaveTask) items.get(pageIndex);
            composer.b0(-1115685206);
            S4.i_2 painter = e4.G_2.L(task.url, composer);
            // For example, an availableWidth of 500 gives an item height of 100.
            float itemHeight = availableWidth / 5;
            z0.o_2 modifier = z0.o_2.a;
            z0.r_2 sizeModifier = F.t0_2.g(F.t0_2.r(modifier, 100, 400), itemHeight);
            z8.c_2 onItemClick = this.onItemClick;
            boolean inputsChanged = composer.f(onItemClick) | composer.h(task);
            Object handler = composer.P();
            // The handler is rebuilt when composer.f(onItemClick) or composer.h(task) is true or
            // nothing is stored yet, so each page's handler refers to its own task.
            if (inputsChanged || handler == l0.l.a) {
                handler = new ItemTapHandler(onItemClick, task, 1);
                composer.m0(handler);
            }
            z0.r_2 tapModifier = S0.J_2.a(sizeModifier, unit, (PointerInputEventHandler) handler);
            z0.j_2 topStart = z0.c_2.s;
            W0.P_2 boxPolicy = F.q_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l0.l0_2 localMap = composer.l();
            z0.r_2 materialized = z0.a_2.c(composer, tapModifier);
            Y0.g_2.d.getClass();
            Y0.B_2 constructor = Y0.f_2.b;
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
            F.u_2 boxScope = F.u_2.a;
            z.y_2.c(painter, null, F.t0_2.c, null, W0.h_2.a, 0.0F, composer, 25008, 104);
            // Both branches wrap their work in b0 with a distinct key and close it with p(false),
            // so the two shapes never share a group.
            if (task.includeExtension) {
                composer.b0(-887563196);
                K0.b_2 checkPainter = e4.G_2.I(2131230991, composer);
                long tint = G0.s.d;
                z0.r_2 iconModifier = F.t0_2.m(boxScope.a(modifier, topStart), Dimens.checkIconSize);
                float offset = Dimens.cornerOffset;
                g0.O0_2.a(checkPainter, null, F.c_2.q(iconModifier, offset, offset), tint, composer, 3128);
                composer.p(false);
            } else {
                composer.b0(-886859775);
                composer.p(false);
            }
            z0.r_2 checkboxModifier = F.t0_2.m(boxScope.a(modifier, z0.c_2.y), Dimens.checkboxSize);
            float offset = Dimens.cornerOffset;
            // The checkbox is placed at z0.c_2.y and shifted by the corner offset on the first
            // axis and by its negative on the second.
            z0.r_2 offsetModifier = F.c_2.q(checkboxModifier, offset, -offset);
            Integer imageId = task.imageCount;
            g0.O_2.a(selectedIds.contains(imageId), null, offsetModifier, false, null, composer, 48, 56);
            // p(true) closes the node opened with f0(), and p(false) then closes the group opened
            // by b0(-1115685206).
            composer.p(true);
            composer.p(false);
            return unit;
        }
        composer.V();
        return unit;
    }
}
