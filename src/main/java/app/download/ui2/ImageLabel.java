/*
 * A two-argument callback that replays a ComposeDialogs.LabelText call with the stored modifier,
 * color, size, icon, title, subtitle and defaults, using the composer given as its first argument.
 */
package app.download.ui2;

public final class ImageLabel implements z8.e_2 {
    public final z0.r_2 modifier;
    public final long color;
    public final float size;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ImageLabel(z0.r_2 modifier, long color, float size, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        l0.q_2 composer = (l0.q_2) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on in the stored changed word before l0.r_2.J transforms it; for example
        // a changed value of 6 becomes 7. The Integer argument above is checked only for null and
        // is otherwise unused.
        int updatedChanged = l0.r_2.J(changed | 1);
        androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
        String title = this.title;
        String subtitle = this.subtitle;
        int defaults = this.defaults;
        ComposeDialogs.LabelText(modifier, color, size, icon, title, subtitle, composer, updatedChanged, defaults);
        return l8.z_2.a;
    }
}
