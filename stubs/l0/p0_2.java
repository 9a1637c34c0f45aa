// Stand-in under a compiled-app name for the Compose runtime's ProvidedValue (what l0.C_2.a and
// l0.b1.a return); l0.r_2.b hands the real ones to CompositionLocalProvider.
package l0;

import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    public final ProvidedValue<?> real;

    p0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
