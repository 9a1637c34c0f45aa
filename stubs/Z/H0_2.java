// Stand-in under a compiled-app name for foundation's TextFieldSelectionManager: holds the real one.
// t is its private updateFloatingToolbar(show) and q its private setHandleState(state), both
// reached by reflection; h is enterSelectionMode(showFloatingToolbar) (Kotlin-internal, public in
// bytecode).
package Z;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import java.lang.reflect.Method;

/**
 * Wraps a real TextFieldSelectionManager and forwards each call to it, using reflection for
 * private or name-mangled members and wrapping results in small holder classes.
 */
public final class H0_2 {
    public final TextFieldSelectionManager real;

    public H0_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** updateFloatingToolbar(show) */
    public void t(boolean show) {
        invoke("updateFloatingToolbar", boolean.class, show);
    }

    /** setHandleState(state) */
    public void q(Object state) {
        invoke("setHandleState", HandleState.class, state);
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    /**
     * Unlike a direct call to the library's private members, a missing method or a failing call
     * here surfaces as an IllegalStateException around the cause; an exception thrown by the
     * target arrives wrapped in InvocationTargetException.
     */
    private void invoke(String name, Class<?> type, Object arg) {
        try {
            Method method = TextFieldSelectionManager.class.getDeclaredMethod(name, type);
            method.setAccessible(true);
            method.invoke(real, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H0_2 && ((H0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** draggingHandle, as a state */
    public androidx.compose.runtime.State<O.O_2> getQ() {
        // Each call builds a new State object whose value reads draggingHandle only when it is
        // read, so it is not the library's own state object.
        return new androidx.compose.runtime.State<O.O_2>() {
            @Override
            public O.O_2 getValue() {
                return O.O_2.of(real.getDraggingHandle());
            }
        };
    }

    /** currentDragPosition (packed in an F0.b_2); null while no handle is dragged */
    public F0.b_2 i() {
        try {
            Method method = TextFieldSelectionManager.class.getMethod("getCurrentDragPosition-_m7T9-E");
            Object offset = method.invoke(real);
            return offset == null ? null : new F0.b_2((Long) offset.getClass().getMethod("unbox-impl").invoke(offset));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** transformedText */
    public j1.g_2 m() {
        androidx.compose.ui.text.AnnotatedString text = real.getTransformedText$foundation_release();
        return text == null ? null : new j1.g_2(text);
    }

    /** value */
    public androidx.compose.ui.text.input.TextFieldValue n() {
        return real.getValue$foundation_release();
    }

    /** state */
    public FieldState getD() {
        androidx.compose.foundation.text.LegacyTextFieldState state = real.getState$foundation_release();
        return state == null ? null : new FieldState(state);
    }

    /** offsetMapping */
    public OffsetMap getB() {
        return new OffsetMap(real.getOffsetMapping$foundation_release());
    }

    /** An OffsetMapping: b is originalToTransformed. */
    public static final class OffsetMap {
        public final androidx.compose.ui.text.input.OffsetMapping real;

        OffsetMap(androidx.compose.ui.text.input.OffsetMapping real) {
            this.real = real;
        }

        public int b(int offset) {
            return real.originalToTransformed(offset);
        }
    }

    /** A LegacyTextFieldState: d() its layoutResult, a its textDelegate (whose a is the text). */
    public static final class FieldState {
        public final androidx.compose.foundation.text.LegacyTextFieldState real;

        FieldState(androidx.compose.foundation.text.LegacyTextFieldState real) {
            this.real = real;
        }

        public LayoutProxy d() {
            androidx.compose.foundation.text.TextLayoutResultProxy proxy = real.getLayoutResult();
            return proxy == null ? null : new LayoutProxy(proxy);
        }

        public Delegate getA() {
            return new Delegate(real.getTextDelegate());
        }
    }

    /** A TextDelegate: a is its text. */
    public static final class Delegate {
        public final androidx.compose.foundation.text.TextDelegate real;

        Delegate(androidx.compose.foundation.text.TextDelegate real) {
            this.real = real;
        }

        public j1.g_2 getA() {
            return new j1.g_2(real.getText());
        }
    }

    /** A TextLayoutResultProxy: d translateDecorationToInnerCoordinates, a its value. */
    public static final class LayoutProxy {
        public final androidx.compose.foundation.text.TextLayoutResultProxy real;

        LayoutProxy(androidx.compose.foundation.text.TextLayoutResultProxy real) {
            this.real = real;
        }

        public long d(long offset) {
            try {
                Method method = real.getClass().getMethod("translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", long.class);
                return (Long) method.invoke(real, offset);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public Layout getA() {
            return new Layout(real.getValue());
        }
    }

    /** A TextLayoutResult: e getLineLeft, f getLineRight, b its multiParagraph. */
    public static final class Layout {
        public final androidx.compose.ui.text.TextLayoutResult real;

        Layout(androidx.compose.ui.text.TextLayoutResult real) {
            this.real = real;
        }

        public float e(int line) {
            return real.getLineLeft(line);
        }

        public float f(int line) {
            return real.getLineRight(line);
        }

        public Paragraph getB() {
            return new Paragraph(real.getMultiParagraph());
        }
    }

    /** A MultiParagraph: d getLineForOffset, f getLineTop, b getLineBottom. */
    public static final class Paragraph {
        public final androidx.compose.ui.text.MultiParagraph real;

        Paragraph(androidx.compose.ui.text.MultiParagraph real) {
            this.real = real;
        }

        public int d(int offset) {
            return real.getLineForOffset(offset);
        }

        public float f(int line) {
            return real.getLineTop(line);
        }

        public float b(int line) {
            return real.getLineBottom(line);
        }
    }
}
