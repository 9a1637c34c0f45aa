/*
 * Defers a BodyText call with fixed text, font size, line height, optional style and modifier
 * until invoke supplies the composer.
 */
package app.download.ui2;

public final class TextContentLambda implements z8.e_2 {
    public final int $$events;
    public final long $fontSize;
    public final long $lineHeight;
    public final z0.r_2 $modifier;
    public final String $text;
    public final j1.N_2 $textStyle;

    public TextContentLambda(String str, long j, long j2, j1.N_2 textStyle, z0.r_2 modifier, int i, int i2) {
        this.$text = str;
        this.$fontSize = j;
        this.$lineHeight = j2;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        // The second trailing int is kept as $$events and passed as BodyText's last argument. The
        // first is not stored.
        this.$$events = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        int updatedFlags = l0.r_2.J(49);
        // A null style is passed as null, and a non-null style is unwrapped to its real field.
        ComposeDialogs.BodyText(this.$text, this.$fontSize, this.$lineHeight, this.$textStyle == null ? null : this.$textStyle.real, this.$modifier, composer, updatedFlags, this.$$events);
        return l8.z_2.a;
    }
}
