// Stand-in under a compiled-app name for foundation's SelectionManager (a Kotlin-internal class):
// holds the real one.
package Z;

import androidx.compose.foundation.text.selection.SelectionManager;

public final class o0_2 {
    public final SelectionManager real;

    public o0_2(SelectionManager real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** its selection registrar (private there, reached by reflection), as a Z.s0_2 */
    public s0_2 getA() {
        try {
            java.lang.reflect.Field field = SelectionManager.class.getDeclaredField("selectionRegistrar");
            field.setAccessible(true);
            return new s0_2((androidx.compose.foundation.text.selection.SelectionRegistrarImpl) field.get(real));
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
    public androidx.compose.ui.layout.LayoutCoordinates j() {
        return real.requireContainerCoordinates$foundation_release();
    }
}
