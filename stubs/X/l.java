// Stand-in under a compiled-app name for foundation's CursorAnimationState (internal in Kotlin,
// public in bytecode): holds the real one. a() is its cursorAlpha.
package X;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public final class l {
    public final CursorAnimationState real;

    public l(boolean animate) {
        this.real = new CursorAnimationState(animate);
    }

    /** cursorAlpha */
    public float a() {
        return real.getCursorAlpha();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
