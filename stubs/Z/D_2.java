// Stand-in under a compiled-app name for foundation's Selection (internal in Kotlin, public in
// bytecode): holds the real one; a is its start anchor, b its end anchor (each an AnchorInfo, whose
// b is the offset in the text).
package Z;

import androidx.compose.foundation.text.selection.Selection;

public final class D_2 {
    /** Selection.AnchorInfo: b is its offset. */
    public static final class Anchor {
        public final Selection.AnchorInfo real;
        public final int b;

        public Anchor(Selection.AnchorInfo real) {
            this.real = real;
            this.b = real.getOffset();
        }
    }

    public final Selection real;
    public final Anchor a;
    public final Anchor b;

    public D_2(Selection real) {
        this.real = real;
        this.a = new Anchor(real.getStart());
        this.b = new Anchor(real.getEnd());
    }
}
