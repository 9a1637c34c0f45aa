// Stand-in under a compiled-app name for the Compose runtime's State: wraps a real State, so reads
// go through the snapshot system as usual.
package l0;

import androidx.compose.runtime.State;

public class a1<T> implements State<T> {
    public final State<T> real;

    public a1(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a1 && ((a1<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
