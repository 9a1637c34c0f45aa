// Stand-in under a compiled-app name for navigation's NavController: holds the real one. a is its
// private addEntryToBackStack(destination, arguments, entry, restoredEntries) (in navigation 2.9 a
// member of the controller's NavControllerImpl), reached by reflection.
package P3;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class f_2 {
    public final NavController real;

    public f_2(NavController real) {
        this.real = real;
    }

    /** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) */
    public void a(M3.r_2 destination, Bundle arguments, M3.d_2 entry, List<?> restoredEntries) {
        try {
            Field implField = NavController.class.getDeclaredField("impl");
            implField.setAccessible(true);
            Object impl = implField.get(real);
            Method method = impl.getClass().getDeclaredMethod("addEntryToBackStack",
                    NavDestination.class, Bundle.class, androidx.navigation.NavBackStackEntry.class, List.class);
            method.setAccessible(true);
            method.invoke(impl, destination.real, arguments, entry.real, restoredEntries);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
