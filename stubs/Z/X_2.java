// Stand-in under a compiled-app name for foundation's SelectionHandlesKt (internal in the
// library): c is SelectionHandleInfoKey, the semantics key a selection handle's info is set under.
package Z;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class X_2 {
    /** SelectionHandleInfoKey */
    public static final SemanticsPropertyKey<?> c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private X_2() {}
}
