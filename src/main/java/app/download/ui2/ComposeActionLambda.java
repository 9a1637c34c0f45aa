/*
 * Packs the arguments of one of three composable calls so they can be replayed later through the
 * two-argument invoke. The constructor that is chosen sets kind: 0 for drawMediaItemInfo, 1 for
 * downloadContent, and 2 for y2_2.j. invoke takes the composer from its first argument and casts
 * each stored field back to the type that call needs. The trailing int given to each constructor
 * is not stored.
 */
package app.download.ui2;

import app.download.DownloadItemParser;
import app.download.screens.DownloadContentState;
import app.download.ui4.DownloadScreensKt;

import g0.y2_2;

public final class ComposeActionLambda implements z8.e_2 {
    public final int kind;
    public final z8.a_2 $action;
    public final boolean $inDarkTheme$inlined;
    public final Object $item;
    /**
     * $item and the $on...$inlined fields are shared slots. Each constructor fills them with
     * different types, and invoke casts them back by kind, so constructor and invoke must keep the
     * same slot order for every kind.
     */
    public final Object $onCancel$inlined;
    public final Object $onConvert$inlined;
    public final Object $onPlay$inlined;
    public final Object $onShare$inlined;

    /**
     * For kind 2, the modifier goes into $item, and shape, b_2, border and k0_2Var go into
     * $onCancel, $onConvert, $onShare and $onPlay, in that order.
     */
    public ComposeActionLambda(z8.a_2 function0, z0.o_2 modifier, boolean z, G0.P_2 shape, g0.B_2 b_2, z.F_2 border, F.k0_2 k0_2Var, int i) {
        this.kind = 2;
        this.$action = function0;
        this.$item = modifier;
        this.$inDarkTheme$inlined = z;
        this.$onCancel$inlined = shape;
        this.$onConvert$inlined = b_2;
        this.$onShare$inlined = border;
        this.$onPlay$inlined = k0_2Var;
    }

    /**
     * For kind 1, the DownloadContentState sits in $onConvert$inlined, and the first and second
     * function1 sit in $onPlay$inlined and $onShare$inlined.
     */
    public ComposeActionLambda(z0.r_2 modifier, DownloadContentState state, z8.c_2 function1, z8.a_2 function0, z8.a_2 function02, z8.c_2 function12, boolean z, int i) {
        this.kind = 1;
        this.$item = modifier;
        this.$onConvert$inlined = state;
        this.$onPlay$inlined = function1;
        this.$action = function0;
        this.$onCancel$inlined = function02;
        this.$onShare$inlined = function12;
        this.$inDarkTheme$inlined = z;
    }

    /**
     * For kind 0, the slot names match the roles: function02 to function04 fill the cancel,
     * convert and share slots, and function1 fills the play slot.
     */
    public ComposeActionLambda(DownloadItemParser downloadItemParser, boolean z, z8.a_2 function0, z8.a_2 function02, z8.a_2 function03, z8.a_2 function04, z8.c_2 function1, int i) {
        this.kind = 0;
        this.$item = downloadItemParser;
        this.$inDarkTheme$inlined = z;
        this.$action = function0;
        this.$onCancel$inlined = function02;
        this.$onConvert$inlined = function03;
        this.$onShare$inlined = function04;
        this.$onPlay$inlined = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                // Kinds 0 and 1 pass J(1) as the flag argument. Kind 2 passes J(805306369)
                // instead.
                int updatedFlags = l0.r_2.J(1);
                ComposeDialogs.drawMediaItemInfo((DownloadItemParser) this.$item, this.$inDarkTheme$inlined, this.$action, (z8.a_2) this.$onCancel$inlined, (z8.a_2) this.$onConvert$inlined, (z8.a_2) this.$onShare$inlined, (z8.c_2) this.$onPlay$inlined, composer, updatedFlags);
                return l8.z_2.a;
            case 1:
                l0.q_2 composer2 = (l0.q_2) obj;
                int updatedFlags2 = l0.r_2.J(1);
                DownloadScreensKt.downloadContent((z0.r_2) this.$item, (DownloadContentState) this.$onConvert$inlined, (z8.c_2) this.$onPlay$inlined, this.$action, (z8.a_2) this.$onCancel$inlined, (z8.c_2) this.$onShare$inlined, this.$inDarkTheme$inlined, composer2, updatedFlags2);
                return l8.z_2.a;
            default:
                l0.q_2 composer3 = (l0.q_2) obj;
                int updatedFlags3 = l0.r_2.J(805306369);
                y2_2.j(this.$action, (z0.o_2) this.$item, this.$inDarkTheme$inlined, (G0.P_2) this.$onCancel$inlined, (g0.B_2) this.$onConvert$inlined, (z.F_2) this.$onShare$inlined, (F.k0_2) this.$onPlay$inlined, composer3, updatedFlags3);
                return l8.z_2.a;
        }
    }
}
