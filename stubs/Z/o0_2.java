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

    /** selection, as its start (a) and end (b) anchors (Selection.AnchorInfo); null when nothing is selected */
    public Anchors f() {
        androidx.compose.foundation.text.selection.Selection selection = real.getSelection();
        return selection == null ? null : new Anchors(selection.getStart(), selection.getEnd());
    }

    /** draggingHandle */
    public O.O_2 e() {
        return O.O_2.of(real.getDraggingHandle());
    }

    /** A selection's two anchors. */
    public static final class Anchors {
        public final Object a;
        public final Object b;

        Anchors(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
