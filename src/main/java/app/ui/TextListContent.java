/*
 * Forwards a text, a tag array, two actions, a modifier, two one-argument callbacks, a nested
 * two-argument content and a confirm action to PlayerComposables.showLabeledText, in that
 * positional order, followed by the composer and flags.
 */
package app.ui;

public final class TextListContent implements z8.e_2 {
    public final String text;
    public final String[] tags;
    public final z8.a_2 onPrimaryAction;
    public final z8.a_2 onSecondaryAction;
    public final z0.r_2 modifier;
    public final z8.c_2 onChange;
    /**
     * content is passed on unchanged. It has the same z8.e_2 shape as this class, so one such
     * content can be given as a child of another.
     */
    public final z8.e_2 content;
    public final z8.c_2 onValueChange;
    public final z8.a_2 onConfirm;

    public TextListContent(String text, String[] tags, z8.a_2 onPrimaryAction, z8.a_2 onSecondaryAction,
                           z0.r_2 modifier, z8.c_2 onChange, z8.e_2 content, z8.c_2 onValueChange,
                           z8.a_2 onConfirm, int i) {
        this.text = text;
        this.tags = tags;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.onChange = onChange;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        ((Integer)obj2).getClass();
        // The flags come from l0.r_2.J applied to a fixed constant, so they never depend on the
        // Integer the caller passes. That Integer is only cast and checked for null.
        int changed = l0.r_2.J(12586369);

        String text = this.text;
        String[] tags = this.tags;
        z8.a_2 onPrimaryAction = this.onPrimaryAction;
        z8.a_2 onSecondaryAction = this.onSecondaryAction;
        z0.r_2 modifier = this.modifier;
        z8.c_2 onChange = this.onChange;
        z8.e_2 content = this.content;
        z8.c_2 onValueChangeFn = this.onValueChange;
        z8.a_2 onConfirmFn = this.onConfirm;
        int changedFlags = changed;

        PlayerComposables.showLabeledText(
                text,
                tags,
                onPrimaryAction,
                onSecondaryAction,
                modifier,
                onChange,
                content,
                onValueChangeFn,
                onConfirmFn,
                composer,
                changedFlags
        );
        return l8.z_2.a;
    }
}
