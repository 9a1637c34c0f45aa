// Stand-in under a compiled-app name for Compose animation's AnimationState: holds the real one and
// is a State of its value; t is its value as the animation code writes it (the real setter is
// internal to the library).
package x;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.State;

public final class m implements State<Object> {
    public final AnimationState<Object, ?> real;
    /** the value, settable */
    public final Value t;

    public m(AnimationState<Object, ?> real) {
        this.real = real;
        this.t = new Value(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    public static final class Value {
        private final AnimationState<Object, ?> real;

        Value(AnimationState<Object, ?> real) {
            this.real = real;
        }

        public Object getValue() {
            return real.getValue();
        }

        public void setValue(Object value) {
            real.setValue$animation_core(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && ((m) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
