// Stand-in under a compiled-app name for Compose UI text's TextStyle: wraps the real style.
package j1;

import androidx.compose.ui.text.TextStyle;

public final class N_2 {
    public final TextStyle real;

    public N_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && ((N_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
