// Stand-in under a compiled-app name for foundation-layout's LayoutWeightElement: the weight
// modifier (RowScope/ColumnScope.weight), which both a Row and a Column read.
package F;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Z_2 extends z0.r_2 {
    public Z_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
