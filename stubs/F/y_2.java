// Stand-in under a compiled-app name for foundation-layout's ColumnScope, as the app's column
// content is handed one: wraps the real scope (of) and hands each member on; the static a is
// weight(1f).
package F;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import z0.r_2;

public final class y_2 implements ColumnScope {
    public final ColumnScope real;

    private y_2(ColumnScope real) {
        this.real = real;
    }

    /** The real scope as the app's y_2. */
    public static y_2 of(ColumnScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new y_2(scope);
    }

    /** weight(1f) */
    public static r_2 a(Modifier modifier) {
        return new r_2(ColumnScopeInstance.INSTANCE.weight(r_2.unwrap(modifier), 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
