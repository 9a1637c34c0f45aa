// Stand-in under a readable made-up name for androidx.core's SystemBarStateMonitor
// (package-private): holds the real monitor; visibleInsets/allInsets are its private mInsets and
// mInsetsIgnoringVisibility, observers its mCallbacks (each wrapped in an InsetsObserver), all by
// reflection.
package edgetoedge;

import androidx.core.graphics.Insets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class InsetsTracker {
    public final Object monitor;

    public InsetsTracker(Object monitor) {
        this.monitor = monitor;
    }

    private Field field(String name) throws NoSuchFieldException {
        Field f = monitor.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private Object read(String name) {
        try {
            return field(name).get(monitor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(String name, Object value) {
        try {
            field(name).set(monitor, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Insets getVisibleInsets() {
        return (Insets) read("mInsets");
    }

    public void setVisibleInsets(Insets insets) {
        write("mInsets", insets);
    }

    public Insets getAllInsets() {
        return (Insets) read("mInsetsIgnoringVisibility");
    }

    public void setAllInsets(Insets insets) {
        write("mInsetsIgnoringVisibility", insets);
    }

    /**
     * Each call builds a new list of new InsetsObserver wrappers, so adding to or removing from it
     * leaves the monitor's mCallbacks unchanged, and no wrapper is reused between calls.
     */
    public List<InsetsObserver> getObservers() {
        List<InsetsObserver> observers = new ArrayList<>();
        for (Object callback : (List<?>) read("mCallbacks")) {
            observers.add(new InsetsObserver(callback));
        }
        return observers;
    }
}
