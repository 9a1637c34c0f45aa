/*
 * Holds the arguments of one of three composable calls, together with two flag words, and replays
 * them when invoke runs with a composer. Kind 0 draws a WebDownloadItem through drawMediaItem,
 * kind 1 calls g0.k_2.b, and kind 2 calls y2_2.n. Because the fields are shared across kinds, each
 * constructor's assignment order must match the casts in its invoke branch.
 */
package app.download.ui2;

import app.ui.WebDownloadItem;

import g0.y2_2;

public final class ComposeLambda implements z8.e_2 {
    public final int kind;
    public final z8.a_2 $action;
    public final boolean $canUnlock$inlined;
    public final Object $item;
    public final Object $onCopy$inlined;
    public final Object $onDelete$inlined;
    public final Object $onDuplicate$inlined;
    public final Object $onRename$inlined;
    /**
     * $$dirty and $$dirty1 carry the caller's two flag words. invoke ORs 1 into the first before
     * passing it to J, so 6 becomes 7. The second is passed unchanged as the last argument.
     */
    public final int $$dirty;
    public final int $$dirty1;

    /**
     * For kind 2, the modifier is in $item, shape and b_2 are in $onCopy and $onDelete, k0_2Var is
     * in $onDuplicate, and function3 is in $onRename.
     */
    public ComposeLambda(z8.a_2 function0, z0.o_2 modifier, boolean z, G0.P_2 shape, g0.B_2 b_2, F.k0_2 k0_2Var, z8.f_2 function3, int i, int i2) {
        this.kind = 2;
        this.$action = function0;
        this.$item = modifier;
        this.$canUnlock$inlined = z;
        this.$onCopy$inlined = shape;
        this.$onDelete$inlined = b_2;
        this.$onDuplicate$inlined = k0_2Var;
        this.$onRename$inlined = function3;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    /**
     * For kind 0, the four Function0 values fill $action, $onCopy, $onDelete and $onDuplicate, and
     * the Function1 fills $onRename.
     */
    public ComposeLambda(WebDownloadItem webDownloadItem, boolean z, z8.a_2 function0, z8.a_2 function02, z8.a_2 function03, z8.a_2 function04, z8.c_2 function1, int i, int i2) {
        this.kind = 0;
        this.$item = webDownloadItem;
        this.$canUnlock$inlined = z;
        this.$action = function0;
        this.$onCopy$inlined = function02;
        this.$onDelete$inlined = function03;
        this.$onDuplicate$inlined = function04;
        this.$onRename$inlined = function1;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    /**
     * For kind 1, the first composable lambda is in $item, the modifier is in $onCopy, the second
     * lambda is in $onDelete, the style is in $onDuplicate, and k0_2Var is in $onRename.
     */
    public ComposeLambda(t0.d_2 composableLambda, z8.a_2 function0, z0.o_2 modifier, t0.d_2 composableLambda2, boolean z, g0.V0_2 style, F.k0_2 k0_2Var, int i, int i2) {
        this.kind = 1;
        this.$item = composableLambda;
        this.$action = function0;
        this.$onCopy$inlined = modifier;
        this.$onDelete$inlined = composableLambda2;
        this.$canUnlock$inlined = z;
        this.$onDuplicate$inlined = style;
        this.$onRename$inlined = k0_2Var;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                // Kind 0 casts the stored function fields to kotlin Function0 and Function1 rather
                // than to the z8 types, so the objects given to that constructor must implement
                // them.
                int updatedFlags = l0.r_2.J(this.$$dirty | 1);
                ComposeDialogs.drawMediaItem((WebDownloadItem) this.$item, this.$canUnlock$inlined, (kotlin.jvm.functions.Function0) this.$action, (kotlin.jvm.functions.Function0) this.$onCopy$inlined, (kotlin.jvm.functions.Function0) this.$onDelete$inlined, (kotlin.jvm.functions.Function0) this.$onDuplicate$inlined, (kotlin.jvm.functions.Function1) this.$onRename$inlined, composer, updatedFlags, this.$$dirty1);
                return l8.z_2.a;
            case 1:
                l0.q_2 composer2 = (l0.q_2) obj;
                int updatedFlags2 = l0.r_2.J(this.$$dirty | 1);
                g0.k_2.b((t0.d_2) this.$item, this.$action, (z0.o_2) this.$onCopy$inlined, (t0.d_2) this.$onDelete$inlined, this.$canUnlock$inlined, (g0.V0_2) this.$onDuplicate$inlined, (F.k0_2) this.$onRename$inlined, composer2, updatedFlags2, this.$$dirty1);
                return l8.z_2.a;
            default:
                l0.q_2 composer3 = (l0.q_2) obj;
                int updatedFlags3 = l0.r_2.J(this.$$dirty | 1);
                y2_2.n(this.$action, (z0.o_2) this.$item, this.$canUnlock$inlined, (G0.P_2) this.$onCopy$inlined, (g0.B_2) this.$onDelete$inlined, (F.k0_2) this.$onDuplicate$inlined, (z8.f_2) this.$onRename$inlined, composer3, updatedFlags3, this.$$dirty1);
                return l8.z_2.a;
        }
    }
}
