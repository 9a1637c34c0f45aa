// Stand-in under a compiled-app name for foundation's TextLinkScope (internal in the library):
// holds the real one. a is its textLayoutResult state: setting a.value (a j1.K_2) sets the real
// result.
package O;

import androidx.compose.foundation.text.TextLinkScope;

public final class F0_2 {
    public final TextLinkScope real;
    /** textLayoutResult */
    public final LayoutResult a;

    public F0_2(TextLinkScope real) {
        this.real = real;
        this.a = new LayoutResult();
    }

    public final class LayoutResult {
        public j1.K_2 getValue() {
            return real.getTextLayoutResult() == null ? null : new j1.K_2(real.getTextLayoutResult());
        }

        public void setValue(j1.K_2 value) {
            real.setTextLayoutResult(value == null ? null : value.real);
        }
    }
}
