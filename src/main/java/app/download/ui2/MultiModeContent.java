/*
 * Holds the arguments for one of two composable calls and makes that call when invoked. The first
 * constructor stores five strings, a modifier, a dismiss callback, a result callback and an
 * enabled flag for ComposeDialogs.showHideConfirmDialog. The second fixes mode 3 and stores a
 * modifier, state, padding, arrangement, alignment, fling, overscroll and content for e4.G_2.c.
 * Each field is typed Object and renamed for both uses, because the two constructors put different
 * kinds of value in the same slot; invoke casts them back according to mode.
 */
package app.download.ui2;

/**
 * Modes 0, 1 and 2 all call ComposeDialogs.showHideConfirmDialog with the same arguments. Any other mode takes
 * the default branch, which calls e4.G_2.c.
 */
public final class MultiModeContent implements z8.e_2 {
    /**
     * Modes 0 to 2 must come with values from the first constructor. Any other value takes the
     * default branch, which casts the fields to the types that the second constructor stores.
     */
    public final int mode;
    public final boolean enabled;
    public final Object firstTextOrModifier;
    public final Object secondTextOrState;
    public final Object thirdTextOrPadding;
    public final Object fourthTextOrArrangement;
    public final Object fifthTextOrAlignment;
    public final z8.c_2 callback;
    public final Object dismissOrFling;
    public final Object modifierOrOverscroll;

    /**
     * The changed argument is not kept; the dialog branches pass a fixed mask instead.
     */
    public MultiModeContent(int changed, int mode, String firstText, String secondText, String thirdText,
            String fourthText, String fifthText, z0.o_2 modifier, z8.a_2 onDismiss, z8.c_2 callback, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.firstTextOrModifier = firstText;
        this.secondTextOrState = secondText;
        this.thirdTextOrPadding = thirdText;
        this.fourthTextOrArrangement = fourthText;
        this.fifthTextOrAlignment = fifthText;
        this.callback = callback;
        this.dismissOrFling = onDismiss;
        this.modifierOrOverscroll = modifier;
    }

    public MultiModeContent(z0.r_2 modifier, H.C_2 state, F.k0_2 padding, F.b_2 arrangement, z0.i_2 alignment,
            B.X_2 fling, boolean enabled, z.t_2 overscroll, z8.c_2 content, int changed) {
        this.mode = 3;
        this.firstTextOrModifier = modifier;
        this.secondTextOrState = state;
        this.thirdTextOrPadding = padding;
        this.fourthTextOrArrangement = arrangement;
        this.fifthTextOrAlignment = alignment;
        this.dismissOrFling = fling;
        this.enabled = enabled;
        this.modifierOrOverscroll = overscroll;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.mode) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // The mask is always J(113246257), whatever the flags or the constructor's
                    // changed value. The flags are read only to be discarded.
                    int changed = l0.r_2.J(113246257);
                    z8.a_2 onDismiss = (z8.a_2) this.dismissOrFling;
                    z0.o_2 modifier = (z0.o_2) this.modifierOrOverscroll;
                    // callback is cast to Function1 and onDismiss to Function0, so the stored
                    // values must implement those Kotlin function types.
                    ComposeDialogs.showHideConfirmDialog(this.enabled, (String) this.firstTextOrModifier, (String) this.secondTextOrState,
                            (String) this.thirdTextOrPadding, (String) this.fourthTextOrArrangement,
                            (String) this.fifthTextOrAlignment, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) onDismiss, modifier, composer, changed, 0);
                    return l8.z_2.a;
                }
            case 1:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int changed = l0.r_2.J(113246257);
                    z8.a_2 onDismiss = (z8.a_2) this.dismissOrFling;
                    z0.o_2 modifier = (z0.o_2) this.modifierOrOverscroll;
                    ComposeDialogs.showHideConfirmDialog(this.enabled, (String) this.firstTextOrModifier, (String) this.secondTextOrState,
                            (String) this.thirdTextOrPadding, (String) this.fourthTextOrArrangement,
                            (String) this.fifthTextOrAlignment, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) onDismiss, modifier, composer, changed, 0);
                    return l8.z_2.a;
                }
            case 2:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    int changed = l0.r_2.J(113246257);
                    z8.a_2 onDismiss = (z8.a_2) this.dismissOrFling;
                    z0.o_2 modifier = (z0.o_2) this.modifierOrOverscroll;
                    ComposeDialogs.showHideConfirmDialog(this.enabled, (String) this.firstTextOrModifier, (String) this.secondTextOrState,
                            (String) this.thirdTextOrPadding, (String) this.fourthTextOrArrangement,
                            (String) this.fifthTextOrAlignment, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function0) onDismiss, modifier, composer, changed, 0);
                    return l8.z_2.a;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) composerObject;
                    ((Number) flagsObject).intValue();
                    // Only this branch uses J(1) as its mask.
                    int changed = l0.r_2.J(1);
                    z.t_2 overscroll = (z.t_2) this.modifierOrOverscroll;
                    z8.c_2 content = this.callback;
                    // Each Object field is cast back in the order the second constructor filled
                    // it; dismissOrFling carries the fling value here.
                    e4.G_2.c((z0.r_2) this.firstTextOrModifier, (H.C_2) this.secondTextOrState,
                            (F.k0_2) this.thirdTextOrPadding, (F.b_2) this.fourthTextOrArrangement,
                            (z0.i_2) this.fifthTextOrAlignment, (B.X_2) this.dismissOrFling, this.enabled, overscroll, content,
                            composer, changed);
                    return l8.z_2.a;
                }
        }
    }
}
