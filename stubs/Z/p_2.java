// Stand-in under a compiled-app name for foundation's Selectable (one text in a selection
// container; internal in Kotlin, public in bytecode): holds the real one; a is its selectableId,
// d() its text.
package Z;

import androidx.compose.foundation.text.selection.Selectable;

public final class p_2 {
    public final Selectable real;
    public final long a;

    public p_2(Selectable real) {
        this.real = real;
        this.a = real.getSelectableId();
    }

    public j1.g_2 d() {
        return new j1.g_2(real.getText());
    }
}
