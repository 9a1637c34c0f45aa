/*
 * Zero-argument callback that passes a fixed Integer to callback.invoke, then returns Unit.
 */
package app.download.ui4;

import J.e0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallbackAction implements Function0 {
    public final int kind;
    public final e0 callback;

    public ToggleCallbackAction(e0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends 0, and every other kind sends 1. Example: kind 5 sends 1.
        switch (this.kind) {
            case 0:
                Integer integer = 0;
                callback.invoke(integer);
                return Unit.INSTANCE;
            default:
                integer = 1;
                callback.invoke(integer);
                return Unit.INSTANCE;
        }
    }
}
