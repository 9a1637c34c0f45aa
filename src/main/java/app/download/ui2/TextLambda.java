/*
 * Defers one of two composable calls until invoke supplies a composer: kind 0 calls statusLabel
 * and kind 1 calls playVideo. Both pass the text and visibility flag along with J(1).
 */
package app.download.ui2;

public final class TextLambda implements z8.e_2 {
    public final boolean $isVisible;
    public final String $text;
    public final int kind;
    /**
     * $color holds a Function0 in kind 0 and a modifier in kind 1. Each invoke branch casts it to
     * match.
     */
    public final Object $color;

    public TextLambda(String str, boolean z, z8.a_2 function0, int i) {
        this.kind = 0;
        this.$text = str;
        this.$isVisible = z;
        this.$color = function0;
    }

    public TextLambda(z0.r_2 modifier, boolean z, String str, int i) {
        this.kind = 1;
        this.$color = modifier;
        this.$isVisible = z;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.q_2 composer = (l0.q_2) obj;
                int updatedFlags = l0.r_2.J(1);
                // Kind 0 casts the stored function to kotlin Function0, so the z8.a_2 passed to
                // the constructor must also implement it.
                ComposeDialogs.statusLabel(this.$text, this.$isVisible, (kotlin.jvm.functions.Function0) this.$color, composer, updatedFlags);
                return l8.z_2.a;
            default:
                l0.q_2 composer2 = (l0.q_2) obj;
                int updatedFlags2 = l0.r_2.J(1);
                ComposeDialogs.playVideo((z0.r_2) this.$color, this.$isVisible, this.$text, composer2, updatedFlags2);
                return l8.z_2.a;
        }
    }
}
