// Stand-in under a compiled-app name for material3's ColorSchemeKt: a is LocalColorScheme, whose
// value the app reads as a g0.a0.
package g0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class c0 {
    public static final l0.C_2 a = l0.C_2.of(ColorSchemeKt.getLocalColorScheme(), cs -> new a0((ColorScheme) cs), s -> s instanceof a0 ? ((a0) s).real : s);

    private c0() {}
}
