// Stand-in under a compiled-app name for foundation-layout's RowKt: a is rowMeasurePolicy.
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o0_2 {
    private o0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static q0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new q0_2(RowKt.rowMeasurePolicy(arrangement, alignment, l0.q_2.real(composer), changed));
    }
}
