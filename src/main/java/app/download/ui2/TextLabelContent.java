/*
 * Holds the arguments for a SettingsRows.TitleText call and makes that call each time it is
 * invoked, discarding the flags value and returning l8.z_2.a.
 */
package app.download.ui2;

/**
 * Passes the stored arguments unchanged to SettingsRows.TitleText. The constructor's changed value
 * is not kept, so J(1) is always passed.
 */
public final class TextLabelContent implements z8.e_2 {
    public final z0.o_2 modifier;
    public final String text;
    public final int maxLines;
    public final j1.N_2 style;
    public final boolean enabled;
    public final long color;
    public final int overflow;
    public final int defaults;

    public TextLabelContent(z0.o_2 modifier, String text, int maxLines, j1.N_2 style, boolean enabled, long color,
            int overflow, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.overflow = overflow;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        l0.q_2 composer = (l0.q_2) composerObject;
        ((Number) flagsObject).intValue();
        // A null style is passed as null. Otherwise the style's real field is passed, not the
        // j1.N_2 object itself. The defaults mask is passed through unchanged.
        SettingsRows.TitleText(this.modifier, this.text, this.maxLines, this.style == null ? null : this.style.real, this.enabled, this.color, this.overflow,
                composer, l0.r_2.J(1), this.defaults);
        return l8.z_2.a;
    }
}
