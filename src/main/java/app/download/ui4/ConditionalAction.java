/*
 * Zero-argument callback. When enabled, it reads a Boolean from getValue and hands the negation to
 * onValue; otherwise it calls fallback. The result is always Unit.
 */
package app.download.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** When enabled, passes the negated current value on; otherwise runs the fallback. */
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onValue;
    public final Function0 getValue;
    public final Function0 fallback;

    public ConditionalAction(boolean enabled, Function1 onValue, Function0 getValue, Function0 fallback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onValue = onValue;
        this.getValue = getValue;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // kind selects a branch, but both branches run identical steps, so every kind value
        // behaves the same.
        switch (this.kind) {
            case 0:
                if (enabled) {
                    // getValue must return a non-null Boolean, or the unboxing fails. Example: a
                    // read of true sends false to onValue.
                    Boolean value = !((Boolean)getValue.invoke());
                    onValue.invoke(value);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    Boolean value = !((Boolean)getValue.invoke());
                    onValue.invoke(value);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
