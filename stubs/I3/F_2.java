// Stand-in under a compiled-app name for foundation's NearestRangeKeyIndexMap(nearestRange,
// intervalContent): holds the real map.
package I3;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

public final class F_2 {
    public final NearestRangeKeyIndexMap real;

    public F_2(E8.d_2 nearestRange, I.j_2 content) {
        this.real = new NearestRangeKeyIndexMap(nearestRange.real, (LazyLayoutIntervalContent<?>) content.real);
    }

    public F_2(E8.d_2 nearestRange, K.x_2 content) {
        this.real = new NearestRangeKeyIndexMap(nearestRange.real, (LazyLayoutIntervalContent<?>) content.real);
    }
}
