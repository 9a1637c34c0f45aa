// Stand-in under a compiled-app name for material3's ShapesKt: a is LocalShapes, whose value the app
// reads as a g0.N2_2.
package g0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class O2_2 {
    public static final l0.C_2 a = l0.C_2.of(ShapesKt.getLocalShapes(), s -> new N2_2((Shapes) s), s -> s instanceof N2_2 ? ((N2_2) s).real : s);

    private O2_2() {}
}
