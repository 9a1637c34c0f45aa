// Stand-in under a readable made-up name for androidx.core's WindowInsetsCompat: holds the real
// insets; impl is its private mImpl (a package-private class), read by reflection, whose
// getInsets/getInsetsIgnoringVisibility are called by reflection.
package windowinsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the real insets; getImpl reads the private mImpl by reflection, and Impl calls its
 * getInsets methods by reflection too, so any lookup or access failure throws
 * IllegalStateException.
 */
public final class WindowInsetsState {
    public final WindowInsetsCompat insets;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Impl getImpl() {
        try {
            Field f = WindowInsetsCompat.class.getDeclaredField("mImpl");
            f.setAccessible(true);
            return new Impl(f.get(insets));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Impl {
        public final Object impl;

        Impl(Object impl) {
            this.impl = impl;
        }

        private Insets call(String name, int typeMask) {
            try {
                Method m = Class.forName("androidx.core.view.WindowInsetsCompat$Impl")
                        .getDeclaredMethod(name, int.class);
                m.setAccessible(true);
                return (Insets) m.invoke(impl, typeMask);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public Insets getInsets(int typeMask) {
            return call("getInsets", typeMask);
        }

        public Insets getInsetsIgnoringVisibility(int typeMask) {
            return call("getInsetsIgnoringVisibility", typeMask);
        }
    }
}
