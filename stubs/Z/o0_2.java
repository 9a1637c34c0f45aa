// Stand-in under a compiled-app name for foundation's SelectionManager (a Kotlin-internal class):
// holds the real one.
package Z;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class o0_2 {
    public final SelectionManager real;

    public o0_2(SelectionManager real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
