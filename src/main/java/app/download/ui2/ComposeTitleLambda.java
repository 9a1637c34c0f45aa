/*
 * Stores the arguments of one of two title-style composable calls and replays them with the
 * composer given to invoke. Kind 0 draws text through playAudio, and kind 1 forwards two
 * composable lambdas and colors to a2.c. The field names fit kind 0 only loosely: in kind 1,
 * $title, $timestamp and $artworkPath hold the two lambdas and the colors.
 */
package app.download.ui2;

import g0.a2;

public final class ComposeTitleLambda implements z8.e_2 {
    public final int kind;
    public final Object $artworkPath;
    /**
     * The color reaches playAudio as its fourth argument and a2.c as its fifth.
     */
    public final long $primaryTextColor;
    public final z0.r_2 $modifier;
    public final boolean $selectable;
    public final Object $timestamp;
    public final Object $title;

    public ComposeTitleLambda(t0.d_2 composableLambda, z0.r_2 modifier, g0.C0_2 colors, boolean z, long j, t0.d_2 composableLambda2, int i) {
        this.kind = 1;
        this.$title = composableLambda;
        this.$modifier = modifier;
        this.$timestamp = colors;
        this.$selectable = z;
        this.$primaryTextColor = j;
        this.$artworkPath = composableLambda2;
    }

    /**
     * For kind 0, the text style is kept in $artworkPath, and the trailing int is not stored.
     */
    public ComposeTitleLambda(String str, String str2, j1.N_2 textStyle, long j, z0.r_2 modifier, boolean z, int i) {
        this.kind = 0;
        this.$title = str;
        this.$timestamp = str2;
        this.$artworkPath = textStyle;
        this.$primaryTextColor = j;
        this.$modifier = modifier;
        this.$selectable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                // The stored style is unwrapped to its real field before the call. Each kind
                // passes a fixed flag value to J: 196609 here and 196615 for kind 1.
                int updatedFlags = l0.r_2.J(196609);
                ComposeDialogs.playAudio((String) this.$title, (String) this.$timestamp, ((j1.N_2) this.$artworkPath).real, this.$primaryTextColor, this.$modifier, this.$selectable, composer, updatedFlags, 0);
                return l8.z_2.a;
            default:
                l0.q_2 composer2 = (l0.q_2) obj;
                int updatedFlags2 = l0.r_2.J(196615);
                a2.c((t0.d_2) this.$title, this.$modifier, (g0.C0_2) this.$timestamp, this.$selectable, this.$primaryTextColor, (t0.d_2) this.$artworkPath, composer2, updatedFlags2);
                return l8.z_2.a;
        }
    }
}
