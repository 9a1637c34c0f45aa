// Stand-in under a compiled-app name for foundation's cursor effect (the LaunchedEffect block of
// TextFieldCursorKt.cursor): restarts the cursor's blink, the real
// CursorAnimationState.snapToVisibleAndAnimate (Kotlin-internal, public in bytecode).
package O;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 implements z8.e_2 {
    private final X.l state;

    public o0_2(X.l state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.real.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
