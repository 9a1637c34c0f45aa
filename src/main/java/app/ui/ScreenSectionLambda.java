/*
 * Captures the arguments of one of two composable calls and repeats the call when invoked. The
 * String constructor makes kind 0, which calls PlayerComposables.urlVideoPlayer, and the style
 * constructor makes kind 1, which calls g0.y2_2.c. Both kinds pass l0.r_2.J(changedFlags | 1) and
 * maskFlags unchanged.
 */
package app.ui;

public final class ScreenSectionLambda implements z8.e_2 {
    public final int kind;
    public final z0.r_2 contentRoot;
    /**
     * These Object fields carry different things per kind, so their names only partly fit.
     * subtitle holds primaryAction in kind 0 and the shape in kind 1, and body holds a z8.e_2 or a
     * t0.d_2.
     */
    public final Object titleText;
    public final Object subtitle;
    public final Object iconSlot;
    public final Object trailing;
    public final Object body;
    public final int changedFlags;
    public final int maskFlags;

    /**
     * Kind 1; the fields are filled in the same order as the arguments of g0.y2_2.c.
     */
    public ScreenSectionLambda(z0.r_2 modifier, G0.P_2 style, g0.I_2 shape, g0.J_2 colors, z.F_2 insets, t0.d_2 content, int changed, int mask) {
        this.kind = 1;
        this.contentRoot = modifier;
        this.titleText = style;
        this.subtitle = shape;
        this.iconSlot = colors;
        this.trailing = insets;
        this.body = content;
        this.changedFlags = changed;
        this.maskFlags = mask;
    }

    /**
     * Kind 0; body and iconSlot are filled in a different order from the parameters, so invoke
     * maps them back by field.
     */
    public ScreenSectionLambda(z0.r_2 modifier, String text, z8.a_2 primaryAction, z8.e_2 content, z8.a_2 secondaryAction, z8.a_2 tertiaryAction, int changed, int mask) {
        this.kind = 0;
        this.contentRoot = modifier;
        this.titleText = text;
        this.subtitle = primaryAction;
        this.body = content;
        this.iconSlot = secondaryAction;
        this.trailing = tertiaryAction;
        this.changedFlags = changed;
        this.maskFlags = mask;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
        case 0: {
            l0.q_2 composer = (l0.q_2)o1;
            ((Number)o2).intValue();
            z8.a_2 trailingAction = (z8.a_2)this.trailing;
            int mask = this.maskFlags;
            // body is passed without a cast, while the other fields are cast back to the types the
            // kind 0 constructor accepted.
            PlayerComposables.urlVideoPlayer(this.contentRoot, (String)this.titleText, (z8.a_2)this.subtitle, this.body, (z8.a_2)this.iconSlot, trailingAction, composer, l0.r_2.J(this.changedFlags | 1), mask);
            return l8.z_2.a;
        }
        default: {
            l0.q_2 composer = (l0.q_2)o1;
            ((Number)o2).intValue();
            t0.d_2 content = (t0.d_2)this.body;
            int mask = this.maskFlags;
            g0.y2_2.c(this.contentRoot, (G0.P_2)this.titleText, (g0.I_2)this.subtitle, (g0.J_2)this.iconSlot, (z.F_2)this.trailing, content, composer, l0.r_2.J(this.changedFlags | 1), mask);
            return l8.z_2.a;
        }
        }
    }
}
