/*
 * A two-argument callback that replays a ComposeDialogs.iconTextButton call with the stored
 * modifier, icon, painter, label and onClick, using the composer given as its first argument. The
 * second argument only has to be a non-null Integer, because getClass() on null throws; its value
 * is ignored. The stored changed word has bit 0 forced on and is passed through l0.r_2.J before
 * the call, while defaults goes through as is.
 */
package app.download.ui2;

public final class IconLabel implements z8.e_2 {
    public final z0.r_2 modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final K0.b_2 painter;
    public final String label;
    public final z8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconLabel(z0.r_2 modifier, androidx.compose.ui.graphics.vector.ImageVector icon, K0.b_2 painter, String label, z8.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.painter = painter;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        l0.q_2 composer = (l0.q_2) first;
        ((Integer) second).getClass();
        int updatedChanged = l0.r_2.J(changed | 1);
        z8.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        ComposeDialogs.iconTextButton(modifier, icon, painter, label, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged, defaults);
        return l8.z_2.a;
    }
}
