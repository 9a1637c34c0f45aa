// Stand-in under a compiled-app name for foundation's PagerLazyLayoutItemProvider(state,
// intervalContent, keyIndexMap): the real provider.
package K;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;

public final class y_2 {
    public final PagerLazyLayoutItemProvider real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public y_2(c_2 state, x_2 content, I3.F_2 keyIndexMap) {
        this.real = new PagerLazyLayoutItemProvider(state.real, (LazyLayoutIntervalContent) content.real, keyIndexMap.real);
    }
}
