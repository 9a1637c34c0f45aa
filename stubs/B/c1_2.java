// Stand-in under a compiled-app name for foundation's MouseWheelScrollableKt: a is its private
// isLowScrollingDelta (whether a mouse-wheel delta is too small to count), reached by reflection.
package B;

import androidx.compose.foundation.gestures.MouseWheelScrollableKt;
import java.lang.reflect.Method;

public final class c1_2 {
    private c1_2() {}

    /** isLowScrollingDelta(delta) */
    public static boolean a(float delta) {
        try {
            Method method = MouseWheelScrollableKt.class.getDeclaredMethod("isLowScrollingDelta", float.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, delta);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
