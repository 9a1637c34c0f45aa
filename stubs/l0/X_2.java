// Stand-in under a compiled-app name for the Compose runtime's MutableState: wraps a real state
// (mutableStateOf, or the state behind collectAsState), so writes invalidate its readers.
package l0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class X_2<T> extends a1<T> implements MutableState<T> {
    public X_2(State<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        // A value the app's Java boxed under a compiled-app name (F0.b_2, an Offset) goes in as
        // the real value, so the library and the app's Kotlin read what they expect.
        ((MutableState<T>) real).setValue((T) r_2.unbox(value));
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
