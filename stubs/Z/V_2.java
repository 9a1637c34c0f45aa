// Stand-in under a compiled-app name for foundation's SelectionHandleAnchor enum (internal in the
// library): each entry holds the real one.
package Z;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class V_2 {
    public static final V_2 Left = new V_2(SelectionHandleAnchor.Left);
    public static final V_2 Middle = new V_2(SelectionHandleAnchor.Middle);
    public static final V_2 Right = new V_2(SelectionHandleAnchor.Right);

    public final Object real;

    private V_2(Object real) {
        this.real = real;
    }
}
