// Stand-in under a made-up name for Compose UI's AndroidComposeViewStartDragAndDropN (internal in
// the library): start(view, transferData, shadow) is its startDragAndDrop, reached by reflection,
// with the real shadow builder that the DecorationShadow holds.
package platform;

import android.view.View;
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilder;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import dragdrop.DecorationShadow;

public final class DragLauncher {
    private DragLauncher() {}

    /** startDragAndDrop(view, transferData, dragShadowBuilder) */
    public static boolean start(View view, Object transferData, DecorationShadow shadow) {
        try {
            Class<?> starter = Class.forName("androidx.compose.ui.platform.AndroidComposeViewStartDragAndDropN");
            java.lang.reflect.Method method = starter.getDeclaredMethod("startDragAndDrop", View.class, DragAndDropTransferData.class, ComposeDragShadowBuilder.class);
            method.setAccessible(true);
            java.lang.reflect.Field instance = starter.getField("INSTANCE");
            instance.setAccessible(true);
            return (Boolean) method.invoke(instance.get(null), view, transferData, shadow.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
