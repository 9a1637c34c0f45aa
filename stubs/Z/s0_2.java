// Stand-in under a compiled-app name for Compose foundation's SelectionRegistrarImpl (its
// constructor is private there): made with the id it counts selectables from.
package Z;

import java.util.concurrent.atomic.AtomicLong;

public final class s0_2 {
    public final AtomicLong a;

    public s0_2(long initialIncrementId) {
        this.a = new AtomicLong(initialIncrementId);
    }

    /** The real registrar this one stands for (null for one made from an id). */
    public androidx.compose.foundation.text.selection.SelectionRegistrarImpl real;

    /** Stands for the real registrar; a is its private incrementId, reached by reflection. */
    public s0_2(androidx.compose.foundation.text.selection.SelectionRegistrarImpl real) {
        this.a = incrementId(real);
        this.real = real;
    }

    private static AtomicLong incrementId(Object real) {
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("incrementId");
            field.setAccessible(true);
            return (AtomicLong) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sort(containerCoordinates): the selectables in layout order, each as a Z.p_2. */
    public java.util.List<p_2> c(androidx.compose.ui.layout.LayoutCoordinates containerCoordinates) {
        java.util.List<p_2> result = new java.util.ArrayList<>();
        for (androidx.compose.foundation.text.selection.Selectable selectable : real.sort(containerCoordinates)) {
            result.add(new p_2(selectable));
        }
        return result;
    }

    /** The subselections by selectable id; e(id) gives one as a Z.D_2, or null. */
    public static final class Subselections {
        public final androidx.collection.LongObjectMap<androidx.compose.foundation.text.selection.Selection> real;

        public Subselections(androidx.collection.LongObjectMap<androidx.compose.foundation.text.selection.Selection> real) {
            this.real = real;
        }

        public Object e(long selectableId) {
            androidx.compose.foundation.text.selection.Selection selection = real.get(selectableId);
            return selection == null ? null : new D_2(selection);
        }
    }

    /** getSubselections() */
    public Subselections a() {
        return new Subselections(real.getSubselections());
    }
}
