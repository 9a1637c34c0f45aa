// Stand-in under a compiled-app name for foundation's LazySaveableStateHolder(parentRegistry,
// restoredValues, wrappedHolder) (private to the lazy-layout package): the real holder, made by
// reflection.
package J;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class c0 {
    public final Object real;

    public c0(w0.f_2 parentRegistry, Map<String, List<Object>> restoredValues, w0.d_2 wrappedHolder) {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
            Constructor<?> constructor = type.getDeclaredConstructor(SaveableStateRegistry.class, Map.class, SaveableStateHolder.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(parentRegistry, restoredValues, wrappedHolder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
