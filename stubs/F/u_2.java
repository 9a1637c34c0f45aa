// Stand-in under a compiled-app name for foundation-layout's BoxScopeInstance: a is the one
// instance, its a(modifier, alignment) is BoxScope.align.
package F;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import z0.r_2;

public final class u_2 implements BoxScope {
    public static final u_2 a = new u_2();

    private u_2() {}

    /** align(alignment) */
    public r_2 a(Modifier modifier, Alignment alignment) {
        return new r_2(align(r_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
