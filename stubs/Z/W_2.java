// Stand-in under a compiled-app name for foundation's SelectionHandleInfo (internal in the library):
// made from the handle (O.O_2), its position (a packed Offset), anchor (Z.V_2) and visibility, it
// holds the real info (real), which g1.z_2 sets. Its constructor takes the Offset unboxed and is
// reached by reflection.
package Z;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

public final class W_2 {
    public final SelectionHandleInfo real;

    public W_2(O.O_2 handle, long position, V_2 anchor, boolean visible) {
        try {
            java.lang.reflect.Constructor<SelectionHandleInfo> constructor = SelectionHandleInfo.class.getDeclaredConstructor(
                Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(handle.real, position, anchor.real, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
