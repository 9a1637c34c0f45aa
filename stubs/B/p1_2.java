// Stand-in under a compiled-app name for foundation's MouseWheelScrollingLogic (internal in Kotlin):
// holds the real one; c is its private dispatchMouseWheelScroll(scope, delta), which gives the
// part of the delta consumed, reached by reflection.
package B;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.NestedScrollScope;
import java.lang.reflect.Method;

public final class p1_2 {
    public final MouseWheelScrollingLogic real;

    public p1_2(MouseWheelScrollingLogic real) {
        this.real = real;
    }

    /** dispatchMouseWheelScroll(scope, delta) */
    public float c(V1_2 scope, float delta) {
        try {
            Method method = MouseWheelScrollingLogic.class.getDeclaredMethod("dispatchMouseWheelScroll", NestedScrollScope.class, float.class);
            method.setAccessible(true);
            return (Float) method.invoke(real, scope.real, delta);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
