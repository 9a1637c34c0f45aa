// Stand-in under a compiled-app name for foundation's TextFieldScrollerPosition (internal in the
// library): holds the real one. a is its offset (g() reads it, h(value) sets it), b its maximum
// (g() reads it).
package O;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class A0_2 {
    public final TextFieldScrollerPosition real;
    /** offset */
    public final Offset a = new Offset();
    /** maximum */
    public final Maximum b = new Maximum();

    public A0_2(TextFieldScrollerPosition real) {
        this.real = real;
    }

    public final class Offset {
        public float g() {
            return real.getOffset();
        }

        public void h(float value) {
            real.setOffset(value);
        }
    }

    public final class Maximum {
        public float g() {
            return real.getMaximum();
        }
    }
}
