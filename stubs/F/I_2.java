// Stand-in under a compiled-app name for foundation-layout's HorizontalAlignElement: a child's own
// horizontal alignment in a Column (ColumnScope.align).
package F;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class I_2 extends z0.r_2 {
    public I_2(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
