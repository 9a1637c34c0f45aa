// Stand-in under a compiled-app name for foundation's TextFieldSelectionManager: holds the real one.
// t is its private updateFloatingToolbar(show) and q its private setHandleState(state), both
// reached by reflection; h is enterSelectionMode(showFloatingToolbar) (Kotlin-internal, public in
// bytecode).
package Z;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import java.lang.reflect.Method;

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
}
