// Stand-in under a compiled-app name for the Compose runtime's dynamic ProvidableCompositionLocal
// (compositionLocalOf): the app's own locals are real ones.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b1 {
    public final ProvidableCompositionLocal real;

    public b1(Function0 defaultFactory) {
        this.real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** provides */
    public p0_2 a(Object value) {
        return new p0_2(real.provides(value));
    }

    Object consume(Composer composer) {
        return composer.consume(real);
    }
}
