// Stand-in under a compiled-app name for foundation's LazyGridItemProviderImpl(state,
// intervalContent, keyIndexMap) (private to the grid package): the real provider, made by
// reflection.
package I;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import java.lang.reflect.Constructor;

public final class k_2 {
    public final Object real;

    public k_2(A_2 state, j_2 content, I3.F_2 keyIndexMap) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl");
            Class<?> contentType = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent");
            Constructor<?> constructor = type.getDeclaredConstructor(LazyGridState.class, contentType, LazyLayoutKeyIndexMap.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(state.real, content.real, keyIndexMap.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
