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

    /** annotators (private in the library, reached by reflection) */
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getC() {
        try {
            java.lang.reflect.Field field = TextLinkScope.class.getDeclaredField("annotators");
            field.setAccessible(true);
            return (java.util.List<Object>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** text (Kotlin-internal, public in bytecode) */
    public j1.g_2 getB() {
        return new j1.g_2(real.getText$foundation_release());
    }

    public void setB(j1.g_2 value) {
        real.setText$foundation_release(value.real);
    }
}
