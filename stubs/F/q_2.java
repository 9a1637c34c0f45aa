// Stand-in under a compiled-app name for foundation-layout's BoxKt: d is maybeCachedBoxMeasurePolicy.
package F;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static W0.P_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new W0.P_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
