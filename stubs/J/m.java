// Stand-in under a compiled-app name for foundation's ObservableScopeInvalidator (an inline class
// over a MutableState<Unit>, internal in the library): m(state) is invalidateScope, reached by
// reflection (its name is mangled).
package J;

import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.runtime.MutableState;

public final class m {
    private m() {}

    /** invalidateScope(state) */
    public static void m(MutableState<?> state) {
        try {
            ObservableScopeInvalidator.class.getMethod("invalidateScope-impl", MutableState.class).invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
