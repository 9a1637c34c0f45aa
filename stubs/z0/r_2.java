// Stand-in under a compiled-app name for Compose UI's Modifier: wraps a real Modifier and is one
// (every Modifier member is handed to it), so it can go wherever the library takes a Modifier;
// stand-ins unwrap it (l0.r_2.unwrap) before they call the library.
package z0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class r_2 implements Modifier {
    public final Modifier real;

    public r_2(Modifier real) {
        this.real = real;
    }

    /** The real modifier behind m (null stays null). */
    public static Modifier unwrap(Modifier m) {
        return m instanceof r_2 ? ((r_2) m).real : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /** then(other), as the app's modifier type */
    public r_2 d(Modifier other) {
        return new r_2(real.then(unwrap(other)));
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(unwrap(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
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
