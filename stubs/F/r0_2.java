// Stand-in under a compiled-app name for foundation-layout's RowScopeInstance: a is the one
// instance, its a(modifier, fill) is RowScope.weight(1f, fill).
package F;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import z0.r_2;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {}

    /** weight(1f, fill) */
    public r_2 a(Modifier modifier, boolean fill) {
        return new r_2(RowScopeInstance.INSTANCE.weight(r_2.unwrap(modifier), 1f, fill));
    }
}
