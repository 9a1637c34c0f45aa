// Stand-in under a compiled-app name for foundation-layout's ColumnKt: a is columnMeasurePolicy.
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 {
    private v_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, l0.q_2.real(composer), changed));
    }
}
