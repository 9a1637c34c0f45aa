/*
 * Adapts a function to java.util.function.Predicate by invoking it as H8.l and unboxing the
 * Boolean it returns.
 */
package app.backup;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final z8.c_2 function;

    public PredicateAdapter(z8.c_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        // Both branches are identical, so kind does not change the result; a null result throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((H8.l) this.function).invoke(value)).booleanValue();
            default:
                return ((Boolean) ((H8.l) this.function).invoke(value)).booleanValue();
        }
    }
}
