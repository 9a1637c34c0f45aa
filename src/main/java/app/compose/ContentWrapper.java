/*
 * Supplies the composable bodies that hand a ClickAction to the screen. Kind 0 reruns
 * ComposeHelpers.appBarContent as its restart block. Kinds 1 to 3 and the default branch each
 * remember an ActionRunner for the action and pass it to ComposeDialogs.clickableIcon.
 * SnackbarBuilder creates kinds 1 to 4 through the three-argument constructor, and ComposeHelpers
 * creates kind 0 through the two-argument one.
 */
package app.compose;

import actions.ClickAction;

import kotlin.Unit;

import app.download.ui2.ComposeDialogs;

import kotlin.jvm.functions.Function0;
import functions.SuspendFunction2;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerKt;

/**
 * Composable lambda bodies built around a click action; kind selects the variant.
 */
public final class ContentWrapper implements SuspendFunction2 {
    public final int kind;
    public final ClickAction content;

    /**
     * Always produces kind 0, the restart block; the int argument is not stored.
     */
    public ContentWrapper(ClickAction content, int kind) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The byte argument only separates this overload from the two-argument one, so that here kind
     * is actually kept.
     */
    public ContentWrapper(ClickAction content, int kind, byte unused) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Reruns appBarContent with updateChangedFlags(1) as its flags, reusing the action
                // captured when the block was registered.
                ComposeHelpers.appBarContent(content, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composerKt = (Composer) composer;
                int i = (int) changed;
                // (i & 3) != 2 is false only when the low two bits are exactly 2, for example i =
                // 2 or 6; i = 0 or 3 gives true.
                if (composerKt.shouldExecute(i & 1, (i & 3) != 2)) {
                    ClickAction content1 = content;
                    boolean hasChanged = composerKt.changed(content1);
                    Object cached = composerKt.rememberedValue();
                    // Rebuilds the runner when the composer reports a new action or the slot still
                    // holds EMPTY, so the remembered runner follows the current action. Kind 1
                    // stores runner kind 0; kinds 2, 3 and the default branch store 1, 2 and 3,
                    // always one lower than the wrapper's own kind.
                    if (hasChanged || cached == ComposerKeys.EMPTY) {
                        cached = new ActionRunner(content1, 0);
                        composerKt.updateRememberedValue(cached);
                    }
                    // Passes 0L, the remembered runner and the flags 0 and 1 to clickableIcon; the
                    // other branches make the same call.
                    ComposeDialogs.clickableIcon(0L, (Function0) cached, composerKt, 0, 1);
                } else {
                    composerKt.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composerKt2 = (Composer) composer;
                int i2 = (int) changed;
                if (composerKt2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ClickAction content2 = content;
                    boolean hasChanged2 = composerKt2.changed(content2);
                    Object cached2 = composerKt2.rememberedValue();
                    if (hasChanged2 || cached2 == ComposerKeys.EMPTY) {
                        cached2 = new ActionRunner(content2, 1);
                        composerKt2.updateRememberedValue(cached2);
                    }
                    ComposeDialogs.clickableIcon(0L, (Function0) cached2, composerKt2, 0, 1);
                } else {
                    composerKt2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composerKt3 = (Composer) composer;
                int i3 = (int) changed;
                if (composerKt3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    ClickAction content3 = content;
                    boolean hasChanged3 = composerKt3.changed(content3);
                    Object cached3 = composerKt3.rememberedValue();
                    if (hasChanged3 || cached3 == ComposerKeys.EMPTY) {
                        cached3 = new ActionRunner(content3, 2);
                        composerKt3.updateRememberedValue(cached3);
                    }
                    ComposeDialogs.clickableIcon(0L, (Function0) cached3, composerKt3, 0, 1);
                } else {
                    composerKt3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by kind 4 from SnackbarBuilder and by any kind above 4.
            default:
                Composer composerKt4 = (Composer) composer;
                int i4 = (int) changed;
                if (composerKt4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    ClickAction content4 = content;
                    boolean hasChanged4 = composerKt4.changed(content4);
                    Object cached4 = composerKt4.rememberedValue();
                    if (hasChanged4 || cached4 == ComposerKeys.EMPTY) {
                        cached4 = new ActionRunner(content4, 3);
                        composerKt4.updateRememberedValue(cached4);
                    }
                    ComposeDialogs.clickableIcon(0L, (Function0) cached4, composerKt4, 0, 1);
                } else {
                    composerKt4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
