/*
 * Forwards a stored modifier, text, enabled flag and two click actions to
 * PlayerComposables.showClickableText. The flags are derived from changedBits, and defaultBits is
 * passed as the final argument.
 */
package app.ui;

public final class StyledTextContent implements z8.e_2 {
    public final z0.r_2 modifier;
    public final String text;
    public final boolean enabled;
    public final z8.a_2 onClick;
    public final z8.a_2 onLongClick;
    public final int changedBits;
    public final int defaultBits;

    public StyledTextContent(z0.r_2 modifier, String text, boolean enabled, z8.a_2 onClick,
                             z8.a_2 onLongClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        ((Integer)obj2).getClass();
        // Bit 0 is always set before l0.r_2.J is called; for example, changedBits = 4 becomes 5.
        // The caller's Integer is only cast, so a null or non-Integer value throws here.
        int changed = l0.r_2.J(changedBits | 1);

        z0.r_2 modifier = this.modifier;
        String text = this.text;
        boolean enabled = this.enabled;
        z8.a_2 onClick = this.onClick;
        z8.a_2 onLongClickFn = this.onLongClick;
        int changedFlags = changed;
        // defaultBits is passed on unchanged as the last argument of showClickableText.
        int bit = this.defaultBits;

        PlayerComposables.showClickableText(
                modifier,
                text,
                enabled,
                onClick,
                onLongClickFn,
                composer,
                changedFlags,
                bit
        );
        return l8.z_2.a;
    }
}
