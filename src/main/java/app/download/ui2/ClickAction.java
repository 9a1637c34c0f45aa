/*
 * A no-argument callback that passes option.value to onSelect, then calls onDismiss, and returns
 * l8.z_2.a.
 */
package app.download.ui2;

public final class ClickAction implements z8.a_2 {
    /** Selects which lambda body {@link #invoke} runs. */
    public final int variant;
    public final z8.c_2 onSelect;
    public final OptionItem option;
    public final z8.a_2 onDismiss;

    public ClickAction(z8.c_2 onSelect, OptionItem option, z8.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so variant does not change the outcome. onSelect always
        // runs before onDismiss, and if onSelect throws, onDismiss is never reached.
        switch (variant) {
            case 0:
                {
                    String value = option.value;
                    onSelect.invoke(value);
                    onDismiss.invoke();
                    return l8.z_2.a;
                }
            default:
                {
                    String value = option.value;
                    onSelect.invoke(value);
                    onDismiss.invoke();
                    return l8.z_2.a;
                }
        }
    }
}
