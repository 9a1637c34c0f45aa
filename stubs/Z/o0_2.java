// Stand-in under a compiled-app name for foundation's SelectionManager (a selection container's
// state; internal in Kotlin, public in bytecode): holds the real one. l sets the selection, h is
// isNonEmptySelection, j requireContainerCoordinates, a the selection registrar (a Z.s0_2;
// private there, reached by reflection).
package Z;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class o0_2 {
    public final SelectionManager real;
    public final s0_2 a;

    public o0_2(SelectionManager real) {
        this.real = real;
        this.a = new s0_2(registrar(real));
    }

    /** its private selectionRegistrar, reached by reflection */
    private static androidx.compose.foundation.text.selection.SelectionRegistrarImpl registrar(SelectionManager real) {
        try {
            java.lang.reflect.Field field = SelectionManager.class.getDeclaredField("selectionRegistrar");
            field.setAccessible(true);
            return (androidx.compose.foundation.text.selection.SelectionRegistrarImpl) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** selection = value */
    public void l(D_2 selection) {
        real.setSelection(selection == null ? null : selection.real);
    }

    /** isNonEmptySelection() */
    public boolean h() {
        return real.isNonEmptySelection$foundation_release();
    }

    /** requireContainerCoordinates() */
    public LayoutCoordinates j() {
        return real.requireContainerCoordinates$foundation_release();
    }
}
