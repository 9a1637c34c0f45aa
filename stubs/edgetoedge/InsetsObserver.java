// Stand-in under a readable made-up name for androidx.core's SystemBarStateMonitor.Callback
// (package-private): holds the real callback; dispatch() calls its onInsetsChanged with the two
// insets set here, by reflection.
package edgetoedge;

import androidx.core.graphics.Insets;
import java.lang.reflect.Method;

public final class InsetsObserver {
    public final Object callback;
    public Insets visibleInsets;
    public Insets allInsets;

    public InsetsObserver(Object callback) {
        this.callback = callback;
    }

    public void dispatch() {
        try {
            Method m = Class.forName("androidx.core.view.insets.SystemBarStateMonitor$Callback")
                    .getDeclaredMethod("onInsetsChanged", Insets.class, Insets.class);
            m.setAccessible(true);
            m.invoke(callback, visibleInsets, allInsets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
